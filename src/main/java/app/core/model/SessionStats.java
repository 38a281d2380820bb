/*
 * A Thrift struct holding two optional strings, userId and deviceModel, and four 64-bit values,
 * converted both ways between a Thrift protocol stream and a JSONObject keyed by each field
 * descriptor's name. The strings count as present when non-null. The four longs record presence in
 * setFlags, which both read methods set and compareTo consults. Both write methods emit the longs
 * whatever their flags say, so an instance that is written and read back always has every flag
 * set. equals, compareTo and hashCode all work over the same six fields.
 */
package app.core.model;

import app.rpc.model.OptionsHolder;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.json.JSONObject;
import app.util.CompareFallback;

public class SessionStats implements TBase {
    /**
     * The struct descriptor carries an empty name; only the field descriptors below tag the data.
     */
    public static final TStruct STRUCT_DESC = new TStruct("");
    /**
     * Ids 1 to 6 tag each value in the binary stream, and each descriptor's name() is the JSON
     * key. Type byte 11 is Thrift STRING and 10 is I64, and read accepts a field only when its
     * wire type matches these.
     */
    public static final TField USER_ID_FIELD_DESC = new TField("411638C22912FD4145C7891BB62D04EA", (byte) 11, (short) 1, OptionsHolder.shared());
    public static final TField DEVICE_MODEL_FIELD_DESC = new TField("7ED400ADFD253C0C901525652EBC6105", (byte) 11, (short) 2, OptionsHolder.shared());
    public static final TField FIRST_SEEN_FIELD_DESC = new TField("EABA9169DD7371F779F25038AE1A5FDA", (byte) 10, (short) 3, OptionsHolder.shared());
    public static final TField LAST_SEEN_FIELD_DESC = new TField("2102BBFF556E140509AC2F9E68423624", (byte) 10, (short) 4, OptionsHolder.shared());
    public static final TField TOTAL_MILLIS_FIELD_DESC = new TField("268CFDD468FC498069BBC09B8A0FDA1E", (byte) 10, (short) 5, OptionsHolder.shared());
    public static final TField SESSION_COUNT_FIELD_DESC = new TField("5A21A0FDEFDD604772293F2593AB3BB7", (byte) 10, (short) 6, OptionsHolder.shared());
    public String userId;
    public String deviceModel;
    public long firstSeen;
    public long lastSeen;
    public long totalMillis;
    public long sessionCount;

