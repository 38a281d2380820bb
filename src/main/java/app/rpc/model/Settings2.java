/*
 * Holds an int level, a String label and a boolean enabled, and converts them to and from a Thrift
 * protocol stream and an org.json object. Label is present when non-null. Level and enabled have
 * presence bits in issetFlags, and only the two read methods set them. Writers always emit level
 * and enabled, and emit label only when non-null. The descriptor names and ids repeat Catalog's,
 * but id 3 is typed BOOL (2) here, so the JSON keys coincide across the two types.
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

public class Settings2 implements TBase {
    public static final TStruct STRUCT_DESC;
    public static final TField LEVEL_FIELD_DESC;
    public static final TField LABEL_FIELD_DESC;
    public static final TField ENABLED_FIELD_DESC;
    /**
     * Level and enabled report presence through issetFlags, so assigning them directly leaves the
     * bits false.
     */
    public int level;
    public String label;
    public boolean enabled;
    // presence flags of the primitive fields: [0] level, [1] enabled
    public boolean[] issetFlags;

    public Settings2() {
        this.issetFlags = new boolean[2];
    }

    /**
     * Level and enabled are compared by value only, without the presence bits. Label matches when
     * both are null, or when both are non-null and String.equals agrees.
     */
    @Override
    public boolean equals(final Object that) {
        if (that == null) {
            return false;
        }
        if (that instanceof Settings2) {
            final Settings2 settings2 = (Settings2) that;
            if (this.level == settings2.level) {
                final boolean labelSet = this.isLabelSet();
                final boolean labelSet2 = settings2.isLabelSet();
                if ((!labelSet && !labelSet2 || labelSet && labelSet2 && this.label.equals(settings2.label))
                        && this.enabled == settings2.enabled) {
                    return true;
                }
            }
        }
        return false;
    }

    public boolean isLevelSet() {
        return this.issetFlags[0];
    }

    public boolean isEnabledSet() {
        return this.issetFlags[1];
    }

    public boolean isLabelSet() {
        return this.label != null;
    }

    /**
     * Every instance hashes to 0, which keeps equal objects on equal hashes but gives no spread.
     */
    @Override
    public int hashCode() {
        return 0;
    }

    /**
     * Orders by level, label, then enabled, comparing presence before value at each step and
     * returning the first nonzero result. Subclasses and other classes go to CompareFallback, and
     * a null argument throws NullPointerException at getClass.
     */
    @Override
    public int compareTo(final Object o) {
        if (!Settings2.class.equals(o.getClass())) {
            return CompareFallback.compare(o, Settings2.class.getName());
        }
        final Settings2 settings2 = (Settings2)o;
        int n2;
        final int n = n2 = TBaseHelper.compareTo(this.isLevelSet(), settings2.isLevelSet());
        if (n == 0) {
            if (this.isLevelSet()) {
                n2 = TBaseHelper.compareTo(this.level, settings2.level);
                if (n2 != 0) {
                    return n2;
                }
            }
            final int n3 = n2 = TBaseHelper.compareTo(this.isLabelSet(), settings2.isLabelSet());
            if (n3 == 0) {
                if (this.isLabelSet()) {
                    n2 = TBaseHelper.compareTo(this.label, settings2.label);
                    if (n2 != 0) {
                        return n2;
                    }
                }
                final int n4 = n2 = TBaseHelper.compareTo(this.isEnabledSet(), settings2.isEnabledSet());
                if (n4 == 0) {
                    if (this.isEnabledSet()) {
                        n2 = TBaseHelper.compareTo(this.enabled, settings2.enabled);
                        if (n2 != 0) {
                            return n2;
                        }
                    }
                    return 0;
                }
            }
        }
        // Reached only when a presence comparison differs, with n2 holding it.
        return n2;
    }

    /**
     * Loops to the STOP field. Id 1 must be I32 (8), 2 STRING (11) and 3 BOOL (2), otherwise the
     * field is skipped. Only ids 1 and 3 touch issetFlags and no bit is cleared, so a reused
     * instance keeps its earlier presence.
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
                case 3: {
                    if (field.type == 2) {
                        this.enabled = tProtocol.readBool();
                        this.issetFlags[1] = true;
                        break;
                    }
                    TProtocolUtil.skip(tProtocol, field.type);
                    break;
                }
                case 2: {
                    if (field.type == 11) {
                        this.label = tProtocol.readString();
                        break;
                    }
                    TProtocolUtil.skip(tProtocol, field.type);
                    break;
                }
                case 1: {
                    if (field.type == 8) {
                        this.level = tProtocol.readI32();
                        this.issetFlags[0] = true;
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
     * Level and enabled are written unconditionally, so a new object goes out as level 0 and
     * enabled false. Label is written only when non-null.
     */
    @Override
    public void write(final TProtocol tProtocol) throws TException {
        tProtocol.writeStructBegin(Settings2.STRUCT_DESC);
        tProtocol.writeFieldBegin(Settings2.LEVEL_FIELD_DESC);
        tProtocol.writeI32(this.level);
        tProtocol.writeFieldEnd();
        if (this.label != null) {
            tProtocol.writeFieldBegin(Settings2.LABEL_FIELD_DESC);
            tProtocol.writeString(this.label);
            tProtocol.writeFieldEnd();
        }
        tProtocol.writeFieldBegin(Settings2.ENABLED_FIELD_DESC);
        tProtocol.writeBool(this.enabled);
        tProtocol.writeFieldEnd();
        tProtocol.writeFieldStop();
        tProtocol.writeStructEnd();
    }

    /**
     * optInt and optBoolean return 0 and false for values they cannot convert, and the presence
     * bit is still set because only has() is checked. Exceptions are wrapped in TException.
     */
    @Override
    public void read(final JSONObject jsonObject) throws TException {
        try {
            if (jsonObject.has(Settings2.LEVEL_FIELD_DESC.name())) {
                this.level = jsonObject.optInt(Settings2.LEVEL_FIELD_DESC.name());
                this.issetFlags[0] = true;
            }
            if (jsonObject.has(Settings2.LABEL_FIELD_DESC.name())) {
                this.label = jsonObject.optString(Settings2.LABEL_FIELD_DESC.name());
            }
            if (jsonObject.has(Settings2.ENABLED_FIELD_DESC.name())) {
                this.enabled = jsonObject.optBoolean(Settings2.ENABLED_FIELD_DESC.name());
                this.issetFlags[1] = true;
            }
        }
        catch (Exception ex) {
            throw new TException(ex);
        }
    }

    /**
     * Level is put as an Integer and enabled as a Boolean every time, while label is put only when
     * non-null.
     */
    @Override
    public void write(final JSONObject jsonObject) throws TException {
        try {
            jsonObject.put(Settings2.LEVEL_FIELD_DESC.name(), Integer.valueOf(this.level));
            if (this.label != null) {
                jsonObject.put(Settings2.LABEL_FIELD_DESC.name(), this.label);
            }
            jsonObject.put(Settings2.ENABLED_FIELD_DESC.name(), Boolean.valueOf(this.enabled));
        }
        catch (Exception ex) {
            throw new TException(ex);
        }
    }

    static {
        STRUCT_DESC = new TStruct("");
        LEVEL_FIELD_DESC = new TField("71F58F9EEF47B74E6E443097896BF534", (byte)8, (short)1, OptionsHolder.shared());
        LABEL_FIELD_DESC = new TField("11390E901934325F310DB2C5928E0F01", (byte)11, (short)2, OptionsHolder.shared());
        // Enabled uses type 2 (BOOL) under id 3, matching the readBool case in read(TProtocol).
        ENABLED_FIELD_DESC = new TField("BEA5DA6F61B3C47E2AF55A064C0DE91A", (byte)2, (short)3, OptionsHolder.shared());
    }
}
