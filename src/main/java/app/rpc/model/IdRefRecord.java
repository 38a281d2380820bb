/*
 * Holds an integer id, an optional name and an optional nested UserRecord, and converts them to
 * and from a Thrift protocol stream or an org.json JSONObject. The id's presence lives in slot 0
 * of __isset_bit_vector, while the name and the nested record count as unset when null. Reading
 * and writing the nested record is delegated to UserRecord's own read and write, so the outer
 * struct frames it as field 3 and the inner one supplies its contents. equals and compareTo check
 * id, then name, then ref, with nested comparison handed to UserRecord's deepEquals and compareTo.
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

public class IdRefRecord implements TBase {
    /**
     * Only recordId needs a flag; recordName and ref use null for unset.
     */
    public boolean[] __isset_bit_vector = new boolean[1];
    public int recordId;
    public String recordName;
    public UserRecord ref;
    public static final TField idField = new TField("71F58F9EEF47B74E6E443097896BF534", (byte) 8, (short) 1, OptionsHolder.shared());
    public static final TField nameField = new TField("11390E901934325F310DB2C5928E0F01", (byte) 11, (short) 2, OptionsHolder.shared());
    /**
     * Field id 3 with Thrift type 12 (struct); its name() is the JSON key under which the nested
     * object is stored.
     */
    public static final TField refField = new TField("BEA5DA6F61B3C47E2AF55A064C0DE91A", (byte) 12, (short) 3, OptionsHolder.shared());
    public static final TStruct structDesc = new TStruct("");

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        if (!(o instanceof IdRefRecord)) {
            return false;
        }
        IdRefRecord idRefRecord = (IdRefRecord) o;
        // The id is matched by value alone, so an unset id (0) equals a set id of 0.
        if (this.recordId != idRefRecord.recordId) {
            return false;
        }
        boolean isSetRecordName = isSetRecordName();
        boolean isSetRecordName2 = idRefRecord.isSetRecordName();
        if (isSetRecordName || isSetRecordName2) {
            // Exactly one side having a name makes the records unequal; both null passes on to the
            // ref check.
            if (!isSetRecordName || !isSetRecordName2) {
                return false;
            }
            if (!this.recordName.equals(idRefRecord.recordName)) {
                return false;
            }
        }
        boolean isSetRef = isSetRef();
        boolean isSetRef2 = idRefRecord.isSetRef();
        if (isSetRef || isSetRef2) {
            // The nested records are compared with UserRecord.deepEquals, and only when both sides
            // have one; both null counts as equal.
            return isSetRef && isSetRef2 && this.ref.deepEquals(idRefRecord.ref);
        }
        return true;
    }

    @Override
    public void read(TProtocol iprot) throws TException {
        TField field;
        iprot.readStructBegin();
        while (true) {
            field = iprot.readFieldBegin();
            if (field.type == 0) {
                iprot.readStructEnd();
                return;
            }
            // type codes: 8 = i32, 11 = string, 12 = struct
            switch (field.id) {
                case 1:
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
                case 3:
                    // A struct header under id 3 with another type is skipped, so ref keeps
                    // whatever it held before.
                    if (field.type != 12) {
                        TProtocolUtil.skip(iprot, field.type);
                        break;
                    } else {
                        // A fresh UserRecord replaces any earlier ref, and its read consumes the
                        // nested struct up to its own stop marker before this loop continues.
                        this.ref = new UserRecord();
                        this.ref.read(iprot);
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
                this.recordId = iprot.optInt(idField.name());
                this.__isset_bit_vector[0] = true;
            }
            if (iprot.has(nameField.name())) {
                this.recordName = iprot.optString(nameField.name());
            }
            if (iprot.has(refField.name())) {
                // The nested JSON object is read by a fresh UserRecord; a missing key leaves ref
                // as it was.
                this.ref = new UserRecord();
                this.ref.read(iprot.optJSONObject(refField.name()));
            }
        } catch (Exception e) {
            throw new TException(e);
        }
    }

    public boolean isSetRecordId() {
        return this.__isset_bit_vector[0];
    }

    public boolean isSetRef() {
        return this.ref != null;
    }

    public boolean isSetRecordName() {
        return this.recordName != null;
    }

    @Override
    public int compareTo(Object obj) {
        // obj must not be null since getClass is called on it; objects of another class go to
        // CompareFallback.
        if (!IdRefRecord.class.equals(obj.getClass())) {
            return CompareFallback.compare(obj, IdRefRecord.class.getName());
        }
        IdRefRecord idRefRecord = (IdRefRecord) obj;
        int compareTo = TBaseHelper.compareTo(isSetRecordId(), idRefRecord.isSetRecordId());
        if (compareTo != 0) {
            return compareTo;
        }
        if (isSetRecordId() && (compareTo = TBaseHelper.compareTo(this.recordId, idRefRecord.recordId)) != 0) {
            return compareTo;
        }
        int compareTo2 = TBaseHelper.compareTo(isSetRecordName(), idRefRecord.isSetRecordName());
        if (compareTo2 != 0) {
            return compareTo2;
        }
        // Names are compared only when both are set, e.g. "a" against "b" returns negative and ref
        // is never examined.
        if (isSetRecordName() && (compareTo2 = TBaseHelper.compareTo(this.recordName, idRefRecord.recordName)) != 0) {
            return compareTo2;
        }
        int compareTo3 = TBaseHelper.compareTo(isSetRef(), idRefRecord.isSetRef());
        if (compareTo3 != 0) {
            return compareTo3;
        }
        if (isSetRef()) {
            // Last key: nested ordering comes from UserRecord.compareTo when both refs are set;
            // two null refs compare equal.
            return (compareTo3 = this.ref.compareTo(idRefRecord.ref)) != 0 ? compareTo3 : 0;
        } else {
            return 0;
        }
    }

    @Override
    public int hashCode() {
        // Constant hash for all instances, consistent with equals for any field values.
        return 0;
    }

    @Override
    public void write(TProtocol oprot) throws TException {
        oprot.writeStructBegin(structDesc);
        oprot.writeFieldBegin(idField);
        // The id is always emitted, even when unset, so a round trip through this method marks it
        // set.
        oprot.writeI32(this.recordId);
        oprot.writeFieldEnd();
        if (this.recordName != null) {
            oprot.writeFieldBegin(nameField);
            oprot.writeString(this.recordName);
            oprot.writeFieldEnd();
        }
        if (this.ref != null) {
            oprot.writeFieldBegin(refField);
            // The nested record writes its own struct begin, fields and stop inside the field 3
            // frame.
            this.ref.write(oprot);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    @Override
    public void write(JSONObject oprot) throws TException {
        try {
            oprot.put(idField.name(), this.recordId);
            if (this.recordName != null) {
                oprot.put(nameField.name(), this.recordName);
            }
            if (this.ref != null) {
                // The nested record is written into its own JSONObject, which is then stored under
                // the ref key.
                JSONObject tRecord = new JSONObject();
                this.ref.write(tRecord);
                oprot.put(refField.name(), tRecord);
            }
        } catch (Exception e) {
            throw new TException(e);
        }
    }
}