    /**
     * Presence bits for the longs, by index: 0 firstSeen, 1 lastSeen, 2 totalMillis, 3
     * sessionCount. A long can't be null, so without these bits an absent value and a zero would
     * look alike.
     */
    public boolean[] setFlags = new boolean[4];

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        // Strings must agree in presence and then in content. The longs are compared by value
        // alone without consulting setFlags, so an unread zero equals a zero that was read.
        if (o instanceof SessionStats) {
            SessionStats target = (SessionStats) o;
            boolean thisPresenceUserId = hasUserId();
            boolean targetPresenceUserId = target.hasUserId();
            if ((!thisPresenceUserId && !targetPresenceUserId) || (thisPresenceUserId && targetPresenceUserId && this.userId.equals(target.userId))) {
                boolean thisPresenceDeviceModel = hasDeviceModel();
                boolean targetPresenceDeviceModel = target.hasDeviceModel();
                return ((!thisPresenceDeviceModel && !targetPresenceDeviceModel) || (thisPresenceDeviceModel && targetPresenceDeviceModel && this.deviceModel.equals(target.deviceModel))) && this.firstSeen == target.firstSeen && this.lastSeen == target.lastSeen && this.totalMillis == target.totalMillis && this.sessionCount == target.sessionCount;
            }
            return false;
        }
        return false;
    }

    @Override
    public void read(TProtocol tProtocol) throws TException {
        TField readFieldBegin;
        tProtocol.readStructBegin();
        // Field headers are read until the STOP header of type 0. Members are not cleared first,
        // so an id missing from the stream keeps the instance's earlier value, and a repeated id
        // leaves the last value read.
        while (true) {
            readFieldBegin = tProtocol.readFieldBegin();
            if (readFieldBegin.type == 0) {
                tProtocol.readStructEnd();
                return;
            }
            switch (readFieldBegin.id) {
                case 1:
                    // A field whose wire type differs from the expected one is skipped, not read,
                    // which keeps the stream aligned on the next header and leaves the member
                    // unchanged.
                    if (readFieldBegin.type != 11) {
                        TProtocolUtil.skip(tProtocol, readFieldBegin.type);
                        break;
                    } else {
                        this.userId = tProtocol.readString();
                        break;
                    }
                case 2:
                    if (readFieldBegin.type != 11) {
                        TProtocolUtil.skip(tProtocol, readFieldBegin.type);
                        break;
                    } else {
                        this.deviceModel = tProtocol.readString();
                        break;
                    }
                case 3:
                    if (readFieldBegin.type != 10) {
                        TProtocolUtil.skip(tProtocol, readFieldBegin.type);
                        break;
                    } else {
                        this.firstSeen = tProtocol.readI64();
                        // Only the numeric cases set a flag; a string case marks presence just by
                        // making the member non-null.
                        this.setFlags[0] = true;
                        break;
                    }
                case 4:
                    if (readFieldBegin.type != 10) {
                        TProtocolUtil.skip(tProtocol, readFieldBegin.type);
                        break;
                    } else {
                        this.lastSeen = tProtocol.readI64();
                        this.setFlags[1] = true;
                        break;
                    }
                case 5:
                    if (readFieldBegin.type != 10) {
                        TProtocolUtil.skip(tProtocol, readFieldBegin.type);
                        break;
                    } else {
                        this.totalMillis = tProtocol.readI64();
                        this.setFlags[2] = true;
                        break;
                    }
                case 6:
                    if (readFieldBegin.type != 10) {
                        TProtocolUtil.skip(tProtocol, readFieldBegin.type);
                        break;
                    } else {
                        this.sessionCount = tProtocol.readI64();
                        this.setFlags[3] = true;
                        break;
                    }
                // Unknown ids are skipped whole, so a stream that carries extra fields still
                // parses.
                default:
                    TProtocolUtil.skip(tProtocol, readFieldBegin.type);
                    break;
            }
            // Every field, whether read or skipped, is closed before the next header is requested.
            tProtocol.readFieldEnd();
        }
    }

    @Override
    public void read(JSONObject rootObject) throws TException {
        // Each key is applied only when it is present, so absent keys leave earlier values and
        // flags alone. optLong yields 0 for a value it cannot read as a number, and the flag is
        // still set in that case.
        try {
            if (rootObject.has(USER_ID_FIELD_DESC.name())) {
                this.userId = rootObject.optString(USER_ID_FIELD_DESC.name());
            }
            if (rootObject.has(DEVICE_MODEL_FIELD_DESC.name())) {
                this.deviceModel = rootObject.optString(DEVICE_MODEL_FIELD_DESC.name());
            }
            if (rootObject.has(FIRST_SEEN_FIELD_DESC.name())) {
                this.firstSeen = rootObject.optLong(FIRST_SEEN_FIELD_DESC.name());
                this.setFlags[0] = true;
            }
            if (rootObject.has(LAST_SEEN_FIELD_DESC.name())) {
                this.lastSeen = rootObject.optLong(LAST_SEEN_FIELD_DESC.name());
                this.setFlags[1] = true;
            }
            if (rootObject.has(TOTAL_MILLIS_FIELD_DESC.name())) {
                this.totalMillis = rootObject.optLong(TOTAL_MILLIS_FIELD_DESC.name());
                this.setFlags[2] = true;
            }
            if (rootObject.has(SESSION_COUNT_FIELD_DESC.name())) {
                this.sessionCount = rootObject.optLong(SESSION_COUNT_FIELD_DESC.name());
                this.setFlags[3] = true;
            }
        } catch (Exception e) {
            // Errors from the JSON library are rewrapped as TException, the checked type this
            // method declares.
            throw new TException(e);
        }
    }

    public boolean hasUserId() {
        return this.userId != null;
    }

    public boolean isSessionCountSet() {
        return this.setFlags[3];
    }

    public boolean isTotalMillisSet() {
        return this.setFlags[2];
    }

    @Override
    public int compareTo(Object o) {
        // Only an exact SessionStats is compared field by field; subclasses and other types go to
        // CompareFallback. A null argument throws NullPointerException at getClass.
        if (!SessionStats.class.equals(o.getClass())) {
            return CompareFallback.compare(o, SessionStats.class.getName());
        }
        SessionStats target = (SessionStats) o;
        // Fields are taken in id order, first by presence, where absent sorts before present, then
        // by value when both have it, and the first non-zero result wins. Example: if this has
        // userId "a" and the target has none, this sorts after, and deviceModel is never looked
        // at.
        int lastComparison = TBaseHelper.compareTo(hasUserId(), target.hasUserId());
        if (lastComparison != 0) {
            return lastComparison;
        }
        // The presence step has already matched, so when this has a userId the target has one too,
        // and no null reaches the value comparison.
        if (hasUserId() && (lastComparison = TBaseHelper.compareTo(this.userId, target.userId)) != 0) {
            return lastComparison;
        }
        int lastComparison2 = TBaseHelper.compareTo(hasDeviceModel(), target.hasDeviceModel());
        if (lastComparison2 != 0) {
            return lastComparison2;
        }
        if (hasDeviceModel() && (lastComparison2 = TBaseHelper.compareTo(this.deviceModel, target.deviceModel)) != 0) {
            return lastComparison2;
        }
        // Presence for the longs comes from the flags, not the values, so an unflagged 0 sorts
        // before a flagged 0.
        int lastComparison3 = TBaseHelper.compareTo(isFirstSeenSet(), target.isFirstSeenSet());
        if (lastComparison3 != 0) {
            return lastComparison3;
        }
        if (isFirstSeenSet() && (lastComparison3 = TBaseHelper.compareTo(this.firstSeen, target.firstSeen)) != 0) {
            return lastComparison3;
        }
        int lastComparison4 = TBaseHelper.compareTo(isLastSeenSet(), target.isLastSeenSet());
        if (lastComparison4 != 0) {
            return lastComparison4;
        }
        if (isLastSeenSet() && (lastComparison4 = TBaseHelper.compareTo(this.lastSeen, target.lastSeen)) != 0) {
            return lastComparison4;
        }
        int lastComparison5 = TBaseHelper.compareTo(isTotalMillisSet(), target.isTotalMillisSet());
        if (lastComparison5 != 0) {
            return lastComparison5;
        }
        if (isTotalMillisSet() && (lastComparison5 = TBaseHelper.compareTo(this.totalMillis, target.totalMillis)) != 0) {
            return lastComparison5;
        }
        int lastComparison6 = TBaseHelper.compareTo(isSessionCountSet(), target.isSessionCountSet());
        if (lastComparison6 != 0) {
            return lastComparison6;
        }
        // The last field's result is returned directly; 0 means all six fields tied.
        if (isSessionCountSet()) {
            return TBaseHelper.compareTo(this.sessionCount, target.sessionCount);
        }
        return 0;
    }

    public boolean isLastSeenSet() {
        return this.setFlags[1];
    }

    public boolean hasDeviceModel() {
        return this.deviceModel != null;
    }

    public boolean isFirstSeenSet() {
        return this.setFlags[0];
    }

    @Override
    public int hashCode() {
        // Every instance gets the same hash, which agrees with equals for any field values but
        // puts all instances in one bucket of a hash-based collection.
        return 0;
    }

    @Override
    public void write(TProtocol tProtocol) throws TException {
        tProtocol.writeStructBegin(STRUCT_DESC);
        // A null string is left out of the stream, and read then leaves that member null.
        if (this.userId != null) {
            tProtocol.writeFieldBegin(USER_ID_FIELD_DESC);
            tProtocol.writeString(this.userId);
            tProtocol.writeFieldEnd();
        }
        if (this.deviceModel != null) {
            tProtocol.writeFieldBegin(DEVICE_MODEL_FIELD_DESC);
            tProtocol.writeString(this.deviceModel);
            tProtocol.writeFieldEnd();
        }
        // The longs are written whatever setFlags holds, so a fresh instance writes four zeros,
        // and reading that stream back sets all four flags.
        tProtocol.writeFieldBegin(FIRST_SEEN_FIELD_DESC);
        tProtocol.writeI64(this.firstSeen);
        tProtocol.writeFieldEnd();
        tProtocol.writeFieldBegin(LAST_SEEN_FIELD_DESC);
        tProtocol.writeI64(this.lastSeen);
        tProtocol.writeFieldEnd();
        tProtocol.writeFieldBegin(TOTAL_MILLIS_FIELD_DESC);
        tProtocol.writeI64(this.totalMillis);
        tProtocol.writeFieldEnd();
        tProtocol.writeFieldBegin(SESSION_COUNT_FIELD_DESC);
        tProtocol.writeI64(this.sessionCount);
        tProtocol.writeFieldEnd();
        // The STOP header ends the struct; read loops until it sees this header.
        tProtocol.writeFieldStop();
        tProtocol.writeStructEnd();
    }

    @Override
    public void write(JSONObject outputObject) throws TException {
        try {
            if (this.userId != null) {
                outputObject.put(USER_ID_FIELD_DESC.name(), this.userId);
            }
            if (this.deviceModel != null) {
                outputObject.put(DEVICE_MODEL_FIELD_DESC.name(), this.deviceModel);
            }
            // Boxing to Long sends each value through put(String, Object). As with the binary
            // writer, the longs are written whatever their flags say.
            Long firstSeenValue = this.firstSeen;
            outputObject.put(FIRST_SEEN_FIELD_DESC.name(), firstSeenValue);
            Long lastSeenValue = this.lastSeen;
            outputObject.put(LAST_SEEN_FIELD_DESC.name(), lastSeenValue);
            Long totalMillisValue = this.totalMillis;
            outputObject.put(TOTAL_MILLIS_FIELD_DESC.name(), totalMillisValue);
            Long sessionCountValue = this.sessionCount;
            outputObject.put(SESSION_COUNT_FIELD_DESC.name(), sessionCountValue);
        } catch (Exception e) {
            // Rewraps any JSON library error as the declared TException.
            throw new TException(e);
        }
    }
}
