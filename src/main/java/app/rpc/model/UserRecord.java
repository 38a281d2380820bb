package app.rpc.model;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.json.JSONObject;

import app.util.CompareFallback;

/**
 * Thrift struct with a name, a timestamp and a nested EventRecord, encoded either through a
 * TProtocol or as JSON keyed by each TField name. Field ids 1 to 3 must match the case labels in
 * read().
 */
public class UserRecord implements TBase {

    public static final TStruct structDesc = new TStruct("");

    /**
     * Type codes are TType values: 11 STRING here, 10 I64 for timestampField, 12 STRUCT for
     * detailsField.
     */
    public static final TField nameField = new TField("AAD721EC17FC2FF4E15B501B2EA790B2", (byte) 11, (short) 1, OptionsHolder.shared());

    public static final TField timestampField = new TField("AD2D808087E6F60A84737BE8DB8CF1F7", (byte) 10, (short) 2, OptionsHolder.shared());

    public static final TField detailsField = new TField("6958FE66FA0C45A2E03A66A7BC883A8B", (byte) 12, (short) 3, OptionsHolder.shared());

    public String name;

    public long timestamp;

    public EventRecord details;

    /**
     * Only index 0 is used, for timestamp. name and details count as set when non-null.
     */
    public boolean[] issetFlags = new boolean[1];

    public boolean isTimestampSet() {
        return this.issetFlags[0];
    }

    public boolean hasName() {
        return this.name != null;
    }

    public boolean hasDetails() {
        return this.details != null;
    }

    @Override
    public void read(TProtocol protocol) throws TException {
        protocol.readStructBegin();
        while (true) {
            TField field = protocol.readFieldBegin();
            if (field.type == TType.STOP) {
                break;
            }
            switch (field.id) {
                case 1:
                    if (field.type == TType.STRING) {
                        this.name = protocol.readString();
                    } else {
                        TProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 2:
                    if (field.type == TType.I64) {
                        this.timestamp = protocol.readI64();
                        this.issetFlags[0] = true;
                    } else {
                        TProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 3:
                    if (field.type == TType.STRUCT) {
                        this.details = new EventRecord();
                        this.details.read(protocol);
                    } else {
                        TProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                default:
                    TProtocolUtil.skip(protocol, field.type);
            }
            protocol.readFieldEnd();
        }
        protocol.readStructEnd();
    }

    @Override
    public void read(JSONObject jsonObject) throws TException {
        try {
            if (jsonObject.has(UserRecord.nameField.name())) {
                this.name = jsonObject.optString(UserRecord.nameField.name());
            }
            if (jsonObject.has(UserRecord.timestampField.name())) {
                // A present value that is not a number reads as 0 and still marks the timestamp
                // set.
                this.timestamp = jsonObject.optLong(UserRecord.timestampField.name());
                this.issetFlags[0] = true;
            }
            if (jsonObject.has(UserRecord.detailsField.name())) {
                // optJSONObject yields null when the value is not a JSON object, and that null is
                // passed on to EventRecord.read.
                JSONObject recordJson = jsonObject.optJSONObject(UserRecord.detailsField.name());
                this.details = new EventRecord();
                this.details.read(recordJson);
            }
            return;
        } catch (Exception exception) {
            throw new TException(exception);
        }
    }

    @Override
    public void write(TProtocol protocol) throws TException {
        protocol.writeStructBegin(structDesc);
        if (this.name != null) {
            protocol.writeFieldBegin(UserRecord.nameField);
            protocol.writeString(this.name);
            protocol.writeFieldEnd();
        }
        // timestamp is always written, as 0 when unset, so a reader marks it set.
        protocol.writeFieldBegin(UserRecord.timestampField);
        protocol.writeI64(this.timestamp);
        protocol.writeFieldEnd();
        if (this.details != null) {
            protocol.writeFieldBegin(UserRecord.detailsField);
            this.details.write(protocol);
            protocol.writeFieldEnd();
        }
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }

    @Override
    public void write(JSONObject jsonObject) throws TException {
        try {
            if (this.name != null) {
                String nameStr = this.name;
                jsonObject.put(UserRecord.nameField.name(), nameStr);
            }
            Long timestampLong = this.timestamp;
            jsonObject.put(UserRecord.timestampField.name(), timestampLong);
            if (this.details != null) {
                JSONObject recordJson = new JSONObject();
                this.details.write(recordJson);
                jsonObject.put(UserRecord.detailsField.name(), recordJson);
            }
            return;
        } catch (Exception exception) {
            throw new TException(exception);
        }
    }

    @Override
    public int compareTo(Object obj) {
        if (!UserRecord.class.equals(obj.getClass())) {
            return CompareFallback.compare(obj, UserRecord.class.getName());
        }
        UserRecord other = (UserRecord) obj;
        int lastComparison = 0;
        lastComparison = TBaseHelper.compareTo(this.hasName(), other.hasName());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (this.hasName()) {
            lastComparison = TBaseHelper.compareTo(this.name, other.name);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = TBaseHelper.compareTo(this.isTimestampSet(), other.isTimestampSet());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (this.isTimestampSet()) {
            lastComparison = TBaseHelper.compareTo(this.timestamp, other.timestamp);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = TBaseHelper.compareTo(this.hasDetails(), other.hasDetails());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (this.hasDetails()) {
            lastComparison = this.details.compareTo(other.details);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        // Delegates to deepEquals, so equality also covers the nested EventRecord.
        if (obj instanceof UserRecord) {
            return this.deepEquals((UserRecord) obj);
        }
        return false;
    }

    /**
     * Returns false for null. The timestamp flag is ignored, so an unset timestamp equals a set 0.
     */
    public boolean deepEquals(UserRecord other) {
        if (other == null) {
            return false;
        }
        boolean thisPresent_name = this.hasName();
        boolean otherPresent_name = other.hasName();
        if (thisPresent_name || otherPresent_name) {
            if (!(thisPresent_name && otherPresent_name)) {
                return false;
            }
            if (!this.name.equals(other.name)) {
                return false;
            }
        }
        if (this.timestamp != other.timestamp) {
            return false;
        }
        boolean thisPresent_details = this.hasDetails();
        boolean otherPresent_details = other.hasDetails();
        if (thisPresent_details || otherPresent_details) {
            if (!(thisPresent_details && otherPresent_details)) {
                return false;
            }
            if (!this.details.deepEquals(other.details)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 0;
    }

}
