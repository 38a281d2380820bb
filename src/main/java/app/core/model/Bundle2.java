/*
 * Holds an optional ThriftRecord header and an optional list of SessionStats items, and converts
 * them to and from a Thrift protocol stream or an org.json object. A null field means absent: the
 * has methods test for null, both writers emit only non-null fields, and both readers assign a
 * field only when its id or key appears, leaving the other field as it was. equals and compareTo
 * take the fields in the same order, header then items. The static TField descriptors supply the
 * wire id and type code that the stream methods use, and their name() serves as the JSON key.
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

public class Bundle2 implements TBase {

    /**
     * Raw Vector whose elements both readers and writers treat as SessionStats. Null means the
     * field is absent, while an empty Vector is present and is written as a zero-length list.
     */
    public Vector items;

    /**
     * Null when absent. read(TProtocol) replaces it with a new ThriftRecord whenever field id 1
     * arrives as a struct.
     */
    public ThriftRecord header;

    public Bundle2() {
    }

    /**
     * Each field must be null on both sides or set and equal on both. A field set on only one side
     * makes the bundles unequal. The header uses equals(ThriftRecord). Items rely on Vector.equals, which
     * checks size and then each element in order.
     */
    public boolean equals(Object object) {
        if (object == null)
            return false;
        if (object instanceof Bundle2) {
            Bundle2 e = (Bundle2) object;
            boolean temp_this_isset = hasHeader();
            boolean temp_that_isset = e.hasHeader();
            if (temp_this_isset || temp_that_isset) {
                if (!temp_this_isset || !temp_that_isset)
                    return false;
                if (!header.equals(e.header))
                    return false;
            }
            temp_this_isset = hasItems();
            temp_that_isset = e.hasItems();
            if (temp_this_isset || temp_that_isset) {
                if (!temp_this_isset || !temp_that_isset)
                    return false;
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

    public boolean hasHeader() {
        return header != null;
    }

    public int compareTo(Object obj) {
        // The class must match exactly, so a subclass also goes to CompareFallback. A null obj
        // throws NullPointerException at getClass.
        if (!Bundle2.class.equals(obj.getClass()))
            return CompareFallback.compare(obj, Bundle2.class.getName());
        Bundle2 e = (Bundle2) obj;
        // TBaseHelper orders false before true, so a bundle without a header sorts before one with
        // a header, whatever either bundle's items hold.
        int compReturn = TBaseHelper.compareTo(hasHeader(), e.hasHeader());
        if (compReturn != 0)
            return compReturn;
        if (hasHeader()) {
            compReturn = header.compareTo(e.header);
            if (compReturn != 0)
                return compReturn;
        }
        compReturn = TBaseHelper.compareTo(hasItems(), e.hasItems());
        if (compReturn != 0)
            return compReturn;
        if (hasItems()) {
            // Lists compare by size first and then element by element, so a bundle with 2 items
            // sorts before one with 3 whatever the items contain.
            compReturn = TBaseHelper.compareTo(items, e.items);
            if (compReturn != 0)
                return compReturn;
        }
        return 0;
    }

    /**
     * Every instance returns the same value, so equal bundles always share a hash, and all bundles
     * land in one bucket.
     */
    public int hashCode() {
        return 0;
    }

    /**
     * Reads fields in whatever order they arrive until the stop marker, type 0. Ids other than 1
     * and 20, or a known id with the wrong type code, are skipped so the rest of the struct still
     * parses.
     */
    public void read(TProtocol iprot) throws TException {
        iprot.readStructBegin();
        do {
            TField field = iprot.readFieldBegin();
            if (field.type == 0)
                break;
            switch (field.id) {
                case 1: // '\001'
                    if (field.type == 12) {
                        // A fresh record is built each time, so if id 1 appears twice the last one
                        // read is kept.
                        header = new ThriftRecord();
                        header.read(iprot);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 20: // '\024'
                    // Type 15 is the Thrift list type. The elements are read as structs without
                    // checking the element type in the list header.
                    if (field.type == 15) {
                        TList _list0 = iprot.readListBegin();
                        // Capacity comes from the declared size. A list of 0 still yields a
                        // non-null empty Vector, so hasItems becomes true.
                        items = new Vector(_list0.size);
                        for (int _i5 = 0; _i5 < _list0.size; _i5++) {
                            SessionStats _elem6 = new SessionStats();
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
     * A missing key leaves that field untouched rather than clearing it, and any runtime failure
     * while reading surfaces as a TException wrapping the cause.
     */
    public void read(JSONObject json) throws TException {
        try {
            if (json.has(HEADER_FIELD.name())) {
                header = new ThriftRecord();
                header.read(json.optJSONObject(HEADER_FIELD.name()));
            }
            if (json.has(ITEMS_FIELD.name())) {
                JSONArray _flist0 = json.optJSONArray(ITEMS_FIELD.name());
                // optJSONArray returns null when the value is not an array. The length() call then
                // throws, and the catch turns that into a TException.
                items = new Vector(_flist0.length());
                for (int _i5 = 0; _i5 < _flist0.length(); _i5++) {
                    SessionStats _elem6 = new SessionStats();
                    // optJSONObject yields null for an entry that is not an object, and that null
                    // is passed to SessionStats.read as it is.
                    _elem6.read(_flist0.optJSONObject(_i5));
                    items.addElement(_elem6);
                }
            }
        } catch (Exception e) {
            throw new TException(e);
        }
    }

    /**
     * Absent fields are left out entirely, and writeFieldStop ends the struct so that a reader's
     * loop stops at type 0.
     */
    public void write(TProtocol oprot) throws TException {
        oprot.writeStructBegin(STRUCT_DESC);
        if (header != null) {
            oprot.writeFieldBegin(HEADER_FIELD);
            header.write(oprot);
            oprot.writeFieldEnd();
        }
        if (items != null) {
            oprot.writeFieldBegin(ITEMS_FIELD);
            // Element type 12 marks struct elements. The count is taken from size() before
            // iterating, so the Vector must not change while it is being written.
            oprot.writeListBegin(new TList((byte) 12, items.size()));
            for (Enumeration<SessionStats> _iter7 = items.elements(); _iter7.hasMoreElements(); ) {
                SessionStats _iter0 = _iter7.nextElement();
                _iter0.write(oprot);
            }
            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    /**
     * Mirrors write(TProtocol). The header becomes a nested object, and items become an array with
     * one object per element in Vector order.
     */
    public void write(JSONObject json) throws TException {
        try {
            if (header != null) {
                JSONObject _oprot8 = new JSONObject();
                header.write(_oprot8);
                json.put(HEADER_FIELD.name(), _oprot8);
            }
            if (items != null) {
                JSONArray _ilist9 = new JSONArray();
                for (Enumeration<SessionStats> _iter10 = items.elements(); _iter10.hasMoreElements(); ) {
                    SessionStats _iter1 = _iter10.nextElement();
                    JSONObject _olist11 = new JSONObject();
                    _iter1.write(_olist11);
                    _ilist9.put(_olist11);
                }
                json.put(ITEMS_FIELD.name(), _ilist9);
            }
        } catch (Exception e) {
            throw new TException(e);
        }
    }

    public static final TStruct STRUCT_DESC = new TStruct("");

    /**
     * Field id 1, type 12 (struct). read(TProtocol) dispatches on these same two values.
     */
    public static final TField HEADER_FIELD = new TField("516056564CE3BBD0A92CD48CD3F2C4E2", (byte) 12, (short) 1, OptionsHolder.shared());

    /**
     * Field id 20, type 15 (list). The reader dispatches by this number, so the ids need not be
     * consecutive.
     */
    public static final TField ITEMS_FIELD = new TField("E437B32159D4467E5A109267AA213F0C", (byte) 15, (short) 20, OptionsHolder.shared());
}
