/*
 * Holds a pair of optional strings, name and value, and converts it to and from a Thrift protocol
 * stream or an org.json object. Each string is absent when null: write skips it, and read assigns
 * it only when its id or key appears. equals treats null on one side as a mismatch, and compareTo
 * orders an absent field before a present one. NamePairList stores these as its elements and calls
 * their read and write methods one element at a time.
 */
package app.core.model;

import app.util.CompareFallback;
import app.rpc.model.OptionsHolder;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.json.JSONObject;

public class NamePair
        implements TBase {



    public NamePair() {
    }

    /**
     * Stores both strings as given, so a null argument leaves that field absent.
     */
    public NamePair(String name, String value) {
        this();
        this.name = name;
        this.value = value;
    }

    public boolean equals(Object object) {
        if (object == null)
            return false;
        if (object instanceof NamePair) {
            NamePair e = (NamePair) object;
            boolean temp_this_isset = hasName();
            boolean temp_that_isset = e.hasName();
            if (temp_this_isset || temp_that_isset) {
                if (!temp_this_isset || !temp_that_isset)
                    return false;
                // Uses case-sensitive String.equals. An empty string counts as present and differs
                // from null.
                if (!name.equals(e.name))
                    return false;
            }
            temp_this_isset = hasValue();
            temp_that_isset = e.hasValue();
            if (temp_this_isset || temp_that_isset) {
                if (!temp_this_isset || !temp_that_isset)
                    return false;
                if (!value.equals(e.value))
                    return false;
            }
            return true;
        }
        return false;
    }

    public boolean hasName() {
        return name != null;
    }

    public boolean hasValue() {
        return value != null;
    }

    /**
     * Compares name first and looks at value only on a tie. Example: ("a","z") sorts before
     * ("b","a") because "a" < "b", and a pair with a null name sorts before any named pair.
     */
    public int compareTo(Object obj) {
        if (!NamePair.class.equals(obj.getClass()))
            return CompareFallback.compare(obj, NamePair.class.getName());
        NamePair e = (NamePair) obj;
        int compReturn = TBaseHelper.compareTo(hasName(), e.hasName());
        if (compReturn != 0)
            return compReturn;
        if (hasName()) {
            compReturn = TBaseHelper.compareTo(name, e.name);
            if (compReturn != 0)
                return compReturn;
        }
        compReturn = TBaseHelper.compareTo(hasValue(), e.hasValue());
        if (compReturn != 0)
            return compReturn;
        if (hasValue()) {
            compReturn = TBaseHelper.compareTo(value, e.value);
            if (compReturn != 0)
                return compReturn;
        }
        return 0;
    }

    public int hashCode() {
        return 0;
    }

    /**
     * Both ids expect type 11 (string). A mismatched type or an unknown id is skipped, and the
     * field keeps its earlier value.
     */
    public void read(TProtocol iprot)
            throws org.apache.thrift.TException {
        iprot.readStructBegin();
        do {
            TField field = iprot.readFieldBegin();
            if (field.type == 0)
                break;
            switch (field.id) {
                case 1: // '\001'
                    if (field.type == 11)
                        name = iprot.readString();
                    else
                        TProtocolUtil.skip(iprot, field.type);
                    break;

                case 2: // '\002'
                    if (field.type == 11)
                        value = iprot.readString();
                    else
                        TProtocolUtil.skip(iprot, field.type);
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
     * A field is assigned whenever its key exists, and a missing key leaves the current value in
     * place.
     */
    public void read(JSONObject json) throws TException {
        try {
            if (json.has(NAME_FIELD.name()))
                name = json.optString(NAME_FIELD.name());
            if (json.has(VALUE_FIELD.name()))
                value = json.optString(VALUE_FIELD.name());
        } catch (Exception e) {
            throw new TException(e);
        }
    }

    /**
     * A pair with both fields null writes only the stop marker.
     */
    public void write(TProtocol oprot) throws TException {
        oprot.writeStructBegin(STRUCT_DESC);
        if (name != null) {
            oprot.writeFieldBegin(NAME_FIELD);
            oprot.writeString(name);
            oprot.writeFieldEnd();
        }
        if (value != null) {
            oprot.writeFieldBegin(VALUE_FIELD);
            oprot.writeString(value);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    public void write(JSONObject json) throws TException {
        try {
            if (name != null) {
                String string = name;
                json.put(NAME_FIELD.name(), string);
            }
            if (value != null) {
                String string = value;
                json.put(VALUE_FIELD.name(), string);
            }
        } catch (Exception e) {
            throw new TException(e);
        }
    }

    /**
     * Absent when null. In this class it is set only by the two-argument constructor and the two
     * read methods.
     */
    public String name;

    /**
     * Follows the same null-means-absent rule as name.
     */
    public String value;

    public static final TStruct STRUCT_DESC = new TStruct("");

    /**
     * Field id 1, type 11 (string).
     */
    public static final TField NAME_FIELD = new TField("C5EA8CCB00C6C4DAEA12308D58B416DA", (byte) 11, (short) 1, OptionsHolder.shared());

    /**
     * Field id 2, type 11 (string).
     */
    public static final TField VALUE_FIELD = new TField("4B92D10807C8AE9178C9EC94006B6975", (byte) 11, (short) 2, OptionsHolder.shared());
}
