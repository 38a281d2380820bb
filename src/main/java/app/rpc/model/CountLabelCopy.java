/*
 * Holds the same two fields as CountLabel: an i32 value with id 1 and an optional string label
 * with id 2, under the same descriptor names. Because of this, either class reads the other's
 * binary and JSON output. The readers assign only what arrives and set setFlags[0] when a value is
 * read. The writers always emit value and emit label only when non-null. equals ignores the value
 * flag, while compareTo ranks on it first.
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
 * Built only through the no-argument constructor. The public fields are then set directly, and
 * setFlags[0] must be raised by hand if isSetValue should see the value.
 */
public class CountLabelCopy implements TBase {
    public CountLabelCopy() {

    }

    /**
     * The value is compared even when neither side has it set, so two fresh instances are equal.
     * The labels must match in presence and, when present, in content.
     */
    @Override
    public boolean equals(Object that) {
        if (that == null) {
            return false;
        }
        if (that instanceof CountLabelCopy) {
            CountLabelCopy that2 = (CountLabelCopy) that;

            boolean this_present_label = this.isSetLabel();
            boolean that_present_label2 = that2.isSetLabel();

            return (this.value == that2.value && ((!this_present_label && !that_present_label2)
                    || (this_present_label && that_present_label2 && this.label.equals(that2.label))));
        }
        return false;
    }

    /**
     * Reads field headers until STOP. Id 1 is accepted only as I32 and id 2 only as STRING; every
     * mismatch or unknown id is skipped so later fields still parse.
     */
    @Override
    public void read(TProtocol iprot) throws TException {
        TField __field;
        iprot.readStructBegin();
        while (true) {
            __field = iprot.readFieldBegin();
            if (__field.type == TType.STOP) {
                break;
            }
            switch (__field.id) {
                case 1:
                    if (__field.type == TType.I32) {
                        this.value = iprot.readI32();
                        // Marks value present. No flag is needed for label, whose null already
                        // means unset.
                        setFlags[0] = true;
                        break;
                    } else {
                        TProtocolUtil.skip(iprot, __field.type);
                        break;
                    }
                case 2:
                    if (__field.type == TType.STRING) {
                        this.label = iprot.readString();
                        break;
                    } else {
                        TProtocolUtil.skip(iprot, __field.type);
                        break;
                    }
                default:
                    TProtocolUtil.skip(iprot, __field.type);
                    break;
            }
            // readFieldEnd closes each field, including skipped ones, before the next header is
            // read.
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
    }

    /**
     * Leaves fields whose keys are absent untouched and wraps any exception in TException.
     */
    @Override
    public void read(JSONObject iprot) throws TException {
        try {
            if (iprot.has(VALUE_FIELD_DESC.name())) {
                // A non-numeric entry becomes 0 through optInt, yet it still counts as set.
                this.value = iprot.optInt(VALUE_FIELD_DESC.name());
                setFlags[0] = true;
            }
            if (iprot.has(LABEL_FIELD_DESC.name())) {
                this.label = iprot.optString(LABEL_FIELD_DESC.name());
            }
        } catch (Exception e) {
            throw new TException(e);
        }
    }


    public boolean isSetValue() {
        return setFlags[0];
    }

    public boolean isSetLabel() {
        return this.label != null;
    }

    /**
     * Ranks value presence, value, label presence, then label, with unset ranked below set.
     * Example: this has no value and the other has value 3, so the first presence check returns a
     * negative result at once. A null argument fails at getClass.
     */
    @Override
    public int compareTo(Object o) {
        // Instances of other classes, subclasses included, are delegated to CompareFallback rather
        // than cast.
        if (!CountLabelCopy.class.equals(o.getClass())) {
            return CompareFallback.compare(o, CountLabelCopy.class.getName());
        }
        int lastComparison;
        CountLabelCopy typedOther = (CountLabelCopy) o;
        int lastComparison2 = TBaseHelper.compareTo(isSetValue(), typedOther.isSetValue());
        if (lastComparison2 != 0) {
            return lastComparison2;
        }
        if (isSetValue() && (lastComparison = TBaseHelper.compareTo(this.value, typedOther.value)) != 0) {
            return lastComparison;
        }
        int lastComparison3 = TBaseHelper.compareTo(isSetLabel(), typedOther.isSetLabel());
        if (lastComparison3 != 0) {
            return lastComparison3;
        }
        // Reaching this point with no label means both labels are null, a tie.
        if (!isSetLabel()) {
            return 0;
        }
        int lastComparison4 = TBaseHelper.compareTo(this.label, typedOther.label);
        if (lastComparison4 != 0) {
            return lastComparison4;
        }
        return 0;
    }

    /**
     * The constant satisfies equals consistency for every pair.
     */
    @Override
    public int hashCode() {
        return 0;
    }

    /**
     * Id 1 is always emitted, 0 if never assigned, and id 2 only for a non-null label.
     * writeFieldStop ends the field list that read loops over.
     */
    @Override
    public void write(TProtocol oprot) throws TException {
        oprot.writeStructBegin(STRUCT_DESC);
        oprot.writeFieldBegin(VALUE_FIELD_DESC);
        oprot.writeI32(this.value);
        oprot.writeFieldEnd();
        if (this.label != null) {
            oprot.writeFieldBegin(LABEL_FIELD_DESC);
            oprot.writeString(this.label);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    /**
     * Writes the same keys the JSON reader looks for: value always, label only when non-null.
     */
    @Override
    public void write(JSONObject oprot) throws TException {
        try {
            oprot.put(VALUE_FIELD_DESC.name(), this.value);
            if (this.label != null) {
                oprot.put(LABEL_FIELD_DESC.name(), this.label);
            }
        } catch (Exception e) {
            throw new TException(e);
        }
    }


    /**
     * The empty struct name plays no part in read, which matches on field ids.
     */
    public static final TStruct STRUCT_DESC = new TStruct("");

    /**
     * Type code 8 is Thrift's I32, matching the check in read for id 1.
     */
    public static final TField VALUE_FIELD_DESC = new TField("71F58F9EEF47B74E6E443097896BF534", (byte) 8, (short) 1, OptionsHolder.shared());

    public static final TField LABEL_FIELD_DESC = new TField("11390E901934325F310DB2C5928E0F01", TType.STRING, (short) 2, OptionsHolder.shared());
    /**
     * An int cannot be null, so setFlags records whether this was assigned by a reader.
     */
    public int value;

    public String label;

    // Tracks whether the primitive value field has been set
    public boolean[] setFlags = new boolean[1];

}
