/*
 * Carries an integer id and an optional name and converts them to and from a Thrift protocol
 * stream or an org.json JSONObject. Its field ids, types and name constants match IdNameRecord, so
 * data written by either class reads into the other. Absence of the id is tracked in slot 0 of
 * __isset_bit_vector, while a null name means unset. equals and compareTo both walk id then name,
 * with compareTo ranking unset before set.
 */
package app.rpc.model;

import app.util.CompareFallback;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.json.JSONObject;

public class IdNameValue implements TBase {
    /**
     * One flag for the single primitive field; recordName needs none because null already marks it
     * unset.
     */
    public boolean[] __isset_bit_vector = new boolean[1];
    public int recordId;
    public String recordName;
    public static final TField idField = new TField("71F58F9EEF47B74E6E443097896BF534", (byte) 8, (short) 1, OptionsHolder.shared());
    public static final TField nameField = new TField("11390E901934325F310DB2C5928E0F01", (byte) 11, (short) 2, OptionsHolder.shared());
    public static final TStruct structDesc = new TStruct("");

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        if (!(o instanceof IdNameValue)) {
            return false;
        }
        IdNameValue idNameValue = (IdNameValue) o;
        // No set check here: an unset id holds its default 0 and so matches a set id of 0.
        if (this.recordId != idNameValue.recordId) {
            return false;
        }
        boolean isSetRecordName = isSetRecordName();
        boolean isSetRecordName2 = idNameValue.isSetRecordName();
        // Both null is equal; one null is unequal; otherwise String.equals decides.
        if (isSetRecordName || isSetRecordName2) {
            return isSetRecordName && isSetRecordName2 && this.recordName.equals(idNameValue.recordName);
        }
        return true;
    }

    @Override
    public void read(TProtocol iprot) throws TException {
        TField field;
        iprot.readStructBegin();
        while (true) {
            field = iprot.readFieldBegin();
            // Type 0 marks the end of the struct; readStructEnd must run before returning so the
            // protocol state stays balanced.
            if (field.type == 0) {
                iprot.readStructEnd();
                return;
            }
            // type codes: 8 = i32, 11 = string
            switch (field.id) {
                case 1:
                    // A wrong type under a known id is skipped, and the id flag stays false, so
                    // isSetRecordId reports it unset.
                    if (field.type != 8) {
                        TProtocolUtil.skip(iprot, field.type);
                        break;
                    } else {
                        this.recordId = iprot.readI32();
                        this.__isset_bit_vector[0] = true;
                        break;
                    }
                case 2:
                    if (field.type != 11) {
                        TProtocolUtil.skip(iprot, field.type);
                        break;
                    } else {
                        this.recordName = iprot.readString();
                        break;
                    }
                default:
                    TProtocolUtil.skip(iprot, field.type);
                    break;
            }
            iprot.readFieldEnd();
        }
    }

    @Override
    public void read(JSONObject iprot) throws TException {
        try {
            if (iprot.has(idField.name())) {
                // Keys are the name() of each TField, and a key that is absent leaves its field
                // untouched, so reading into a used object keeps old values.
                this.recordId = iprot.optInt(idField.name());
                this.__isset_bit_vector[0] = true;
            }
            if (iprot.has(nameField.name())) {
                this.recordName = iprot.optString(nameField.name());
            }
        } catch (Exception e) {
            throw new TException(e);
        }
    }

    public boolean isSetRecordId() {
        return this.__isset_bit_vector[0];
    }

    public boolean isSetRecordName() {
        return this.recordName != null;
    }

    @Override
    public int compareTo(Object obj) {
        // obj must be non-null, as getClass is called on it; another class is delegated to
        // CompareFallback.
        if (!IdNameValue.class.equals(obj.getClass())) {
            return CompareFallback.compare(obj, IdNameValue.class.getName());
        }
        IdNameValue idNameValue = (IdNameValue) obj;
        int compareTo = TBaseHelper.compareTo(isSetRecordId(), idNameValue.isSetRecordId());
        if (compareTo != 0) {
            return compareTo;
        }
        // Values are compared only when both ids are set; two unset ids move on to the name, e.g.
        // ids 3 and 7 both set give a negative result here.
        if (isSetRecordId() && (compareTo = TBaseHelper.compareTo(this.recordId, idNameValue.recordId)) != 0) {
            return compareTo;
        }
        int compareTo2 = TBaseHelper.compareTo(isSetRecordName(), idNameValue.isSetRecordName());
        if (compareTo2 != 0) {
            return compareTo2;
        }
        if (isSetRecordName()) {
            return (compareTo2 = TBaseHelper.compareTo(this.recordName, idNameValue.recordName)) != 0 ? compareTo2 : 0;
        } else {
            return 0;
        }
    }

    @Override
    public int hashCode() {
        // Constant for every instance, so it never disagrees with equals.
        return 0;
    }

    @Override
    public void write(TProtocol oprot) throws TException {
        oprot.writeStructBegin(structDesc);
        oprot.writeFieldBegin(idField);
        // Written unconditionally, including the default 0 when the id was never set.
        oprot.writeI32(this.recordId);
        oprot.writeFieldEnd();
        if (this.recordName != null) {
            oprot.writeFieldBegin(nameField);
            oprot.writeString(this.recordName);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    @Override
    public void write(JSONObject oprot) throws TException {
        try {
            // The id key is always put; the name key appears only when the name is non-null.
            oprot.put(idField.name(), this.recordId);
            if (this.recordName != null) {
                oprot.put(nameField.name(), this.recordName);
            }
        } catch (Exception e) {
            throw new TException(e);
        }
    }
}
