/*
 * Holds a key string and a value string, either possibly null, and converts them between a Thrift
 * protocol stream and a JSONObject. Field equality lives in isEqualTo, which equals calls after a
 * type check. compareTo orders by key, then value, with unset fields first. Readers assign only
 * the fields that arrive and writers emit only non-null ones, so a null field round-trips as
 * absent.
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

public class KeyValue implements TBase {
    public String key;

    public String value;


    /**
     * Takes both strings as given; a null leaves that field unset.
     */
    public KeyValue(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public KeyValue() {
    }

    public boolean isSetKey() {
        return this.key != null;
    }

    /**
     * Returns false for null. Otherwise each field must be missing on both sides, or present on
     * both with equal text. Example: ("k", null) against ("k", "") is false, because an empty
     * string counts as set.
     */
    public boolean isEqualTo(KeyValue other) {
        if (other == null) {
            return false;
        }
        boolean this_present_key = this.isSetKey();
        boolean other_present_key = other.isSetKey();
        if ((this_present_key || other_present_key)
                && (!this_present_key || !other_present_key || !this.key.equals(other.key))) {
            return false;
        }
        boolean this_present_value = this.isSetValue();
        boolean other_present_value = other.isSetValue();
        return !(this_present_value || other_present_value) || (this_present_value && other_present_value && this.value.equals(other.value));
    }

    public boolean isSetValue() {
        return this.value != null;
    }

    /**
     * Orders by key presence, key text, value presence, then value text, with unset below set.
     * Example: ("a", "z") against ("b", "a") is negative from the keys alone. A null argument
     * fails at getClass.
     */
    @Override
    public int compareTo(Object o) {
        // Only exact KeyValue instances are cast; other classes go to CompareFallback.
        if (!KeyValue.class.equals(o.getClass())) {
            return CompareFallback.compare(o, KeyValue.class.getName());
        }
        int lastComparison;
        KeyValue typedOther = (KeyValue) o;
        int lastComparison2 = TBaseHelper.compareTo(isSetKey(), typedOther.isSetKey());
        if (lastComparison2 != 0) {
            return lastComparison2;
        }
        if (isSetKey() && (lastComparison2 = TBaseHelper.compareTo(this.key, typedOther.key)) != 0) {
            return lastComparison2;
        }
        int lastComparison3 = TBaseHelper.compareTo(isSetValue(), typedOther.isSetValue());
        if (lastComparison3 != 0) {
            return lastComparison3;
        }
        if (isSetValue() && (lastComparison = TBaseHelper.compareTo(this.value, typedOther.value)) != 0) {
            return lastComparison;
        }
        return 0;
    }

    /**
     * instanceof accepts subclasses here, while compareTo sends any class other than KeyValue to
     * CompareFallback.
     */
    @Override
    public boolean equals(Object that) {
        if (that == null) {
            return false;
        }
        if (that instanceof KeyValue) {
            return isEqualTo((KeyValue) that);
        }
        return false;
    }

    /**
     * A constant keeps hashCode consistent with equals for every pair.
     */
    @Override
    public int hashCode() {
        return 0;
    }

    /**
     * On STOP it closes the struct and returns from within the loop. Ids 1 and 2 must be STRING,
     * and all else is skipped so the next field header lines up.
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
                    if (__field.type == TType.STRING) {
                        this.key = p.readString();
                        break;
                    } else {
                        TProtocolUtil.skip(p, __field.type);
                        break;
                    }
                case 2:
                    if (__field.type == TType.STRING) {
                        this.value = p.readString();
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
    }

    /**
     * Keys missing from the object leave the current fields unchanged, and any exception is
     * rethrown as TException.
     */
    @Override
    public void read(JSONObject p) throws TException {
        try {
            if (p.has(KEY_FIELD_DESC.name())) {
                this.key = p.optString(KEY_FIELD_DESC.name());
            }
            if (p.has(VALUE_FIELD_DESC.name())) {
                this.value = p.optString(VALUE_FIELD_DESC.name());
            }
        } catch (Exception e) {
            throw new TException(e);
        }
    }

    /**
     * Emits each field only when non-null, then STOP, which the binary reader needs to exit its
     * loop.
     */
    @Override
    public void write(TProtocol p) throws TException {
        p.writeStructBegin(STRUCT_DESC);
        if (this.key != null) {
            p.writeFieldBegin(KEY_FIELD_DESC);
            p.writeString(this.key);
            p.writeFieldEnd();
        }
        if (this.value != null) {
            p.writeFieldBegin(VALUE_FIELD_DESC);
            p.writeString(this.value);
            p.writeFieldEnd();
        }
        p.writeFieldStop();
        p.writeStructEnd();
    }

    /**
     * Uses the same descriptor names the JSON reader checks, skipping null fields.
     */
    @Override
    public void write(JSONObject p) throws TException {
        try {
            if (this.key != null) {
                p.put(KEY_FIELD_DESC.name(), this.key);
            }
            if (this.value != null) {
                p.put(VALUE_FIELD_DESC.name(), this.value);
            }
        } catch (Exception e) {
            throw new TException(e);
        }
    }


    public static final TStruct STRUCT_DESC = new TStruct("");

    /**
     * The key and value descriptor names serve as both Thrift field names and JSON keys. The
     * binary reader matches only on id and type.
     */
    public static final TField KEY_FIELD_DESC = new TField("697CEE746A1F1E19D22DA98D072E8A4B", TType.STRING, (short) 1, OptionsHolder.shared());

    public static final TField VALUE_FIELD_DESC = new TField("D4D45C0EEF1EA76760215CDF2E73EC41", TType.STRING, (short) 2, OptionsHolder.shared());
}
