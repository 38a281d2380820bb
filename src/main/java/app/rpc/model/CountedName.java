/*
 * Carries an i32 count (field id 1) and an optional string name (field id 2), and serializes them
 * to a Thrift protocol or a JSONObject keyed by each descriptor's name. Both read methods fill the
 * existing fields and flag count in __isset_vector once it arrives, while name's presence is just
 * its being non-null. Both write methods put count out unconditionally and name only when it is
 * non-null. Ordering compares count and then name, each by presence before value.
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

public class CountedName implements TBase {
    /**
     * Starts at 0; __isset_vector[0] is what tells an explicit value from this default.
     */
    public int count;
    public String name;
    /**
     * Only slot 0 is used, for count; it is set by either read method and never reset by this
     * class.
     */
    public boolean[] __isset_vector = new boolean[1];
    public static final TStruct STRUCT_DESC = new TStruct("");
    /**
     * Type code 8 means Thrift I32; the binary reader accepts field id 1 only with this type.
     */
    public static final TField COUNT_FIELD_DESC = new TField("71F58F9EEF47B74E6E443097896BF534", (byte)8, (short)1, OptionsHolder.shared());
    /**
     * Type code 11 means Thrift STRING; the same name string keys the value in JSON.
     */
    public static final TField NAME_FIELD_DESC = new TField("11390E901934325F310DB2C5928E0F01", (byte)11, (short)2, OptionsHolder.shared());

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj instanceof CountedName) {
            CountedName cmpObj = (CountedName)obj;

            // The name clause accepts two nulls or two equal strings, so a null name never reaches
            // equals; count is compared directly.
            return (this.count == cmpObj.count) && ((!isNameSet() && !cmpObj.isNameSet()) || (isNameSet() && cmpObj.isNameSet() && this.name.equals(cmpObj.name)));
        }

        return false;
    }

    @Override
    public void read(TProtocol prot)
      throws TException
    {
        TField field;
        // Nothing is reset before reading, so values from an earlier use survive when the stream
        // omits that field.
        prot.readStructBegin();

        // Reads field headers until type 0 (STOP); ids pick the target field, and a wrong type
        // code or an unknown id is skipped with TProtocolUtil.skip.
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
            // Closes each field, skipped or not, so the protocol is positioned at the next field
            // header.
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
            // has() guards each key, so absent keys change nothing; failures from the JSON calls
            // surface as a TException.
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
        // Only an exact class match is compared field by field; a null argument throws here, and
        // other classes get CompareFallback's result.
        if (!CountedName.class.equals(otherObj.getClass())) {
            return CompareFallback.compare(otherObj, CountedName.class.getName());
        }

        CountedName other = (CountedName)otherObj;

        int lastComparison = 0;

        // An unset count sorts before a set one because false orders before true; only when both
        // are set are the integers compared, e.g. 3 before 7.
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
        // Same pattern for name: null first, then non-null names in string order.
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

        // count has no presence check here, so an instance whose count was never read still writes
        // 0.
        prot.writeFieldBegin(COUNT_FIELD_DESC);
        prot.writeI32(this.count);
        prot.writeFieldEnd();
        if (this.name != null) {
            prot.writeFieldBegin(NAME_FIELD_DESC);
            prot.writeString(this.name);
            prot.writeFieldEnd();
        }
        // The STOP field tells the reader that no more fields follow.
        prot.writeFieldStop();
        prot.writeStructEnd();
    }

    @Override
    public void write(JSONObject oprot)
      throws TException
    {
        try
        {
            // count goes in boxed as an Integer; name is added only when non-null, so its key is
            // missing rather than null.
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
