/*
 * Carries an i32 count (field id 1) and an optional string label (id 2), and moves them between a
 * Thrift protocol stream and a JSONObject, keyed by the same TField names and ids in both forms.
 * Both read methods fill fields in place as they arrive, and set countIsSet only when a count is
 * actually read. Both write methods emit count every time and emit label only when it is non-null.
 * A written instance whose count was never set therefore reads back with count 0 and countIsSet
 * true. compareTo orders by count presence and value, then by label presence and value.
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

public class CountSummary implements TBase {
  public static final TStruct structDesc = new TStruct("");
  public int count;
  /**
   * Type byte 8 is the Thrift I32 type and 1 is the field id, the same pair that read matches by
   * literal value.
   */
  public static final TField countField = new TField("71F58F9EEF47B74E6E443097896BF534", (byte)8, (short)1, OptionsHolder.shared());
  // count is a primitive, so whether it was read is tracked separately
  public boolean[] countIsSet = new boolean[1];
  public String label;
  public static final TField labelField = new TField("11390E901934325F310DB2C5928E0F01", (byte)11, (short)2, OptionsHolder.shared());

  public void read(TProtocol iprot)
    throws TException
  {
    TField field = null;
    iprot.readStructBegin();
    do
    {
      field = iprot.readFieldBegin();
      // Type 0 is the STOP marker that ends the struct, so the loop exits here before readFieldEnd
      // would be called.
      if (field.type == 0) break;
      switch (field.id)
      {
        case 1:
          if (field.type == 8)
          {
            this.count = iprot.readI32();
            this.countIsSet[0] = true;
          }
          else
          {
            // A field with id 1 but some other type is skipped whole, which keeps the stream
            // positioned at the next field header.
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2:
          if (field.type == 11)
          {
            this.label = iprot.readString();
          }
          else
          {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          // Fields with unknown ids are skipped the same way, so extra fields in the input are
          // tolerated.
          TProtocolUtil.skip(iprot, field.type);
      }

      iprot.readFieldEnd();
    }
    while (true);
    iprot.readStructEnd();
  }

  public void read(JSONObject json)
    throws TException
  {
    try
    {
      if (json.has(countField.name()))
      {
        // optInt gives 0 when the value is not numeric, and count is still marked set in that
        // case.
        this.count = json.optInt(countField.name());
        this.countIsSet[0] = true;
      }
      if (json.has(labelField.name()))
        this.label = json.optString(labelField.name());
    }
    catch (Exception e)
    {
      throw new TException(e);
    }
  }

  public boolean isCountSet()
  {
    return this.countIsSet[0];
  }

  public boolean hasLabel()
  {
    return this.label != null;
  }

  public boolean equals(Object other)
  {
    if (other == null)
      return false;
    if ((other instanceof CountSummary))
    {
      CountSummary that = (CountSummary)other;
      // count is compared by value alone, without checking countIsSet; label must be null on both
      // sides or hold equal strings.
      if (this.count != that.count)
        return false;
      boolean thisHas = hasLabel();
      boolean thatHas = that.hasLabel();
      if (thisHas || thatHas)
      {
        if (!thisHas || !thatHas)
          return false;
        if (!this.label.equals(that.label))
          return false;
      }
      return true;
    }
    return false;
  }

  public int hashCode()
  {
    int hash = 0;
    return hash;
  }

  public int compareTo(Object other)
  {
    // other must be non-null here, since getClass is called on it; objects of any other class are
    // ordered by CompareFallback.compare with this class's name.
    if (!CountSummary.class.equals(other.getClass()))
    {
      return CompareFallback.compare(other, CountSummary.class.getName());
    }
    CountSummary that = (CountSummary)other;
    int lastComparison = TBaseHelper.compareTo(isCountSet(), that.isCountSet());
    if (lastComparison != 0)
      return lastComparison;
    if (isCountSet())
    {
      lastComparison = TBaseHelper.compareTo(this.count, that.count);
      if (lastComparison != 0)
        return lastComparison;
    }
    lastComparison = TBaseHelper.compareTo(hasLabel(), that.hasLabel());
    if (lastComparison != 0)
      return lastComparison;
    if (hasLabel())
    {
      lastComparison = TBaseHelper.compareTo(this.label, that.label);
      if (lastComparison != 0)
        return lastComparison;
    }
    return 0;
  }

  public void write(TProtocol oprot)
    throws TException
  {
    oprot.writeStructBegin(structDesc);
    oprot.writeFieldBegin(countField);
    oprot.writeI32(this.count);
    oprot.writeFieldEnd();
    if (this.label != null)
    {
      oprot.writeFieldBegin(labelField);
      oprot.writeString(this.label);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  public void write(JSONObject json)
    throws TException
  {
    try
    {
      json.put(countField.name(), Integer.valueOf(this.count));
      if (this.label != null)
        json.put(labelField.name(), this.label);
    }
    catch (Exception e)
    {
      throw new TException(e);
    }
  }
}
