/*
 * Defines a Thrift struct with an int count (field 1), an optional label string (field 2) and an
 * optional nested EventRecord (field 3). It serializes to and from a Thrift TProtocol and an
 * org.json JSONObject. Reads store into the public fields and writes emit them, each keyed by the
 * static TField descriptors. count cannot be null, so a boolean in __isset_bit_vector records
 * whether a read supplied it; the other two fields are present when non-null. equals and compareTo
 * check fields in id order.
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
import org.json.JSONObject;

public class PageSummary implements TBase

{
    /**
     * Struct descriptor used by writeStructBegin, built with an empty name.
     */
    public static final TStruct STRUCT_DESC;
    /**
     * Each descriptor pairs a name with a type code (8 i32, 11 string, 12 struct) and an id from 1
     * to 3; the JSON methods use the name as the object key.
     */
    public static final TField COUNT_FIELD;
    public static final TField LABEL_FIELD;
    public static final TField DETAILS_FIELD;

    /**
     * count is compared by raw value with no regard to its set flag, so a new instance and one
     * that read count 0 match. label and details must be absent on both sides, or present on both
     * and equal.
     */
    @Override
    public boolean equals(final Object a_that) {
        if (a_that == null) {
            return false;
        }
        final boolean result = false;
        if (a_that instanceof PageSummary) {
            final PageSummary that = (PageSummary)a_that;
            if (this.count != that.count) {
                return false;
            }
            final boolean this_present_label = this.hasLabel();
            final boolean that_present_label = that.hasLabel();
            // A field present on only one side returns false before equals could be called on a
            // null.
            if (this_present_label || that_present_label) {
                if (!this_present_label || !that_present_label) {
                    return false;
                }
                if (!this.label.equals(that.label)) {
                    return false;
                }
            }
            final boolean this_present_details = this.hasDetails();
            final boolean that_present_details = that.hasDetails();
            if (this_present_details || that_present_details) {
                if (!this_present_details || !that_present_details) {
                    return false;
                }
                // details are compared with EventRecord's deepEquals.
                if (!this.details.deepEquals(that.details)) {
                    return false;
                }
            }
            return true;
        }
        return result;
    }

    /**
     * count starts at 0 with its flag cleared, so isSetCount stays false until a read sets it.
     */
    public PageSummary() {
        this.count = 0;
        (this.__isset_bit_vector = new boolean[1])[0] = false;
    }

    /**
     * Raised only by the read methods; writing the public count field directly does not change it.
     */
    public boolean isSetCount() {
        return this.__isset_bit_vector[0];
    }

    public boolean hasDetails() {
        return this.details != null;
    }

    public boolean hasLabel() {
        return this.label != null;
    }

    /**
     * Compares field by field in id order. For each field, unset sorts before set (TBaseHelper
     * ranks false below true), values are compared only when both are set, and the first nonzero
     * result is returned. For example, if only the other object has a label, the result is
     * negative.
     */
    @Override
    public int compareTo(final Object a_that) {
        // Objects of any other exact class, subclasses included, are delegated to CompareFallback
        // with this class's name.
        if (!PageSummary.class.equals(a_that.getClass())) {
            return CompareFallback.compare(a_that, PageSummary.class.getName());
        }
        final PageSummary typedOther = (PageSummary)a_that;
        int lastComparison = 0;
        // Presence of count comes from its set flag, so a count read as 0 sorts after one that was
        // never read.
        lastComparison = TBaseHelper.compareTo(this.isSetCount(), typedOther.isSetCount());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (this.isSetCount()) {
            lastComparison = TBaseHelper.compareTo(this.count, typedOther.count);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = TBaseHelper.compareTo(this.hasLabel(), typedOther.hasLabel());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (this.hasLabel()) {
            lastComparison = TBaseHelper.compareTo(this.label, typedOther.label);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = TBaseHelper.compareTo(this.hasDetails(), typedOther.hasDetails());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (this.hasDetails()) {
            // EventRecord's own ordering decides once both details exist.
            lastComparison = this.details.compareTo(typedOther.details);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    /**
     * Every instance returns the same constant, so equal instances always share a hash.
     */
    @Override
    public int hashCode() {
        return 0;
    }

    /**
     * Reads fields until the STOP marker, in any order. Each known id is taken only with its
     * expected type code, and mismatched types or unknown ids are skipped so the following fields
     * still decode. Any field not present keeps its prior value.
     */
    @Override
    public void read(final TProtocol iprot) throws TException {
        iprot.readStructBegin();
        while (true) {
            final TField __field2 = iprot.readFieldBegin();
            // Type 0 is the STOP marker closing the field list.
            if (__field2.type == 0) {
                break;
            }
            switch (__field2.id) {
                case 1: {
                    // Only an i32 (type 8) sets count and raises its flag.
                    if (__field2.type == 8) {
                        this.count = iprot.readI32();
                        this.__isset_bit_vector[0] = true;
                    }
                    else {
                        TProtocolUtil.skip(iprot, __field2.type);
                    }
                    iprot.readFieldEnd();
                    continue;
                }
                case 2: {
                    // A string (type 11) becomes the label.
                    if (__field2.type == 11) {
                        this.label = iprot.readString();
                    }
                    else {
                        TProtocolUtil.skip(iprot, __field2.type);
                    }
                    iprot.readFieldEnd();
                    continue;
                }
                case 3: {
                    // For a struct (type 12), a new EventRecord replaces any earlier details and
                    // reads itself from the same protocol.
                    if (__field2.type == 12) {
                        (this.details = new EventRecord()).read(iprot);
                    }
                    else {
                        TProtocolUtil.skip(iprot, __field2.type);
                    }
                    // Reached after either the read or the skip, so the field's end marker is
                    // always consumed.
                    iprot.readFieldEnd();
                    continue;
                }
                // The whole unknown value is skipped, so the loop resumes at the next field
                // header.
                default: {
                    TProtocolUtil.skip(iprot, __field2.type);
                    iprot.readFieldEnd();
                    continue;
                }
            }
        }
        iprot.readStructEnd();
    }

    /**
     * Fills fields from keys named after the TField descriptors, leaving a field unchanged when
     * its key is missing. Any exception, including one from the nested EventRecord read, is
     * rethrown as a TException.
     */
    @Override
    public void read(final JSONObject iprot) throws TException {
        try {
            if (iprot.has(PageSummary.COUNT_FIELD.name())) {
                // Because has only tests that the key exists, a value optInt cannot convert gives
                // its default 0 while the flag is still raised.
                this.count = iprot.optInt(PageSummary.COUNT_FIELD.name());
                this.__isset_bit_vector[0] = true;
            }
            if (iprot.has(PageSummary.LABEL_FIELD.name())) {
                this.label = iprot.optString(PageSummary.LABEL_FIELD.name());
            }
            // The nested object fetched by optJSONObject is passed to a fresh EventRecord,
            // replacing any earlier details.
            if (iprot.has(PageSummary.DETAILS_FIELD.name())) {
                (this.details = new EventRecord()).read(iprot.optJSONObject(PageSummary.DETAILS_FIELD.name()));
            }
        }
        catch (Exception e) {
            throw new TException(e);
        }
    }

    /**
     * count is written on every call, set flag or not; label and details are written only when
     * non-null.
     */
    @Override
    public void write(final TProtocol oprot) throws TException {
        oprot.writeStructBegin(PageSummary.STRUCT_DESC);
        oprot.writeFieldBegin(PageSummary.COUNT_FIELD);
        oprot.writeI32(this.count);
        oprot.writeFieldEnd();
        if (this.label != null) {
            oprot.writeFieldBegin(PageSummary.LABEL_FIELD);
            oprot.writeString(this.label);
            oprot.writeFieldEnd();
        }
        if (this.details != null) {
            oprot.writeFieldBegin(PageSummary.DETAILS_FIELD);
            this.details.write(oprot);
            oprot.writeFieldEnd();
        }
        // The stop field ends the reader's loop at type 0.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    /**
     * Same field choices as the protocol writer: count always as a boxed Integer, label and
     * details only when non-null. Any exception is wrapped in a TException.
     */
    @Override
    public void write(final JSONObject oprot) throws TException {
        try {
            final Integer jsonValue = this.count;
            oprot.put(PageSummary.COUNT_FIELD.name(), jsonValue);
            if (this.label != null) {
                final String jsonValue2 = this.label;
                oprot.put(PageSummary.LABEL_FIELD.name(), jsonValue2);
            }
            if (this.details != null) {
                // details writes itself into a new object, which is then placed under its key.
                final JSONObject jsonValue3 = new JSONObject();
                this.details.write(jsonValue3);
                oprot.put(PageSummary.DETAILS_FIELD.name(), jsonValue3);
            }
        }
        catch (Exception e) {
            throw new TException(e);
        }
    }

    /**
     * Defaults to 0; whether it came from input is tracked in __isset_bit_vector.
     */
    public int count;
    public String label;
    public EventRecord details;
    /**
     * Single slot, index 0, marking whether count was set by a read.
     */
    public boolean[] __isset_bit_vector;

    static {
        // Runs once at class load, before any serializer touches the descriptors.
        STRUCT_DESC = new TStruct("");
        COUNT_FIELD = new TField("71F58F9EEF47B74E6E443097896BF534", (byte)8, (short)1, OptionsHolder.shared());
        LABEL_FIELD = new TField("11390E901934325F310DB2C5928E0F01", (byte)11, (short)2, OptionsHolder.shared());
        DETAILS_FIELD = new TField("BEA5DA6F61B3C47E2AF55A064C0DE91A", (byte)12, (short)3, OptionsHolder.shared());
    }
}
