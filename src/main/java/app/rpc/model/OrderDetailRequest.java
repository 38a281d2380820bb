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
 * Request for one page of a message list: header (id 1), session token (id 2), list type (id 3)
 * and paging cursor (id 4). The type key is Batch's type key and the cursor key is the one that
 * Batch2 hands back as the next cursor.
 */
public class OrderDetailRequest implements TBase {

    public static final TStruct structDesc = new TStruct("");

    public static final TField headerField = new TField("0E5F78A4C13D6C85061803D95CC9195F", (byte) 12, (short) 1, OptionsHolder.shared());

    public static final TField tokenField = new TField("AAD721EC17FC2FF4E15B501B2EA790B2", (byte) 11, (short) 2, OptionsHolder.shared());

    public static final TField typeField = new TField("3C4EBDBB86D4490FEC179D8DC985C8E8", (byte) 11, (short) 3, OptionsHolder.shared());

    public static final TField cursorField = new TField("6D0D5A71653C4303421B760D1C456520", (byte) 10, (short) 4, OptionsHolder.shared());

    /**
     * Index 0 tracks cursor. header, token and type count as set when non-null.
     */
    public boolean issetFlags[] = new boolean[1];

    public Header header;

    public String token;

    public String type;

    public long cursor;

    public OrderDetailRequest() {
    }

    /**
     * Marks cursor as set, even when it is passed as 0 (the first page).
     */
    public OrderDetailRequest(Header header, String token, String type, long cursor) {
        this();
        this.header = header;
        this.token = token;
        this.type = type;
        this.cursor = cursor;
        this.setCursorSet(true);
    }

    public boolean isCursorSet() {
        return this.issetFlags[0];
    }

    public void setCursorSet(boolean value) {
        this.issetFlags[0] = value;
    }

    public boolean hasHeader() {
        return this.header != null;
    }

    public boolean hasToken() {
        return this.token != null;
    }

    public boolean hasType() {
        return this.type != null;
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
                    if (field.type == TType.STRUCT) {
                        this.header = new Header();
                        this.header.read(protocol);
                    } else {
                        TProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 2:
                    if (field.type == TType.STRING) {
                        this.token = protocol.readString();
                    } else {
                        TProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 3:
                    if (field.type == TType.STRING) {
                        this.type = protocol.readString();
                    } else {
                        TProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 4:
                    if (field.type == TType.I64) {
                        this.cursor = protocol.readI64();
                        this.setCursorSet(true);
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
            if (jsonObject.has(headerField.name())) {
                this.header = new Header();
                this.header.read(jsonObject.optJSONObject(headerField.name()));
            }
            if (jsonObject.has(tokenField.name())) {
                this.token = jsonObject.optString(tokenField.name());
            }
            if (jsonObject.has(typeField.name())) {
                this.type = jsonObject.optString(typeField.name());
            }
            if (jsonObject.has(cursorField.name())) {
                this.cursor = jsonObject.optLong(cursorField.name());
                this.setCursorSet(true);
            }
        } catch (Exception exception) {
            throw new TException(exception);
        }
    }

    @Override
    public void write(TProtocol protocol) throws TException {
        protocol.writeStructBegin(structDesc);
        if (this.header != null) {
            protocol.writeFieldBegin(headerField);
            this.header.write(protocol);
            protocol.writeFieldEnd();
        }
        if (this.token != null) {
            protocol.writeFieldBegin(tokenField);
            protocol.writeString(this.token);
            protocol.writeFieldEnd();
        }
        if (this.type != null) {
            protocol.writeFieldBegin(typeField);
            protocol.writeString(this.type);
            protocol.writeFieldEnd();
        }
        // cursor is written even when unset, so a reader sees 0, the first page.
        protocol.writeFieldBegin(cursorField);
        protocol.writeI64(this.cursor);
        protocol.writeFieldEnd();
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }

    @Override
    public void write(JSONObject jsonObject) throws TException {
        try {
            if (this.header != null) {
                JSONObject headerJson = new JSONObject();
                this.header.write(headerJson);
                jsonObject.put(headerField.name(), headerJson);
            }
            if (this.token != null) {
                jsonObject.put(tokenField.name(), this.token);
            }
            if (this.type != null) {
                jsonObject.put(typeField.name(), this.type);
            }
            jsonObject.put(cursorField.name(), Long.valueOf(this.cursor));
        } catch (Exception exception) {
            throw new TException(exception);
        }
    }

    @Override
    public int compareTo(Object obj) {
        if (!OrderDetailRequest.class.equals(obj.getClass())) {
            return CompareFallback.compare(obj, OrderDetailRequest.class.getName());
        }
        OrderDetailRequest other = (OrderDetailRequest) obj;
        int lastComparison = TBaseHelper.compareTo(this.hasHeader(), other.hasHeader());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (this.hasHeader()) {
            lastComparison = this.header.compareTo(other.header);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = TBaseHelper.compareTo(this.hasToken(), other.hasToken());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (this.hasToken()) {
            lastComparison = TBaseHelper.compareTo(this.token, other.token);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = TBaseHelper.compareTo(this.hasType(), other.hasType());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (this.hasType()) {
            lastComparison = TBaseHelper.compareTo(this.type, other.type);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = TBaseHelper.compareTo(this.isCursorSet(), other.isCursorSet());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (this.isCursorSet()) {
            lastComparison = TBaseHelper.compareTo(this.cursor, other.cursor);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof OrderDetailRequest)) {
            return false;
        }
        OrderDetailRequest other = (OrderDetailRequest) obj;
        if (this.hasHeader() || other.hasHeader()) {
            if (!(this.hasHeader() && other.hasHeader()) || !this.header.deepEquals(other.header)) {
                return false;
            }
        }
        if (this.hasToken() || other.hasToken()) {
            if (!(this.hasToken() && other.hasToken()) || !this.token.equals(other.token)) {
                return false;
            }
        }
        if (this.hasType() || other.hasType()) {
            if (!(this.hasType() && other.hasType()) || !this.type.equals(other.type)) {
                return false;
            }
        }
        return this.cursor == other.cursor;
    }

    @Override
    public int hashCode() {
        return 0;
    }
}
