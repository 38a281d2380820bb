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
 * Thrift struct with four fields, read and written either through a TProtocol or as JSON keyed by
 * each TField name. Field ids 1 to 4 must stay in step with the case labels in read().
 */
public class SessionToken implements TBase {

    public static final TStruct structDesc = new TStruct("");

    /**
     * Type codes are the TType values read() checks: 12 STRUCT, 11 STRING, 10 I64.
     */
    public static final TField ownerField = new TField("0E5F78A4C13D6C85061803D95CC9195F", (byte) 12, (short) 1, OptionsHolder.shared());

    /**
     * Same name string as UserRecord.nameField. JSON keys only need to be unique within one
     * object.
     */
    public static final TField tokenField = new TField("AAD721EC17FC2FF4E15B501B2EA790B2", (byte) 11, (short) 2, OptionsHolder.shared());

    public static final TField issuedAtField = new TField("2060CFFD12538216F1AC95443D760472", (byte) 10, (short) 3, OptionsHolder.shared());

    public static final TField expiresAtField = new TField("92F1CB8516EE8752DA1E2CE6EB663048", (byte) 10, (short) 4, OptionsHolder.shared());

    /**
     * Index 0 tracks issuedAt and index 1 tracks expiresAt. owner and token count as set when
     * non-null.
     */
    public boolean issetFlags[] = new boolean[2];

    public Header owner;

    public String token;

    public long issuedAt;

    public long expiresAt;

    public boolean isIssuedAtSet() {
        return this.issetFlags[0];
    }

    public void setIssuedAtSet(boolean value) {
        this.issetFlags[0] = value;
    }

    public boolean isExpiresAtSet() {
        return this.issetFlags[1];
    }

    public void setExpiresAtSet(boolean value) {
        this.issetFlags[1] = value;
    }

    public boolean hasOwner() {
        return this.owner != null;
    }

    public boolean hasToken() {
        return this.token != null;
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
                        this.owner = new Header();
                        this.owner.read(protocol);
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
                    if (field.type == TType.I64) {
                        this.issuedAt = protocol.readI64();
                        this.setIssuedAtSet(true);
                    } else {
                        TProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 4:
                    if (field.type == TType.I64) {
                        this.expiresAt = protocol.readI64();
                        this.setExpiresAtSet(true);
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
            if (jsonObject.has(SessionToken.ownerField.name())) {
                JSONObject ownerJson = jsonObject.optJSONObject(SessionToken.ownerField.name());
                this.owner = new Header();
                this.owner.read(ownerJson);
            }
            if (jsonObject.has(SessionToken.tokenField.name())) {
                this.token = jsonObject.optString(SessionToken.tokenField.name());
            }
            if (jsonObject.has(SessionToken.issuedAtField.name())) {
                this.issuedAt = jsonObject.optLong(SessionToken.issuedAtField.name());
                this.setIssuedAtSet(true);
            }
            if (jsonObject.has(SessionToken.expiresAtField.name())) {
                this.expiresAt = jsonObject.optLong(SessionToken.expiresAtField.name());
                this.setExpiresAtSet(true);
            }
            return;
        } catch (Exception exception) {
            throw new TException(exception);
        }
    }

    @Override
    public void write(TProtocol protocol) throws TException {
        protocol.writeStructBegin(structDesc);
        if (this.owner != null) {
            protocol.writeFieldBegin(SessionToken.ownerField);
            this.owner.write(protocol);
            protocol.writeFieldEnd();
        }
        if (this.token != null) {
            protocol.writeFieldBegin(SessionToken.tokenField);
            protocol.writeString(this.token);
            protocol.writeFieldEnd();
        }
        // issuedAt and expiresAt are written even when unset, so a reader sees 0 and marks them
        // set after a round trip.
        protocol.writeFieldBegin(SessionToken.issuedAtField);
        protocol.writeI64(this.issuedAt);
        protocol.writeFieldEnd();
        protocol.writeFieldBegin(SessionToken.expiresAtField);
        protocol.writeI64(this.expiresAt);
        protocol.writeFieldEnd();
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }

    @Override
    public void write(JSONObject jsonObject) throws TException {
        try {
            if (this.owner != null) {
                JSONObject ownerJson = new JSONObject();
                this.owner.write(ownerJson);
                jsonObject.put(SessionToken.ownerField.name(), ownerJson);
            }
            if (this.token != null) {
                String tokenStr = this.token;
                jsonObject.put(SessionToken.tokenField.name(), tokenStr);
            }
            Long issuedAtLong = this.issuedAt;
            jsonObject.put(SessionToken.issuedAtField.name(), issuedAtLong);
            Long expiresAtLong = this.expiresAt;
            jsonObject.put(SessionToken.expiresAtField.name(), expiresAtLong);
            return;
        } catch (Exception exception) {
            throw new TException(exception);
        }
    }

    @Override
    public int compareTo(Object obj) {
        if (!SessionToken.class.equals(obj.getClass())) {
            return CompareFallback.compare(obj, SessionToken.class.getName());
        }
        SessionToken other = (SessionToken) obj;
        int lastComparison = 0;
        lastComparison = TBaseHelper.compareTo(this.hasOwner(), other.hasOwner());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (this.hasOwner()) {
            lastComparison = this.owner.compareTo(other.owner);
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
        lastComparison = TBaseHelper.compareTo(this.isIssuedAtSet(), other.isIssuedAtSet());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (this.isIssuedAtSet()) {
            lastComparison = TBaseHelper.compareTo(this.issuedAt, other.issuedAt);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = TBaseHelper.compareTo(this.isExpiresAtSet(), other.isExpiresAtSet());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (this.isExpiresAtSet()) {
            lastComparison = TBaseHelper.compareTo(this.expiresAt, other.expiresAt);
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
        if (!(obj instanceof SessionToken)) {
            return false;
        }
        SessionToken other = (SessionToken) obj;
        boolean thisPresent_owner = this.hasOwner();
        boolean otherPresent_owner = other.hasOwner();
        if (thisPresent_owner || otherPresent_owner) {
            if (!(thisPresent_owner && otherPresent_owner)) {
                return false;
            }
            if (!this.owner.deepEquals(other.owner)) {
                return false;
            }
        }
        boolean thisPresent_token = this.hasToken();
        boolean otherPresent_token = other.hasToken();
        if (thisPresent_token || otherPresent_token) {
            if (!(thisPresent_token && otherPresent_token)) {
                return false;
            }
            if (!this.token.equals(other.token)) {
                return false;
            }
        }
        if (this.issuedAt != other.issuedAt) {
            return false;
        }
        if (this.expiresAt != other.expiresAt) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    public SessionToken() {
    }

    /**
     * Marks both timestamps as set, even when they are passed as 0.
     */
    public SessionToken(Header record, String token, long issuedAt, long expiresAt) {
        this();
        this.owner = record;
        this.token = token;
        this.issuedAt = issuedAt;
        this.setIssuedAtSet(true);
        this.expiresAt = expiresAt;
        this.setExpiresAtSet(true);
    }

}
