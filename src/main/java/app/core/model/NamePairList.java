/*
 * Wraps an optional list of NamePair elements as field id 1, and converts it to and from a Thrift
 * protocol stream or an org.json object. Reading builds a new Vector of NamePair objects, each
 * filled by NamePair's own read method. Writing hands each element to NamePair's write in Vector
 * order. A null Vector means the field is absent and is left out of the output, while an empty one
 * is written as a zero-length list.
 */
package app.core.model;

import java.util.Enumeration;
import java.util.Vector;

import app.util.CompareFallback;
import app.rpc.model.OptionsHolder;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.json.JSONArray;
import org.json.JSONObject;

public class NamePairList
        implements TBase {

    /**
     * Raw Vector. Both writers cast each element to NamePair, so an element of any other type
     * throws ClassCastException, which the JSON writer wraps in a TException.
     */
    public Vector items;

    public NamePairList() {
    }



    public boolean equals(Object object) {
        if (object == null)
            return false;
        if (object instanceof NamePairList) {
            NamePairList e = (NamePairList) object;
            boolean temp_this_isset = hasItems();
            boolean temp_that_isset = e.hasItems();
            if (temp_this_isset || temp_that_isset) {
                if (!temp_this_isset || !temp_that_isset)
                    return false;
                // Vector.equals calls NamePair.equals on each pair in order, so the same pairs in
                // a different order are unequal.
                if (!items.equals(e.items))
                    return false;
            }
            return true;
        }
        return false;
    }

    public boolean hasItems() {
        return items != null;
    }

    public int compareTo(Object obj) {
        if (!NamePairList.class.equals(obj.getClass()))
            return CompareFallback.compare(obj, NamePairList.class.getName());
        NamePairList e = (NamePairList) obj;
        int compReturn = TBaseHelper.compareTo(hasItems(), e.hasItems());
        if (compReturn != 0)
            return compReturn;
        if (hasItems()) {
            // Size decides first: a list of 1 pair sorts before a list of 2 whatever they contain.
            // Lists of equal size fall back to comparing the pairs in order.
            compReturn = TBaseHelper.compareTo(items, e.items);
            if (compReturn != 0)
                return compReturn;
        }
        return 0;
    }

    /**
     * A constant hash, so any two equal lists share it.
     */
    public int hashCode() {
        return 0;
    }

    /**
     * Only id 1 with type 15 (list) is decoded. Each element is read as a NamePair without
     * checking the element type in the list header.
     */
    public void read(TProtocol iprot) throws TException {
        iprot.readStructBegin();
        do {
            TField field = iprot.readFieldBegin();
            if (field.type == 0)
                break;
            switch (field.id) {
                case 1: // '\001'
                    if (field.type == 15) {
                        TList _list0 = iprot.readListBegin();
                        // Replaces any earlier Vector, so if id 1 appears twice only the last list
                        // is kept.
                        items = new Vector(_list0.size);
                        for (int _i5 = 0; _i5 < _list0.size; _i5++) {
                            NamePair _elem6 = new NamePair();
                            _elem6.read(iprot);
                            items.addElement(_elem6);
                        }

                        iprot.readListEnd();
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
     * A missing key leaves items untouched. A value that is not an array makes optJSONArray return
     * null, and the length() call then throws, surfacing as a TException.
     */
    public void read(JSONObject json) throws TException {
        try {
            if (json.has(ITEMS_FIELD.name())) {
                JSONArray _flist0 = json.optJSONArray(ITEMS_FIELD.name());
                items = new Vector(_flist0.length());
                for (int _i5 = 0; _i5 < _flist0.length(); _i5++) {
                    NamePair _elem6 = new NamePair();
                    _elem6.read(_flist0.optJSONObject(_i5));
                    items.addElement(_elem6);
                }

            }
        } catch (Exception e) {
            throw new TException(e);
        }
    }

    public void write(TProtocol oprot) throws TException {
        oprot.writeStructBegin(STRUCT_DESC);
        if (items != null) {
            oprot.writeFieldBegin(ITEMS_FIELD);
            // Element type 12 marks struct elements, and the count is taken from size() before the
            // loop.
            oprot.writeListBegin(new TList((byte) 12, items.size()));
            for (Enumeration _iter7 = items.elements(); _iter7.hasMoreElements(); ) {
                NamePair _iter0 = (NamePair) _iter7.nextElement();
                _iter0.write(oprot);
            }

            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    public void write(JSONObject json) throws TException {
        try {
            if (items != null) {
                JSONArray _ilist8 = new JSONArray();
                for (Enumeration _iter9 = items.elements(); _iter9.hasMoreElements(); ) {
                    NamePair _iter1 = (NamePair) _iter9.nextElement();
                    JSONObject _olist10 = new JSONObject();
                    _iter1.write(_olist10);
                    _ilist8.put(_olist10);
                }

                json.put(ITEMS_FIELD.name(), _ilist8);
            }
        } catch (Exception e) {
            throw new TException(e);
        }
    }

    public static final TStruct STRUCT_DESC = new TStruct("");

    /**
     * Field id 1, type 15 (list).
     */
    public static final TField ITEMS_FIELD = new TField("6ED28E37699EF226EEFB8FF1F09E6411", (byte) 15, (short) 1, OptionsHolder.shared());
}
