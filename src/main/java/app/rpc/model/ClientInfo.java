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
 * Thrift struct holding a version code and name, encoded either through a TProtocol or as JSON
 * keyed by each TField name. Field ids 1 and 2 must match the cases in read().
 */
public class ClientInfo implements TBase {

    public static final TStruct structDesc = new TStruct("");

    /**
     * Type codes are TType values: 8 I32 here, and 11 STRING for versionNameField.
     */
    public static final TField versionCodeField = new TField("71F58F9EEF47B74E6E443097896BF534", (byte) 8, (short) 1, OptionsHolder.shared());

    public static final TField versionNameField = new TField("11390E901934325F310DB2C5928E0F01", (byte) 11, (short) 2, OptionsHolder.shared());

    /**
     * Only read() sets this flag. There is no setter, so an instance built locally reports
     * versionCode as unset.
     */
    public boolean issetFlags[] = new boolean[1];

    public int versionCode;

    public String versionName;

    public boolean isVersionCodeSet() {
        return this.issetFlags[0];
    }

    public boolean hasVersionName() {
        return this.versionName != null;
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
                    if (field.type == TType.I32) {
                        this.versionCode = protocol.readI32();
                        this.issetFlags[0] = true;
                    } else {
                        TProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 2:
                    if (field.type == TType.STRING) {
                        this.versionName = protocol.readString();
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
            if (jsonObject.has(ClientInfo.versionCodeField.name())) {
                // A present value that is not a number reads as 0 and is still marked set.
                this.versionCode = jsonObject.optInt(ClientInfo.versionCodeField.name());
                this.issetFlags[0] = true;
            }
            if (jsonObject.has(ClientInfo.versionNameField.name())) {
                this.versionName = jsonObject.optString(ClientInfo.versionNameField.name());
            }
            return;
        } catch (Exception exception) {
            throw new TException(exception);
        }
    }

    @Override
    public void write(TProtocol protocol) throws TException {
        protocol.writeStructBegin(structDesc);
        protocol.writeFieldBegin(ClientInfo.versionCodeField);
        protocol.writeI32(this.versionCode);
        protocol.writeFieldEnd();
        if (this.versionName != null) {
            protocol.writeFieldBegin(ClientInfo.versionNameField);
            protocol.writeString(this.versionName);
            protocol.writeFieldEnd();
        }
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }

    @Override
    public void write(JSONObject jsonObject) throws TException {
        try {
            Integer i32Integer = this.versionCode;
            jsonObject.put(ClientInfo.versionCodeField.name(), i32Integer);
            if (this.versionName != null) {
                String versionStr = this.versionName;
                jsonObject.put(ClientInfo.versionNameField.name(), versionStr);
            }
            return;
        } catch (Exception exception) {
            throw new TException(exception);
        }
    }

    @Override
    public int compareTo(Object obj) {
        if (!ClientInfo.class.equals(obj.getClass())) {
            return CompareFallback.compare(obj, ClientInfo.class.getName());
        }
        ClientInfo other = (ClientInfo) obj;
        int lastComparison = 0;
        lastComparison = TBaseHelper.compareTo(this.isVersionCodeSet(), other.isVersionCodeSet());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (this.isVersionCodeSet()) {
            lastComparison = TBaseHelper.compareTo(this.versionCode, other.versionCode);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = TBaseHelper.compareTo(this.hasVersionName(), other.hasVersionName());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (this.hasVersionName()) {
            lastComparison = TBaseHelper.compareTo(this.versionName, other.versionName);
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
        if (!(obj instanceof ClientInfo)) {
            return false;
        }
        ClientInfo other = (ClientInfo) obj;
        if (this.versionCode != other.versionCode) {
            return false;
        }
        boolean thisPresent_versionName = this.hasVersionName();
        boolean otherPresent_versionName = other.hasVersionName();
        if (thisPresent_versionName || otherPresent_versionName) {
            if (!(thisPresent_versionName && otherPresent_versionName)) {
                return false;
            }
            if (!this.versionName.equals(other.versionName)) {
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
