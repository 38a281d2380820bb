/*
 * Converts a nested Header plus token and name strings between a Thrift protocol stream and a
 * JSONObject. Each reader assigns only the fields it finds, and each writer emits only non-null
 * fields in id order. equals and compareTo walk the fields in that same order: header, token,
 * name. Header handles its own nested encoding, equality and ordering. The descriptors for ids 1
 * and 2 reuse HeaderToken's names, ids and types, so both types share those binary ids and JSON
 * keys.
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
 * Struct of a nested Header header (id 1) and two strings, token (id 2) and name (id 3).
 * Every field is optional and counts as set only when non-null.
 */
public class HeaderTokenName implements TBase {

    public Header header;

    public String token;

    public String name;


    /**
     * Keeps the three references as passed. Nulls are allowed and mean the field is absent.
     */
    public HeaderTokenName(Header header, String token, String name) {
        this.header = header;
        this.token = token;
        this.name = name;
    }

    /**
     * Equal when, for each field, both sides lack it or both have it with equal content. The
     * header is compared with Header.deepEquals, and a mismatch on an earlier field returns
     * before later fields are checked.
     */
    @Override
    public boolean equals(Object that) {
        if (that == null) {
            return false;
        }
        if (that instanceof HeaderTokenName) {
            HeaderTokenName that2 = (HeaderTokenName) that;

            boolean this_present_header = this.isSetHeader();
            boolean that_present_header = that2.isSetHeader();
            if ((this_present_header || that_present_header)
                    && !(this_present_header && that_present_header && this.header.deepEquals(that2.header))) {
                return false;
            }
            boolean this_present_token = this.isSetToken();
            boolean that_present_token = that2.isSetToken();
            // Same presence rule as the header, with plain String.equals for content: one-sided
            // presence or differing text ends the comparison.
            if ((this_present_token || that_present_token)
                    && !(this_present_token && that_present_token && this.token.equals(that2.token))) {
                return false;
            }
            boolean this_present_name = this.isSetName();
            boolean that_present_name = that2.isSetName();
            // Example: names "n" and null give false, and two null names give true.
            return !(this_present_name || that_present_name) || (this_present_name && that_present_name && this.name.equals(that2.name));
        }
        return false;
    }

    public HeaderTokenName() {
    }

    public boolean isSetHeader() {
        return this.header != null;
    }

    public boolean isSetName() {
        return this.name != null;
    }

    public boolean isSetToken() {
        return this.token != null;
    }

    /**
     * Ranks presence, then content, for header, token and name in turn, with unset below set.
     * Example: with equal headers, tokens "a" and "b" return a negative result before name is
     * consulted. With equal tokens, a null name here against a set name also gives a negative
     * result.
     */
    @Override
    public int compareTo(Object o) {
        // A different class, even a subclass, is sent to CompareFallback with this class's name.
        if (!HeaderTokenName.class.equals(o.getClass())) {
            return CompareFallback.compare(o, HeaderTokenName.class.getName());
        }
        int lastComparison;
        HeaderTokenName typedOther = (HeaderTokenName) o;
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
        // lastComparison2 and lastComparison3 are reused as scratch results; each is read only
        // right after it is assigned.
        if (isSetToken() && (lastComparison2 = TBaseHelper.compareTo(this.token, typedOther.token)) != 0) {
            return lastComparison2;
        }
        lastComparison3 = TBaseHelper.compareTo(isSetName(), typedOther.isSetName());
        if (lastComparison3 != 0) {
            return lastComparison3;
        }
        if (isSetName() && (lastComparison2 = TBaseHelper.compareTo(this.name, typedOther.name)) != 0) {
            return lastComparison2;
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
     * Reads fields until STOP, then closes the struct after the loop. Mismatched types and ids
     * other than 1 to 3 are skipped so parsing stays aligned.
     */
    @Override
    public void read(TProtocol p) throws TException {
        TField __field;
        p.readStructBegin();
        while (true) {
            __field = p.readFieldBegin();
            if (__field.type == TType.STOP) {
                break;
            }
            switch (__field.id) {
                case 1:
                    if (__field.type == TType.STRUCT) {
                        // A new Header per occurrence means a repeated id 1 overwrites the earlier
                        // header.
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
                // Id 3 is the one field that HeaderToken's reader has no case for.
                case 3:
                    if (__field.type == TType.STRING) {
                        this.name = p.readString();
                        break;
                    } else {
                        TProtocolUtil.skip(p, __field.type);
                        break;
                    }
                default:
                    TProtocolUtil.skip(p, __field.type);
                    break;
            }
            p.readFieldEnd();
        }
        p.readStructEnd();
    }

    /**
     * Assigns only keys present in the object and leaves the rest as they were. The header must be
     * a nested object for Header.read, and any exception is wrapped in TException.
     */
    @Override
    public void read(JSONObject p) throws TException {
        try {
            if (p.has(HEADER_FIELD_DESC.name())) {
                // Assigned before the nested read, so the header is non-null even if that read
                // throws.
                this.header = new Header();
                this.header.read(p.optJSONObject(HEADER_FIELD_DESC.name()));
            }
            if (p.has(TOKEN_FIELD_DESC.name())) {
                this.token = p.optString(TOKEN_FIELD_DESC.name());
            }
            if (p.has(NAME_FIELD_DESC.name())) {
                this.name = p.optString(NAME_FIELD_DESC.name());
            }

        } catch (Exception e) {
            throw new TException(e);
        }
    }

    /**
     * Writes present fields in id order 1, 2, 3 and ends with STOP so read's loop terminates; a
     * null field produces no bytes at all.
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
        if (this.name != null) {
            p.writeFieldBegin(NAME_FIELD_DESC);
            p.writeString(this.name);
            p.writeFieldEnd();
        }
        p.writeFieldStop();
        p.writeStructEnd();
    }

    /**
     * Builds the header as a separate JSONObject before storing it, and adds the token and name
     * keys only when they are non-null.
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
            if (this.name != null) {
                p.put(NAME_FIELD_DESC.name(), this.name);
            }
        } catch (Exception e) {
            throw new TException(e);
        }

    }

    public static final TStruct STRUCT_DESC = new TStruct("");

    /**
     * Type code 12 is Thrift's STRUCT, required by read for id 1.
     */
    public static final TField HEADER_FIELD_DESC = new TField("0E5F78A4C13D6C85061803D95CC9195F", (byte) 12, (short) 1, OptionsHolder.shared());

    public static final TField TOKEN_FIELD_DESC = new TField("AAD721EC17FC2FF4E15B501B2EA790B2", TType.STRING, (short) 2, OptionsHolder.shared());

    /**
     * This name is also the JSON key that the JSON reader checks for name.
     */
    public static final TField NAME_FIELD_DESC = new TField("BE48654EC082975863D1D504335E56FD", TType.STRING, (short) 3, OptionsHolder.shared());
}
