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
 * Reply of checkStatus: code (id 1), message (id 2) and the unread counts (id 3), under the keys
 * that every reply uses for these three ids. code is always written; message and unread only when
 * non-null.
 */
public class StatusResponse implements TBase {

    public static final TStruct structDesc = new TStruct("");

    public static final TField codeField = new TField("71F58F9EEF47B74E6E443097896BF534", (byte) 8, (short) 1, OptionsHolder.shared());

    public static final TField messageField = new TField("11390E901934325F310DB2C5928E0F01", (byte) 11, (short) 2, OptionsHolder.shared());

    public static final TField unreadField = new TField("BEA5DA6F61B3C47E2AF55A064C0DE91A", (byte) 12, (short) 3, OptionsHolder.shared());

    public int code;

    public String message;

    public UnreadCounts unread;

    public StatusResponse() {
    }

    public boolean hasMessage() {
        return this.message != null;
    }

    public boolean hasUnread() {
        return this.unread != null;
    }

    @Override
    public void read(TProtocol protocol) throws TException {
        protocol.readStructBegin();
        while (true) {
            TField field = protocol.readFieldBegin();
            if (field.type == TType.STOP) {
                break;
            }
            if (field.id == 1 && field.type == TType.I32) {
                this.code = protocol.readI32();
            } else if (field.id == 2 && field.type == TType.STRING) {
                this.message = protocol.readString();
            } else if (field.id == 3 && field.type == TType.STRUCT) {
                this.unread = new UnreadCounts();
                this.unread.read(protocol);
            } else {
                TProtocolUtil.skip(protocol, field.type);
            }
            protocol.readFieldEnd();
        }
        protocol.readStructEnd();
    }

    @Override
    public void read(JSONObject jsonObject) throws TException {
        try {
            if (jsonObject.has(codeField.name())) {
                this.code = jsonObject.optInt(codeField.name());
            }
            if (jsonObject.has(messageField.name())) {
                this.message = jsonObject.optString(messageField.name());
            }
            if (jsonObject.has(unreadField.name())) {
                this.unread = new UnreadCounts();
                this.unread.read(jsonObject.optJSONObject(unreadField.name()));
            }
        } catch (Exception exception) {
            throw new TException(exception);
        }
    }

    @Override
    public void write(TProtocol protocol) throws TException {
        protocol.writeStructBegin(structDesc);
        protocol.writeFieldBegin(codeField);
        protocol.writeI32(this.code);
        protocol.writeFieldEnd();
        if (this.message != null) {
            protocol.writeFieldBegin(messageField);
            protocol.writeString(this.message);
            protocol.writeFieldEnd();
        }
        if (this.unread != null) {
            protocol.writeFieldBegin(unreadField);
            this.unread.write(protocol);
            protocol.writeFieldEnd();
        }
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }

    @Override
    public void write(JSONObject jsonObject) throws TException {
        try {
            jsonObject.put(codeField.name(), this.code);
            if (this.message != null) {
                jsonObject.put(messageField.name(), this.message);
            }
            if (this.unread != null) {
                JSONObject unreadJson = new JSONObject();
                this.unread.write(unreadJson);
                jsonObject.put(unreadField.name(), unreadJson);
            }
        } catch (Exception exception) {
            throw new TException(exception);
        }
    }

    @Override
    public int compareTo(Object obj) {
        if (!StatusResponse.class.equals(obj.getClass())) {
            return CompareFallback.compare(obj, StatusResponse.class.getName());
        }
        StatusResponse other = (StatusResponse) obj;
        int lastComparison = TBaseHelper.compareTo(this.code, other.code);
        if (lastComparison != 0) {
            return lastComparison;
        }
        lastComparison = TBaseHelper.compareTo(this.hasMessage(), other.hasMessage());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (this.hasMessage()) {
            lastComparison = TBaseHelper.compareTo(this.message, other.message);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = TBaseHelper.compareTo(this.hasUnread(), other.hasUnread());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (this.hasUnread()) {
            return this.unread.compareTo(other.unread);
        }
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof StatusResponse)) {
            return false;
        }
        StatusResponse other = (StatusResponse) obj;
        if (this.code != other.code) {
            return false;
        }
        if (this.hasMessage() ? !this.message.equals(other.message) : other.hasMessage()) {
            return false;
        }
        return this.hasUnread() ? this.unread.equals(other.unread) : !other.hasUnread();
    }

    @Override
    public int hashCode() {
        return 0;
    }
}
