/*
 * Holds a nested Header, a label, two 64-bit timestamps and a note, and moves them to and from a
 * Thrift protocol stream or a JSONObject keyed by the TField names. The object and string fields
 * are present only when non-null. The two longs instead carry presence flags in __isset_vector,
 * which the full constructor and both readers set. The nested Header is read, written, compared
 * and checked for equality through its own methods. Both writers always emit the two timestamps,
 * whether they are flagged or not.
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

public class Record implements TBase
{
    /**
     * Present only when non-null. Each reader replaces it with a new Header rather than filling an
     * existing one.
     */
    public Header detail;
    public boolean hasDetail(){
        return detail != null;
    }

    public String label;
    public boolean hasLabel(){
        return label != null;
    }

    public long createdAt;

    public long updatedAt;

    public String note;
    public boolean hasNote(){
        return note != null;
    }

    // universal field/metadata (field types: 10 = i64, 11 = string, 12 = struct)
    public static final TStruct STRUCT_DESC = new TStruct("");
    /**
     * Ids 1 to 5 must match the case labels in read(TProtocol), and the types must match the
     * checks made there. The name strings are the JSON keys, so changing one breaks reading of
     * JSON written with the old key.
     */
    public static final TField FIELD_DETAIL = new TField("0E5F78A4C13D6C85061803D95CC9195F", (byte) 12, (short) 1, OptionsHolder.shared());
    public static final TField FIELD_LABEL = new TField("AAD721EC17FC2FF4E15B501B2EA790B2", (byte) 11, (short) 2, OptionsHolder.shared());
    public static final TField FIELD_CREATED_AT = new TField("2060CFFD12538216F1AC95443D760472", (byte) 10, (short) 3, OptionsHolder.shared());
    public static final TField FIELD_UPDATED_AT = new TField("92F1CB8516EE8752DA1E2CE6EB663048", (byte) 10, (short) 4, OptionsHolder.shared());
    public static final TField FIELD_NOTE = new TField("A1E6141FFD30F3A9F7B436B57FA35DB0", (byte) 11, (short) 5, OptionsHolder.shared());

    // isset id assignments
    private static final int __CREATEDAT_ISSET_ID = 0;
    private static final int __UPDATEDAT_ISSET_ID = 1;
    /**
     * Index 0 flags createdAt and index 1 flags updatedAt. A primitive long is never null, so
     * these flags are what tell an unset 0 apart from a stored 0 in compareTo.
     */
    public boolean[] __isset_vector = new boolean[2];

    /**
     * Leaves both flags false and both timestamps at 0.
     */
    public Record() {
    }
    /**
     * Marks both timestamps as set even when 0 is passed, while detail, label and note stay absent
     * when passed null.
     */
    public Record(Header detail, String label, long createdAt, long updatedAt, String note) {
        this();
        this.detail = detail;
        this.label = label;
        this.createdAt = createdAt;
        setCreatedAtSet(true);
        this.updatedAt = updatedAt;
        setUpdatedAtSet(true);
        this.note = note;
    }

    public boolean isCreatedAtSet() {
        return __isset_vector[__CREATEDAT_ISSET_ID];
    }
    public void setCreatedAtSet(boolean b) {
        this.__isset_vector[__CREATEDAT_ISSET_ID] = b;
    }

    public boolean isUpdatedAtSet() {
        return __isset_vector[__UPDATEDAT_ISSET_ID];
    }
    public void setUpdatedAtSet(boolean b) {
        this.__isset_vector[__UPDATEDAT_ISSET_ID] = b;
    }

    /**
     * detail, label and note match when both sides lack them or both hold equal values. The
     * timestamps are compared by value alone, and their flags play no part here, so a createdAt of
     * 0 that is unflagged equals one that is flagged.
     */
    public boolean equals(Object _that) {
        if (_that == null)
            return false;
        if (!(_that instanceof Record))
            return false;
        Record that = (Record)_that;

        boolean this_present_detail = hasDetail();
        boolean that_present_detail = that.hasDetail();
        if (this_present_detail || that_present_detail) {
            if (!(this_present_detail && that_present_detail))
                return false;
            // The nested struct is compared with Header.deepEquals rather than equals.
            if (!this.detail.deepEquals(that.detail))
                return false;
        }

        boolean this_present_label = hasLabel();
        boolean that_present_label = that.hasLabel();
        if (this_present_label || that_present_label) {
            if (!(this_present_label && that_present_label))
                return false;
            if (!this.label.equals(that.label))
                return false;
        }

        if (!(this.createdAt == that.createdAt))
            return false;

        if (!(this.updatedAt == that.updatedAt))
            return false;

        boolean this_present_note = hasNote();
        boolean that_present_note = that.hasNote();
        if (this_present_note || that_present_note) {
            if (!(this_present_note && that_present_note))
                return false;
            if (!this.note.equals(that.note))
                return false;
        }

        return true;
    }

    /**
     * Every instance returns the same value, which stays consistent with equals.
     */
    public int hashCode() {
        return 0;
    }


    /**
     * Applies presence then value in id order and stops at the first difference, with false
     * sorting before true. For the timestamps, presence is the isset flag. For example, an unset
     * createdAt against a set 0 returns a negative result, and the values are never compared.
     */
    public int compareTo(Object _that) {
        // _that must be non-null because getClass is called on it. Any other class, including a
        // subclass, goes to CompareFallback with this class's name.
        if (!Record.class.equals(_that.getClass()))
        {
            return CompareFallback.compare(_that, Record.class.getName());
        }
        Record that = (Record)_that;
        int lastComparison = 0;
        lastComparison = TBaseHelper.compareTo(hasDetail(), that.hasDetail());
        if (lastComparison != 0) 
            return lastComparison;
        if (hasDetail()) {
            // Reached only when both sides have a detail, so Header.compareTo never receives a
            // null here.
            lastComparison = detail.compareTo(that.detail);
            if (lastComparison != 0) 
                return lastComparison;
        }
        lastComparison = TBaseHelper.compareTo(hasLabel(), that.hasLabel());
        if (lastComparison != 0) 
            return lastComparison;
        if (hasLabel()) {
            lastComparison = TBaseHelper.compareTo(label, that.label);
            if (lastComparison != 0) 
                return lastComparison;
        }
        lastComparison = TBaseHelper.compareTo(isCreatedAtSet(), that.isCreatedAtSet());
        if (lastComparison != 0) 
            return lastComparison;
        if (isCreatedAtSet()) {
            lastComparison = TBaseHelper.compareTo(createdAt, that.createdAt);
            if (lastComparison != 0) 
                return lastComparison;
        }
        lastComparison = TBaseHelper.compareTo(isUpdatedAtSet(), that.isUpdatedAtSet());
        if (lastComparison != 0) 
            return lastComparison;
        if (isUpdatedAtSet()) {
            lastComparison = TBaseHelper.compareTo(updatedAt, that.updatedAt);
            if (lastComparison != 0) 
                return lastComparison;
        }
        lastComparison = TBaseHelper.compareTo(hasNote(), that.hasNote());
        if (lastComparison != 0) 
            return lastComparison;
        if (hasNote()) {
            lastComparison = TBaseHelper.compareTo(note, that.note);
            if (lastComparison != 0) 
                return lastComparison;
        }
        return 0;
    }

    /**
     * Loops until the stop marker and skips mismatched types and unknown ids. For id 1, a new
     * Header replaces any existing one and reads the nested struct from this same stream.
     */
    public void read(TProtocol iprot) throws TException {
        TField field;
        iprot.readStructBegin();
        while (true){
            field = iprot.readFieldBegin();
            // type 0 marks the end of the struct
            if (field.type == 0) { 
                break;
            }
            switch (field.id){
                case 1:
                    if (field.type == 12) {
                        this.detail = new Header();
                        this.detail.read(iprot);
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 2:
                    if (field.type == 11) {
                        this.label = iprot.readString();
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 3:
                    if (field.type == 10) {
                        this.createdAt = iprot.readI64();
                        // The flag is set only after an i64 has actually been read. A type
                        // mismatch skips the field and leaves both the value and the flag as they
                        // were.
                        setCreatedAtSet(true);
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 4:
                    if (field.type == 10) {
                        this.updatedAt = iprot.readI64();
                        setUpdatedAtSet(true);
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 5:
                    if (field.type == 11) {
                        this.note = iprot.readString();
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                default:
                    TProtocolUtil.skip(iprot, field.type);
                    break;
            }
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
    }

    /**
     * A new Header is built whenever its key exists, and optJSONObject's result is handed to it,
     * which is null when the value is not an object. optLong yields 0 for a value it cannot read
     * as a number. The flag is still set whenever the key exists, so such a value reads back as a
     * set 0. Errors are rethrown wrapped in a TException.
     */
    public void read(JSONObject iprot) throws TException {
        try {
            if (iprot.has(FIELD_DETAIL.name())) {
                this.detail = new Header();
                this.detail.read(iprot.optJSONObject(FIELD_DETAIL.name()));
            }
            if (iprot.has(FIELD_LABEL.name())) {
                this.label = (iprot.optString(FIELD_LABEL.name()));
            }
            if (iprot.has(FIELD_CREATED_AT.name())) {
                this.createdAt = (iprot.optLong(FIELD_CREATED_AT.name()));
                setCreatedAtSet(true);
            }
            if (iprot.has(FIELD_UPDATED_AT.name())) {
                this.updatedAt = (iprot.optLong(FIELD_UPDATED_AT.name()));
                setUpdatedAtSet(true);
            }
            if (iprot.has(FIELD_NOTE.name())) {
                this.note = (iprot.optString(FIELD_NOTE.name()));
            }
        } catch (Exception e) {
            throw new TException(e);
        }
    }

    /**
     * Writes non-null fields in id order and ends with a stop field. The timestamps are written
     * with no flag check, so a Record read from data that lacks them is written back with 0 in
     * both.
     */
    public void write(TProtocol oprot) throws TException {
        oprot.writeStructBegin(STRUCT_DESC);
        if (this.detail != null) {
            oprot.writeFieldBegin(FIELD_DETAIL);
            this.detail.write(oprot);
            oprot.writeFieldEnd();
        }
        if (this.label != null) {
            oprot.writeFieldBegin(FIELD_LABEL);
            oprot.writeString(this.label);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldBegin(FIELD_CREATED_AT);
        oprot.writeI64(this.createdAt);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(FIELD_UPDATED_AT);
        oprot.writeI64(this.updatedAt);
        oprot.writeFieldEnd();
        if (this.note != null) {
            oprot.writeFieldBegin(FIELD_NOTE);
            oprot.writeString(this.note);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    /**
     * detail is written into a fresh child JSONObject, which is then stored under its key. Both
     * timestamps are always put as boxed Long values, and the existing keys in oprot are kept
     * unless overwritten.
     */
    public void write(JSONObject oprot) throws TException {
        try {
            if (this.detail != null) {
                JSONObject detailChild = new JSONObject();
                this.detail.write(detailChild);
                oprot.put(FIELD_DETAIL.name(), detailChild);
            }
            if (this.label != null) {
                String labelkey = this.label;
                oprot.put(FIELD_LABEL.name(), labelkey);
            }
            Object createdAt = this.createdAt;
            oprot.put(FIELD_CREATED_AT.name(), createdAt);
            Object updatedAt = this.updatedAt;
            oprot.put(FIELD_UPDATED_AT.name(), updatedAt);
            if (this.note != null) {
                String notekey = this.note;
                oprot.put(FIELD_NOTE.name(), notekey);
            }
        } catch (Exception e) {
            throw new TException(e);
        }
    }

}
