/*
 * Holds an i32 count (field id 1) and an optional string name (field id 2). It copies them to and
 * from either a Thrift protocol stream or a JSONObject whose keys are the field descriptors'
 * names. Reading fills the public fields in place and records that count arrived through
 * __isset_vector, while name counts as present exactly when it is non-null. Writing always emits
 * count but emits name only when it is non-null. compareTo orders instances by presence first and
 * value second, with count before name.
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

public class CountedLabel2 implements TBase {
    /**
     * Defaults to 0; whether a value was actually received is tracked separately in
     * __isset_vector[0].
     */
    public int count;
    public String name;
    /**
     * Slot 0 records that count was read; this class only ever sets it to true and never clears
     * it.
     */
    public boolean[] __isset_vector = new boolean[1];
    public static final TStruct STRUCT_DESC = new TStruct("");
    /**
     * Type code 8 is Thrift's I32, and id 1 is what the binary reader matches on; the descriptor's
     * name also serves as the JSON key.
     */
    public static final TField COUNT_FIELD_DESC = new TField("71F58F9EEF47B74E6E443097896BF534", (byte)8, (short)1, OptionsHolder.shared());
    /**
     * Type code 11 is Thrift's STRING type, checked again by read before it accepts field 2.
     */
    public static final TField NAME_FIELD_DESC = new TField("11390E901934325F310DB2C5928E0F01", (byte)11, (short)2, OptionsHolder.shared());

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj instanceof CountedLabel2) {
            CountedLabel2 cmpObj = (CountedLabel2)obj;

            // count is compared by value alone, and name matches only when both are null or both
            // hold equal strings, so String.equals is never called on a null name.
            return (this.count == cmpObj.count) && ((!isNameSet() && !cmpObj.isNameSet()) || (isNameSet() && cmpObj.isNameSet() && this.name.equals(cmpObj.name)));
        }

        return false;
    }

    @Override
    public void read(TProtocol prot)
      throws TException
    {
        TField field;
        // Fields are not cleared first, so reading into a reused instance keeps earlier values for
        // any field the stream lacks.
        prot.readStructBegin();

        // Loops until a STOP field (type 0) arrives; fields are dispatched by id, so their order
        // in the stream does not matter, and an unknown id or a mismatched type code is skipped
        // rather than failing.
        do {
            field = prot.readFieldBegin();
            if (field.type == 0) {
                break;
            }
            switch (field.id)
            {
            case 2:
                if (field.type == 11) {
                    this.name = prot.readString();
                } else {
                    TProtocolUtil.skip(prot, field.type);
                }break;
            case 1:
                if (field.type == 8) {
                    this.count = prot.readI32();
                    this.__isset_vector[0] = true;
                } else {
                    TProtocolUtil.skip(prot, field.type);
                }break;
            default:
                TProtocolUtil.skip(prot, field.type);
            }
            // Runs after every field, whether it was consumed or skipped, before the next field
            // header is read.
            prot.readFieldEnd();
        }
        while (true);

        prot.readStructEnd();
    }

    @Override
    public void read(JSONObject oprot)
      throws TException
    {
        try
        {
            // Each key is read only when present, so missing keys leave count and name untouched;
            // any exception raised by the JSON access is rethrown wrapped in a TException.
            if (oprot.has(COUNT_FIELD_DESC.name())) {
                this.count = oprot.optInt(COUNT_FIELD_DESC.name());
                this.__isset_vector[0] = true;
            }
            if (oprot.has(NAME_FIELD_DESC.name()))
            {
                this.name = oprot.optString(NAME_FIELD_DESC.name());
            }
        } catch (Exception oe) {
            throw new TException(oe);
        }
    }

    public boolean isCountSet()
    {
        return this.__isset_vector[0];
    }

    public boolean isNameSet() {
        return this.name != null;
    }

    @Override
    public int compareTo(Object otherObj)
    {
        // A null argument throws NullPointerException here; any other runtime class, including a
        // subclass, is not compared field by field but handed to CompareFallback with this class's
        // name.
        if (!CountedLabel2.class.equals(otherObj.getClass())) {
            return CompareFallback.compare(otherObj, CountedLabel2.class.getName());
        }

        CountedLabel2 other = (CountedLabel2)otherObj;

        int lastComparison = 0;

        // Presence is compared before value and false sorts before true, so an unset count orders
        // first; e.g. unset against a count of 5 returns a negative result without looking at 5.
        lastComparison = TBaseHelper.compareTo(isCountSet(), other.isCountSet());

        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isCountSet()) {
            lastComparison = TBaseHelper.compareTo(this.count, other.count);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        // name follows the same rule: null sorts first, then two non-null names compare as
        // strings, so "a" comes before "b".
        lastComparison = TBaseHelper.compareTo(isNameSet(), other.isNameSet());

        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isNameSet()) {
            lastComparison = TBaseHelper.compareTo(this.name, other.name);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }

        return 0;
    }

    @Override
    public int hashCode()
    {
        return 0;
    }

    @Override
    public void write(TProtocol prot)
      throws TException
    {
        prot.writeStructBegin(STRUCT_DESC);

        // count is written even when it was never set, so a fresh instance goes out with count 0.
        prot.writeFieldBegin(COUNT_FIELD_DESC);
        prot.writeI32(this.count);
        prot.writeFieldEnd();
        if (this.name != null) {
            prot.writeFieldBegin(NAME_FIELD_DESC);
            prot.writeString(this.name);
            prot.writeFieldEnd();
        }
        // The STOP marker ends the field list so a reader's field loop terminates.
        prot.writeFieldStop();
        prot.writeStructEnd();
    }

    @Override
    public void write(JSONObject oprot)
      throws TException
    {
        try
        {
            // count is stored as an Integer under the descriptor's name; a null name adds no key
            // at all.
            oprot.put(COUNT_FIELD_DESC
                    .name()
                    , Integer.valueOf(this.count));
            if (this.name != null) {
                oprot.put(NAME_FIELD_DESC
                        .name()
                        , this.name);
            }
        } catch (Exception oe) {
            throw new TException(oe);
        }
    }
}
