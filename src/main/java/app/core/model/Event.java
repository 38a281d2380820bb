/*
 * Carries an int code, a long timestamp and two optional strings, with the same Thrift-stream and
 * org.json conversions as the other models here. The strings use null for absent, but the two
 * primitives keep their presence in setFlags, which only the read methods set; the constructor
 * gives code -1 without marking it set. Both writers always emit code and timestamp whatever
 * setFlags holds, and emit the strings only when they are non-null. equals compares the primitives
 * by value alone, while compareTo first orders by their set flags.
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

public class Event
        implements TBase {

    // [0]: code is set, [1]: timestamp is set
    public boolean setFlags[] = new boolean[2];

    /**
     * Starts at -1 from the constructor. hasCode reports setFlags[0], not this value.
     */
    public int code;

    public String label;

    /**
     * Stays 0 until a read assigns it. Its presence is tracked in setFlags[1].
     */
    public long timestamp;

    public String detail;

    public Event() {
        // setFlags[0] stays false here, so a new Event has code -1 yet hasCode() returns false.
        code = -1;
    }


    public boolean equals(Object object) {
        if (object == null)
            return false;
        if (object instanceof Event) {
            Event e = (Event) object;
            // The primitives are compared directly with no flag check, so an unread Event with
            // code -1 equals a read one whose code is -1.
            if (code != e.code)
                return false;
            boolean temp_this_isset = hasLabel();
            boolean temp_that_isset = e.hasLabel();
            if (temp_this_isset || temp_that_isset) {
                if (!temp_this_isset || !temp_that_isset)
                    return false;
                if (!label.equals(e.label))
                    return false;
            }
            // timestamp follows the same rule as code, so a default 0 matches a timestamp read as
            // 0.
            if (timestamp != e.timestamp)
                return false;
            temp_this_isset = hasDetail();
            temp_that_isset = e.hasDetail();
            if (temp_this_isset || temp_that_isset) {
                if (!temp_this_isset || !temp_that_isset)
                    return false;
                if (!detail.equals(e.detail))
                    return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Dispatches on ids 1 to 4. A matching type code assigns the field, and anything else is
     * skipped without touching it.
     */
    public void read(TProtocol iprot) throws TException {
        iprot.readStructBegin();
        do {
            TField field = iprot.readFieldBegin();
            if (field.type == 0)
                break;
            switch (field.id) {
                case 1: // '\001'
                    if (field.type == 8) {
                        code = iprot.readI32();
                        // Only a well-typed id 1 marks code as set. A wrong type leaves both code
                        // and its flag unchanged.
                        setFlags[0] = true;
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;

                case 2: // '\002'
                    // Type 11 is the Thrift string type. No flag is kept, because a non-null label
                    // is its own presence marker.
                    if (field.type == 11)
                        label = iprot.readString();
                    else
                        TProtocolUtil.skip(iprot, field.type);
                    break;

                case 3: // '\003'
                    // Type 10 is the Thrift i64 type. Only this path and the JSON reader set
                    // setFlags[1].
                    if (field.type == 10) {
                        timestamp = iprot.readI64();
                        setFlags[1] = true;
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;

                case 4: // '\004'
                    if (field.type == 11)
                        detail = iprot.readString();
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

    public void read(JSONObject json) throws TException {
        try {
            if (json.has(CODE_FIELD.name())) {
                // optInt returns 0 when the value cannot be read as a number, yet the flag is
                // still set, because only the key's presence is tested.
                code = json.optInt(CODE_FIELD.name());
                setFlags[0] = true;
            }
            if (json.has(LABEL_FIELD.name()))
                label = json.optString(LABEL_FIELD.name());
            if (json.has(TIMESTAMP_FIELD.name())) {
                // As with code, optLong falls back to 0 for a non-numeric value and the flag is
                // set regardless.
                timestamp = json.optLong(TIMESTAMP_FIELD.name());
                setFlags[1] = true;
            }
            if (json.has(DETAIL_FIELD.name()))
                detail = json.optString(DETAIL_FIELD.name());
        } catch (Exception e) {
            throw new TException(e);
        }
    }

    public boolean hasDetail() {
        return detail != null;
    }

    public boolean hasLabel() {
        return label != null;
    }

    public boolean hasCode() {
        return setFlags[0];
    }

    /**
     * Orders field by field in id order, comparing each set flag first (unset before set) and then
     * the value. Example: an Event read with code 5 sorts after a new Event, because the new one's
     * flag is false even though its code is -1.
     */
    public int compareTo(Object obj) {
        if (!Event.class.equals(obj.getClass()))
            return CompareFallback.compare(obj, Event.class.getName());
        Event e = (Event) obj;
        int compReturn = TBaseHelper.compareTo(hasCode(), e.hasCode());
        if (compReturn != 0)
            return compReturn;
        if (hasCode()) {
            // Only reached when both flags are true, since unequal flags returned above.
            compReturn = TBaseHelper.compareTo(code, e.code);
            if (compReturn != 0)
                return compReturn;
        }
        compReturn = TBaseHelper.compareTo(hasLabel(), e.hasLabel());
        if (compReturn != 0)
            return compReturn;
        if (hasLabel()) {
            compReturn = TBaseHelper.compareTo(label, e.label);
            if (compReturn != 0)
                return compReturn;
        }
        compReturn = TBaseHelper.compareTo(hasTimestamp(), e.hasTimestamp());
        if (compReturn != 0)
            return compReturn;
        if (hasTimestamp()) {
            compReturn = TBaseHelper.compareTo(timestamp, e.timestamp);
            if (compReturn != 0)
                return compReturn;
        }
        compReturn = TBaseHelper.compareTo(hasDetail(), e.hasDetail());
        if (compReturn != 0)
            return compReturn;
        if (hasDetail()) {
            compReturn = TBaseHelper.compareTo(detail, e.detail);
            if (compReturn != 0)
                return compReturn;
        }
        return 0;
    }

    public boolean hasTimestamp() {
        return setFlags[1];
    }

    /**
     * A constant hash, so any two equal Events share it.
     */
    public int hashCode() {
        return 0;
    }

    /**
     * code and timestamp are written unconditionally, so a fresh Event goes out with code -1 and
     * timestamp 0, and reading that back marks both as set.
     */
    public void write(TProtocol oprot) throws TException {
        oprot.writeStructBegin(STRUCT_DESC);
        oprot.writeFieldBegin(CODE_FIELD);
        oprot.writeI32(code);
        oprot.writeFieldEnd();
        if (label != null) {
            oprot.writeFieldBegin(LABEL_FIELD);
            oprot.writeString(label);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldBegin(TIMESTAMP_FIELD);
        oprot.writeI64(timestamp);
        oprot.writeFieldEnd();
        if (detail != null) {
            oprot.writeFieldBegin(DETAIL_FIELD);
            oprot.writeString(detail);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    /**
     * Follows the same rule as the stream writer: the code and timestamp keys are always put, and
     * the strings only when they are non-null.
     */
    public void write(JSONObject json) throws TException {
        try {
            int integer = code;
            json.put(CODE_FIELD.name(), integer);
            if (label != null) {
                String string = label;
                json.put(LABEL_FIELD.name(), string);
            }
            long long_ = timestamp;
            json.put(TIMESTAMP_FIELD.name(), long_);
            if (detail != null) {
                String string = detail;
                json.put(DETAIL_FIELD.name(), string);
            }
        } catch (Exception e) {
            throw new TException(e);
        }
    }

    public static final TStruct STRUCT_DESC = new TStruct("");

    /**
     * Field id 1, type 8 (i32).
     */
    public static final TField CODE_FIELD = new TField("6050F10C1FEA1B7862CF31D444F1B758", (byte) 8, (short) 1, OptionsHolder.shared());

    /**
     * Field id 2, type 11 (string).
     */
    public static final TField LABEL_FIELD = new TField("74553E1AD4C90B4C7612B2EA7B1A8918", (byte) 11, (short) 2, OptionsHolder.shared());

    /**
     * Field id 3, type 10 (i64).
     */
    public static final TField TIMESTAMP_FIELD = new TField("B89606FD892A7316A0470FEF899F274C", (byte) 10, (short) 3, OptionsHolder.shared());

    /**
     * Field id 4, type 11 (string).
     */
    public static final TField DETAIL_FIELD = new TField("1DB503B6DE8AB8FD268C7DFB0E96C996", (byte) 11, (short) 4, OptionsHolder.shared());
}
