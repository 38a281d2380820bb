/*
 * Pairs an int count with an optional string label and converts them to and from Thrift binary and
 * org.json forms. Because an int can't be null, the presence of count is tracked in countSet[0].
 * Both read methods set that flag and compareTo consults it, while label presence is a null check.
 * Both write methods always emit count, even when the flag is false, and emit label only when it
 * is non-null.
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

public class CountedLabel implements TBase {

    public static final TStruct structDesc = new TStruct("");

    /**
     * Type code 8 is Thrift's i32, matching readI32 in the case 1 branch; labelField uses code 11
     * for a string.
     */
    public static final TField countField = new TField("71F58F9EEF47B74E6E443097896BF534", (byte)8, (short)1, OptionsHolder.shared());

    public static final TField labelField = new TField("11390E901934325F310DB2C5928E0F01", (byte)11, (short)2, OptionsHolder.shared());

    // Whether count has been read from input
    public boolean[] countSet = new boolean[1];

    /**
     * Defaults to 0; assigning it directly leaves countSet[0] false, so compareTo treats the count
     * as absent until a read sets the flag.
     */
    public int count;
    public String label;

    /**
     * Compares count by value without consulting countSet, so an unset count of 0 equals a read
     * count of 0; label follows the rule that both null is a match and exactly one null is not.
     */
    @Override
    public boolean equals(Object _that) {
        if(_that == null) {
            return false;
        } else if(_that instanceof CountedLabel) {
            CountedLabel that = (CountedLabel)_that;
            if(this.count != that.count) {
                return false;
            } else {
                boolean this_present_label = this.hasLabel();
                boolean that_present_label = that.hasLabel();
                if(this_present_label || that_present_label) {
                    if(!this_present_label || !that_present_label) {
                        return false;
                    }

                    if(!this.label.equals(that.label)) {
                        return false;
                    }
                }

                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Leaves count at 0, countSet[0] false and label null.
     */
    public CountedLabel() {
    }

    /**
     * Returns 0 for every instance, so equal objects always share a hash code.
     */
    @Override
    public int hashCode() {
        return 0;
    }

    /**
     * Orders by count presence, count value, label presence and then label text, with absent
     * before present. For example, set counts 3 and 7 give a negative result without the labels
     * being looked at. A null argument throws from getClass, and another exact class goes to
     * CompareFallback.
     */
    @Override
    public int compareTo(Object otherObj) {
        if(!CountedLabel.class.equals(otherObj.getClass())) return CompareFallback.compare(otherObj, CountedLabel.class.getName());
        CountedLabel typedOther = (CountedLabel)otherObj;

        int lastComparison1 = TBaseHelper.compareTo(this.isCountSet(), typedOther.isCountSet());
        if(lastComparison1 != 0) {
            return lastComparison1;
        } else {
            if(this.isCountSet()) {
                int lastComparison2 = TBaseHelper.compareTo(this.count, typedOther.count);
                if(lastComparison2 != 0) {
                    return lastComparison2;
                }
            }

            lastComparison1 = TBaseHelper.compareTo(this.hasLabel(), typedOther.hasLabel());
            if(lastComparison1 != 0) {
                return lastComparison1;
            } else {
                if(this.hasLabel()) {
                    int lastComparison3 = TBaseHelper.compareTo(this.label, typedOther.label);
                    if(lastComparison3 != 0) {
                        return lastComparison3;
                    }
                }

                return 0;
            }
        }
    }

    /**
     * Loops until the stop marker, reading id 1 as an i32 and id 2 as a string; mismatched types
     * and unknown ids are skipped, and fields absent from the input keep their current values.
     */
    @Override
    public void read(TProtocol __iprot) throws TException {
        __iprot.readStructBegin();

        while(true) {
            TField __field = __iprot.readFieldBegin();
            if(__field.type == 0) {
                __iprot.readStructEnd();
                return;
            }
            switch(__field.id) {
                case 1:
                    if(__field.type == 8) {
                        this.count = __iprot.readI32();
                        // Marks the count as present for compareTo; a missing or skipped field 1
                        // leaves the flag as it was.
                        this.countSet[0] = true;
                    } else {
                        TProtocolUtil.skip(__iprot, __field.type);
                    }
                    break;
                case 2:
                    if(__field.type == 11) {
                        this.label = __iprot.readString();
                    } else {
                        TProtocolUtil.skip(__iprot, __field.type);
                    }
                    break;
                default:
                    TProtocolUtil.skip(__iprot, __field.type);
            }

            __iprot.readFieldEnd();
        }
    }


    @Override
    public void read(JSONObject __jsonIprot) throws TException {
        try {
            if(__jsonIprot.has(countField.name())) {
                // optInt yields 0 rather than throwing when the value can't be read as an int, yet
                // the flag is still set because the key exists.
                this.count = __jsonIprot.optInt(countField.name());
                this.countSet[0] = true;
            }

            if(__jsonIprot.has(labelField.name())) {
                this.label = __jsonIprot.optString(labelField.name());
            }

        } catch (Exception e) {
            throw new TException(e);
        }
    }


    public boolean isCountSet() {
        return this.countSet[0];
    }

    public boolean hasLabel() {
        return this.label != null;
    }


    @Override
    public void write(TProtocol __oprot) throws TException {
        __oprot.writeStructBegin(structDesc);
        // Count is written unconditionally, so a never-set count goes out as 0 and the receiving
        // read marks it present.
        __oprot.writeFieldBegin(countField);
        Integer valueToWrite = Integer.valueOf(this.count);
        __oprot.writeI32(valueToWrite.intValue());
        __oprot.writeFieldEnd();
        if(this.label != null) {
            __oprot.writeFieldBegin(labelField);
            __oprot.writeString(this.label);
            __oprot.writeFieldEnd();
        }

        __oprot.writeFieldStop();
        __oprot.writeStructEnd();
    }


    @Override
    public void write(JSONObject __jsonOprot) throws TException {
        try {
            Integer countValue = Integer.valueOf(this.count);
            // The count key is always added, holding 0 when count was never set.
            __jsonOprot.put(countField.name(), countValue);
            if(this.label != null) {
                String labelValue = this.label;
                __jsonOprot.put(labelField.name(), labelValue);
            }

        } catch (Exception e) {
            throw new TException(e);
        }
    }

}
