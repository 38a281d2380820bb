/*
 * Converts a nested Header and a token string to and from a Thrift protocol stream or a
 * JSONObject. Presence is null-based throughout: readers assign only what arrives, writers emit
 * only non-null fields, and equals and compareTo treat null as absent. The header is handed to
 * Header's own read, write, deepEquals and compareTo, so its nested encoding and ordering follow
 * that class.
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
import org.apache.thrift.protocol.TType;
import org.json.JSONObject;

/**
 * Struct of a nested Header header (id 1) and a string token (id 2). The ids, types and
 * names match the first two fields of HeaderTokenName, so this reader skips that type's name field
 * as an unknown id.
 */
public class HeaderToken implements TBase {
    public Header header;

    public String token;


    /**
     * Stores both references as given. A null argument just leaves that field unset.
     */
    public HeaderToken(Header header, String token) {
        this.header = header;
        this.token = token;
    }

    /**
     * Equal when, for each field, both sides lack it or both have it with equal content; the
     * header is compared with Header.deepEquals.
     */
    @Override
    public boolean equals(Object that) {
        if (that == null) {
            return false;
        }
        if (that instanceof HeaderToken) {
            HeaderToken that2 = (HeaderToken) that;

            boolean this_present_header = this.isSetHeader();
            boolean that_present_header = that2.isSetHeader();
            // Returns false when exactly one side has a header, or when both do and deepEquals
            // rejects them. Two null headers fall through to the token check.
            if ((this_present_header || that_present_header)
                    && !(this_present_header && that_present_header && this.header.deepEquals(that2.header))) {
                return false;
            }
            boolean this_present_token = this.isSetToken();
            boolean that_present_token = that2.isSetToken();
            // Example: tokens "x" and null give false, two null tokens give true, and "x" and "x"
            // give true.
            return !(this_present_token || that_present_token) || (this_present_token && that_present_token && this.token.equals(that2.token));
        }
        return false;
    }

    public HeaderToken() {
    }

    public boolean isSetHeader() {
        return this.header != null;
    }

    public boolean isSetToken() {
        return this.token != null;
    }

    /**
     * Orders by header presence, then Header.compareTo, then token presence, then token text, with
     * unset below set. For example, a null header sorts before any present header whatever the
     * tokens. A null argument fails at getClass.
     */
    @Override
    public int compareTo(Object o) {
        // A different class, even a subclass, is sent to CompareFallback with this class's name.
        if (!HeaderToken.class.equals(o.getClass())) {
            return CompareFallback.compare(o, HeaderToken.class.getName());
        }
        int lastComparison;
        HeaderToken typedOther = (HeaderToken) o;
        int lastComparison2 = TBaseHelper.compareTo(isSetHeader(), typedOther.isSetHeader());
        if (lastComparison2 != 0) {
            return lastComparison2;
        }
        if (isSetHeader() && (lastComparison = this.header.compareTo(typedOther.header)) != 0) {
            return lastComparison;
        }
        int lastComparison3 = TBaseHelper.compareTo(isSetToken(), typedOther.isSetToken());
        if (lastComparison3 != 0) {
            return lastComparison3;
        }
        if (isSetToken() && (lastComparison = TBaseHelper.compareTo(this.token, typedOther.token)) != 0) {
            return lastComparison;
        }
        return 0;
    }

    /**
     * A constant keeps hashCode consistent with equals for every pair.
     */
    @Override
    public int hashCode() {
        return 0;
    }

    /**
     * On STOP it closes the struct and returns from inside the loop, so no statement follows the
     * loop.
     */
    @Override
    public void read(TProtocol p) throws TException {
        TField __field;
        p.readStructBegin();
        while (true) {
            __field = p.readFieldBegin();
            if (__field.type == TType.STOP) {
                p.readStructEnd();
                return;
            }
            switch (__field.id) {
                case 1:
                    if (__field.type == TType.STRUCT) {
                        // A fresh Header is built before each read, so a repeated id 1 replaces
                        // the earlier header rather than merging into it.
                        this.header = new Header();
                        this.header.read(p);
                        break;
                    } else {
                        TProtocolUtil.skip(p, __field.type);
                        break;
                    }
                case 2:
                    if (__field.type == TType.STRING) {
                        this.token = p.readString();
                        break;
                    } else {
                        TProtocolUtil.skip(p, __field.type);
                        break;
                    }
                default:
                    TProtocolUtil.skip(p, __field.type);
                    break;
            }
            // Closes each field, skipped or read, before the next header.
            p.readFieldEnd();
        }
    }

    /**
     * The header entry is taken as a nested JSON object and passed to Header.read. Since the new
     * Header is assigned first, a failing nested read still leaves a non-null header before the
     * wrapped TException is thrown.
     */
    @Override
    public void read(JSONObject p) throws TException {
        try {
            if (p.has(HEADER_FIELD_DESC.name())) {
                this.header = new Header();
                this.header.read(p.optJSONObject(HEADER_FIELD_DESC.name()));
            }

            if (p.has(TOKEN_FIELD_DESC.name())) {
                this.token = p.optString(TOKEN_FIELD_DESC.name());
            }
        } catch (Exception e) {
            throw new TException(e);
        }
    }

    /**
     * Field 1 wraps whatever Header.write emits between writeFieldBegin and writeFieldEnd. Null
     * fields are left out entirely, and the STOP marker ends the list.
     */
    @Override
    public void write(TProtocol p) throws TException {
        p.writeStructBegin(STRUCT_DESC);
        if (this.header != null) {
            p.writeFieldBegin(HEADER_FIELD_DESC);
            this.header.write(p);
            p.writeFieldEnd();
        }
        if (this.token != null) {
            p.writeFieldBegin(TOKEN_FIELD_DESC);
            p.writeString(this.token);
            p.writeFieldEnd();
        }
        p.writeFieldStop();
        p.writeStructEnd();
    }

    /**
     * The header is written into its own JSONObject, which is then stored under the header key,
     * giving the nested object that read hands to Header.
     */
    @Override
    public void write(JSONObject p) throws TException {
        try {
            if (this.header != null) {
                JSONObject header = new JSONObject();
                this.header.write(header);
                p.put(HEADER_FIELD_DESC.name(), header);
            }
            if (this.token != null) {
                p.put(TOKEN_FIELD_DESC.name(), this.token);
            }
        } catch (Exception e) {
            throw new TException(e);
        }
    }


    public static final TStruct STRUCT_DESC = new TStruct("");

    /**
     * Type code 12 is Thrift's STRUCT, the type read requires for id 1.
     */
    public static final TField HEADER_FIELD_DESC = new TField("0E5F78A4C13D6C85061803D95CC9195F", (byte) 12, (short) 1, OptionsHolder.shared());

    public static final TField TOKEN_FIELD_DESC = new TField("AAD721EC17FC2FF4E15B501B2EA790B2", TType.STRING, (short) 2, OptionsHolder.shared());
}
