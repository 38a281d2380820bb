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
 * Data of StatusResponse: the unread message counts of the friend list (id 1) and the archive list
 * (id 2). Both are always written. The field keys are new, so the server must use the same ones.
 */
public class UnreadCounts implements TBase {

    public static final TStruct structDesc = new TStruct("");

    public static final TField friendCountField = new TField("D2E8AA7D3F23C6CA72D699754983AF6E", (byte) 8, (short) 1, OptionsHolder.shared());

    public static final TField archiveCountField = new TField("F7364C2666C813500B0D2ECB162D4D7F", (byte) 8, (short) 2, OptionsHolder.shared());

    public int friendCount;

    public int archiveCount;

    public UnreadCounts() {
    }

    public UnreadCounts(int friendCount, int archiveCount) {
        this.friendCount = friendCount;
        this.archiveCount = archiveCount;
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
                this.friendCount = protocol.readI32();
            } else if (field.id == 2 && field.type == TType.I32) {
                this.archiveCount = protocol.readI32();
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
            if (jsonObject.has(friendCountField.name())) {
                this.friendCount = jsonObject.optInt(friendCountField.name());
            }
            if (jsonObject.has(archiveCountField.name())) {
                this.archiveCount = jsonObject.optInt(archiveCountField.name());
            }
        } catch (Exception exception) {
            throw new TException(exception);
        }
    }

    @Override
    public void write(TProtocol protocol) throws TException {
        protocol.writeStructBegin(structDesc);
        protocol.writeFieldBegin(friendCountField);
        protocol.writeI32(this.friendCount);
        protocol.writeFieldEnd();
        protocol.writeFieldBegin(archiveCountField);
        protocol.writeI32(this.archiveCount);
        protocol.writeFieldEnd();
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }

    @Override
    public void write(JSONObject jsonObject) throws TException {
        try {
            jsonObject.put(friendCountField.name(), this.friendCount);
            jsonObject.put(archiveCountField.name(), this.archiveCount);
        } catch (Exception exception) {
            throw new TException(exception);
        }
    }

    @Override
    public int compareTo(Object obj) {
        if (!UnreadCounts.class.equals(obj.getClass())) {
            return CompareFallback.compare(obj, UnreadCounts.class.getName());
        }
        UnreadCounts other = (UnreadCounts) obj;
        int lastComparison = TBaseHelper.compareTo(this.friendCount, other.friendCount);
        if (lastComparison != 0) {
            return lastComparison;
        }
        return TBaseHelper.compareTo(this.archiveCount, other.archiveCount);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof UnreadCounts)) {
            return false;
        }
        UnreadCounts other = (UnreadCounts) obj;
        return this.friendCount == other.friendCount && this.archiveCount == other.archiveCount;
    }

    @Override
    public int hashCode() {
        return 0;
    }
}
