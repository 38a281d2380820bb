/*
 * Holds an optional string-to-string Hashtable and converts it to and from a Thrift protocol
 * stream or an org.json object, with a copy constructor that duplicates the table's entries.
 * equals delegates to matches, which treats a null table on only one side as a mismatch and
 * otherwise uses Hashtable.equals, so entry order does not matter. Both writers walk the keys in
 * the Hashtable's own enumeration order, which need not match insertion order.
 */
package app.core.model;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;

import app.rpc.model.OptionsHolder;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TMap;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.json.JSONObject;

import app.util.CompareFallback;

public class StringMap
        implements TBase {

    public Hashtable values;

    public StringMap() {
    }

    /**
     * Copies the entries one by one into a new Hashtable, sharing the same key and value String
     * references. If other has no table, values stays null; a null other throws
     * NullPointerException at hasValues.
     */
    public StringMap(StringMap other) {
        if (other.hasValues()) {
            Hashtable __this__stringmap = new Hashtable();
            String other_element_key;
            String other_element_value;
            // The put sits in the loop's update clause, so it runs after the body has fetched each
            // key and its value.
            for (Enumeration other_element_keys = other.values.keys(); other_element_keys.hasMoreElements(); __this__stringmap.put(other_element_key, other_element_value)) {
                other_element_key = (String) other_element_keys.nextElement();
                other_element_value = (String) other.values.get(other_element_key);
            }
            values = __this__stringmap;
        }
    }



    public boolean hasValues() {
        return values != null;
    }

    /**
     * Returns false for a null argument and true when both tables are null.
     */
    public boolean matches(StringMap e) {
        if (e == null)
            return false;
        boolean temp_this_isset = hasValues();
        boolean temp_that_isset = e.hasValues();
        if (temp_this_isset || temp_that_isset) {
            if (!temp_this_isset || !temp_that_isset)
                return false;
            if (!values.equals(e.values))
                return false;
        }
        return true;
    }

    public int compareTo(Object obj) {
        if (!StringMap.class.equals(obj.getClass()))
            return CompareFallback.compare(obj, StringMap.class.getName());
        StringMap e = (StringMap) obj;
        int compReturn = TBaseHelper.compareTo(hasValues(), e.hasValues());
        if (compReturn != 0)
            return compReturn;
        if (hasValues()) {
            // TBaseHelper compares maps by size first, so a table with 1 entry sorts before one
            // with 2.
            compReturn = TBaseHelper.compareTo(values, e.values);
            if (compReturn != 0)
                return compReturn;
        }
        return 0;
    }

    public boolean equals(Object object) {
        if (object == null)
            return false;
        if (object instanceof StringMap)
            return matches((StringMap) object);
        return false;
    }

    public int hashCode() {
        return 0;
    }

    public void read(TProtocol iprot) throws TException {
        iprot.readStructBegin();
        do {
            TField field = iprot.readFieldBegin();
            if (field.type == 0)
                break;

            switch (field.id) {
                case 1: // '\001'
                    // Type 13 is the Thrift map type. The key and value types declared in the map
                    // header are not checked; both are read as strings.
                    if (field.type == 13) {
                        TMap _map0 = iprot.readMapBegin();
                        // Capacity is twice the declared entry count.
                        values = new Hashtable(2 * _map0.size);
                        for (int _i5 = 0; _i5 < _map0.size; _i5++)
                            values.put(iprot.readString(), iprot.readString());

                        iprot.readMapEnd();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;

                default:
                    TProtocolUtil.skip(iprot, field.type);
                    break;
            }
            iprot.readFieldEnd();
        } while (true);
        iprot.readStructEnd();
    }

    /**
     * Each key of the nested object is copied with optString, so non-string JSON values are stored
     * as their text form. A value that is not an object makes optJSONObject return null, and
     * length() then throws, surfacing as a TException.
     */
    public void read(JSONObject json) throws TException {
        try {
            if (json.has(MAP_FIELD.name())) {
                JSONObject _fmap0 = json.optJSONObject(MAP_FIELD.name());
                values = new Hashtable(2 * _fmap0.length());
                for (Iterator<String> _iter6 = _fmap0.keys(); _iter6.hasNext(); ) {
                    String _iter2 = _iter6.next();
                    values.put(_iter2, _fmap0.optString(_iter2));
                }

            }
        } catch (Exception e) {
            throw new TException(e);
        }
    }

    public void write(TProtocol oprot) throws TException {
        oprot.writeStructBegin(STRUCT_DESC);
        if (values != null) {
            oprot.writeFieldBegin(MAP_FIELD);
            // Declares key and value type 11 (string), with the count taken from size() before the
            // loop.
            oprot.writeMapBegin(new TMap((byte) 11, (byte) 11, values.size()));
            for (Enumeration _iter8 = values.keys(); _iter8.hasMoreElements(); ) {
                String _iter0 = (String) _iter8.nextElement();
                oprot.writeString(_iter0);
                oprot.writeString((String) values.get(_iter0));
            }

            oprot.writeMapEnd();
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    public void write(JSONObject json) throws TException {
        try {
            if (values != null) {
                JSONObject _omap9 = new JSONObject();
                for (Enumeration _iter10 = values.keys(); _iter10.hasMoreElements(); ) {
                    String _iter1 = (String) _iter10.nextElement();
                    _omap9.put(_iter1, (String) values.get(_iter1));
                }

                json.put(MAP_FIELD.name(), _omap9);
            }
        } catch (Exception e) {
            throw new TException(e);
        }
    }

    public static final TStruct STRUCT_DESC = new TStruct("");

    /**
     * Field id 1, type 13 (map). Its name string is the same as NamePairList.ITEMS_FIELD's, so
     * both classes use the same JSON key.
     */
    public static final TField MAP_FIELD = new TField("6ED28E37699EF226EEFB8FF1F09E6411", (byte) 13, (short) 1, OptionsHolder.shared());
}
