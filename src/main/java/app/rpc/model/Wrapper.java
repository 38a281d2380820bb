/*
 * Pairs an optional EntryGroup with a boolean flag and moves them between a Thrift protocol stream
 * and an org.json object. Both readers create a new EntryGroup and delegate to its read, and both
 * writers delegate to its write. equals goes through deepEquals, which calls
 * EntryGroup.deepEquals. Only the readers set the flag's presence bit, and the writers emit flag
 * whatever that bit says.
 */
package app.rpc.model;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.json.JSONObject;

import app.util.CompareFallback;

/**
 * Thrift struct holding an optional EntryGroup and a boolean flag. The payload counts as present when
 * non-null, and the flag has its own presence bit.
 */
public class Wrapper implements TBase {
    public static final TStruct STRUCT_DESC;
    public static final TField PAYLOAD_FIELD_DESC;
    public static final TField FLAG_FIELD_DESC;
    public EntryGroup payload;
    /**
     * Holds false on a new object. An unset flag is still written and compared by value.
     */
    public boolean flag;
    // presence flag of the primitive field: [0] flag
    public boolean[] issetFlags;

    public Wrapper() {
        this.issetFlags = new boolean[1];
    }

    public boolean isFlagSet() {
        return this.issetFlags[0];
    }

    /**
     * Payloads match when both are null, or when both are non-null and EntryGroup.deepEquals
     * agrees. The flag is then compared by value alone, so an unset false equals a set false.
     */
    public boolean deepEquals(final Wrapper wrapper) {
        if (wrapper == null) {
            return false;
        }
        final boolean payloadSet = this.isPayloadSet();
        final boolean payloadSet2 = wrapper.isPayloadSet();
        if (payloadSet || payloadSet2) {
            if (!payloadSet || !payloadSet2) {
                return false;
            }
            if (!this.payload.deepEquals(wrapper.payload)) {
                return false;
            }
        }
        return this.flag == wrapper.flag;
    }

    public boolean isPayloadSet() {
        return this.payload != null;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == null) {
            return false;
        }
        if (o instanceof Wrapper) {
            return this.deepEquals((Wrapper)o);
        }
        return false;
    }

    /**
     * A constant 0 for every instance: consistent with equals, but hash collections must fall back
     * on equals for each lookup.
     */
    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public int compareTo(final Object o) {
        // Only the exact Wrapper class reaches the field comparison. Subclasses also go to
        // CompareFallback, and a null argument throws NullPointerException at getClass.
        if (!Wrapper.class.equals(o.getClass())) {
            return CompareFallback.compare(o, Wrapper.class.getName());
        }
        final Wrapper wrapper = (Wrapper)o;
        int n2;
        // EntryGroup is compared first, then flag. An unset field sorts before a set one, and values
        // are compared only when both sides are set.
        final int n = n2 = TBaseHelper.compareTo(this.isPayloadSet(), wrapper.isPayloadSet());
        if (n == 0) {
            if (this.isPayloadSet()) {
                n2 = this.payload.compareTo(wrapper.payload);
                if (n2 != 0) {
                    return n2;
                }
            }
            final int n3 = n2 = TBaseHelper.compareTo(this.isFlagSet(), wrapper.isFlagSet());
            if (n3 == 0) {
                if (this.isFlagSet()) {
                    n2 = TBaseHelper.compareTo(this.flag, wrapper.flag);
                    if (n2 != 0) {
                        return n2;
                    }
                }
                return 0;
            }
        }
        // Returned when a presence comparison differs, carrying that nonzero value.
        return n2;
    }

    /**
     * Reads until STOP (type 0). Id 2 must be BOOL (2) and id 1 STRUCT (12), and anything else is
     * skipped to keep the stream aligned. Fields absent from the input keep their old values, and
     * the presence bit is never cleared.
     */
    @Override
    public void read(final TProtocol tProtocol) throws TException {
        tProtocol.readStructBegin();
        while (true) {
            final TField field = tProtocol.readFieldBegin();
            if (field.type == 0) {
                break;
            }
            switch (field.id) {
                default: {
                    TProtocolUtil.skip(tProtocol, field.type);
                    break;
                }
                case 2: {
                    if (field.type == 2) {
                        this.flag = tProtocol.readBool();
                        this.issetFlags[0] = true;
                        break;
                    }
                    TProtocolUtil.skip(tProtocol, field.type);
                    break;
                }
                case 1: {
                    // Type 12 is STRUCT. A fresh EntryGroup replaces any earlier one.
                    if (field.type == 12) {
                        (this.payload = new EntryGroup()).read(tProtocol);
                        break;
                    }
                    TProtocolUtil.skip(tProtocol, field.type);
                    break;
                }
            }
            tProtocol.readFieldEnd();
        }
        tProtocol.readStructEnd();
    }

    /**
     * The payload is nested as a struct only when non-null. The flag is always written, even when
     * its bit is false, followed by the STOP marker.
     */
    @Override
    public void write(final TProtocol tProtocol) throws TException {
        tProtocol.writeStructBegin(Wrapper.STRUCT_DESC);
        if (this.payload != null) {
            tProtocol.writeFieldBegin(Wrapper.PAYLOAD_FIELD_DESC);
            this.payload.write(tProtocol);
            tProtocol.writeFieldEnd();
        }
        tProtocol.writeFieldBegin(Wrapper.FLAG_FIELD_DESC);
        tProtocol.writeBool(this.flag);
        tProtocol.writeFieldEnd();
        tProtocol.writeFieldStop();
        tProtocol.writeStructEnd();
    }

    /**
     * optJSONObject yields null for a non-object payload value, and that null is passed to
     * EntryGroup.read. The payload is assigned before its read, so a read that throws leaves a
     * partly filled EntryGroup. optBoolean gives false for a flag value it cannot convert, yet the
     * bit is still set.
     */
    @Override
    public void read(final JSONObject jsonObject) throws TException {
        try {
            if (jsonObject.has(Wrapper.PAYLOAD_FIELD_DESC.name())) {
                (this.payload = new EntryGroup()).read(jsonObject.optJSONObject(Wrapper.PAYLOAD_FIELD_DESC.name()));
            }
            if (jsonObject.has(Wrapper.FLAG_FIELD_DESC.name())) {
                this.flag = jsonObject.optBoolean(Wrapper.FLAG_FIELD_DESC.name());
                this.issetFlags[0] = true;
            }
        }
        catch (Exception ex) {
            throw new TException(ex);
        }
    }

    /**
     * The payload is written into its own JSONObject when non-null, and the flag is always put as
     * a Boolean.
     */
    @Override
    public void write(final JSONObject jsonObject) throws TException {
        try {
            if (this.payload != null) {
                final JSONObject jsonObject2 = new JSONObject();
                this.payload.write(jsonObject2);
                jsonObject.put(Wrapper.PAYLOAD_FIELD_DESC.name(), jsonObject2);
            }
            jsonObject.put(Wrapper.FLAG_FIELD_DESC.name(), Boolean.valueOf(this.flag));
        }
        catch (Exception ex) {
            throw new TException(ex);
        }
    }

    static {
        STRUCT_DESC = new TStruct("");
        // Types 12 and 2 under ids 1 and 2 must match the switch in read(TProtocol).
        PAYLOAD_FIELD_DESC = new TField("556A34F457BC819BA8C4EE39A8763811", (byte)12, (short)1, OptionsHolder.shared());
        FLAG_FIELD_DESC = new TField("07DD15DADF51CF6F48E68ADCCA3E9417", (byte)2, (short)2, OptionsHolder.shared());
    }
}
