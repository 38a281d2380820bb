/*
 * Converts a status report of an i32 count, an optional string label and an optional nested
 * KeyValue detail between a Thrift protocol stream and a JSONObject. Each read method fills fields
 * in place and marks countIsSet when a count arrives. It hands the detail field to a new KeyValue,
 * which reads itself from the same source. Each write method always emits count and emits the
 * other two only when non-null, nesting the KeyValue's own output. equals compares detail through
 * KeyValue.isEqualTo and compareTo through KeyValue.compareTo, in both cases after checking
 * presence on both sides.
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

/**
 * Thrift struct with an i32 count (id 1), a string label (id 2) and a nested KeyValue detail (id
 * 3). detailField has the same name and id as RecordBatch's itemsField, but type 12 (STRUCT)
 * instead of a list.
 */
public class StatusReport implements TBase {
  public static final TStruct structDesc = new TStruct("");
  public int count;
  public static final TField countField = new TField("71F58F9EEF47B74E6E443097896BF534", (byte)8, (short)1, OptionsHolder.shared());
  // count is a primitive, so whether it was read is tracked separately
  public boolean[] countIsSet = new boolean[1];
  public String label;
  public static final TField labelField = new TField("11390E901934325F310DB2C5928E0F01", (byte)11, (short)2, OptionsHolder.shared());
  public KeyValue detail;
  /**
   * Type byte 12 is the Thrift STRUCT type, which read requires before decoding a KeyValue.
   */
  public static final TField detailField = new TField("BEA5DA6F61B3C47E2AF55A064C0DE91A", (byte)12, (short)3, OptionsHolder.shared());

  public void read(TProtocol iprot)
    throws TException
  {
    TField field = null;
    iprot.readStructBegin();
    do
    {
      field = iprot.readFieldBegin();
      // Type 0 is STOP, the marker that writeFieldStop emits, and it breaks out before
      // readFieldEnd is called.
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
        case 3:
          if (field.type == 12)
          {
            // A fresh KeyValue is created per read, so no state from an earlier detail is kept.
            this.detail = new KeyValue();
            this.detail.read(iprot);
          }
          else
          {
            // A field 3 of any other type, such as a list, is skipped rather than read as a
            // KeyValue, and detail keeps its prior value.
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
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
        this.count = json.optInt(countField.name());
        // countIsSet is set whenever the key exists, even if optInt had to fall back to 0 for a
        // non-numeric value.
        this.countIsSet[0] = true;
      }
      if (json.has(labelField.name()))
        this.label = json.optString(labelField.name());
      if (json.has(detailField.name()))
      {
        this.detail = new KeyValue();
        // A non-object value makes optJSONObject return null, and KeyValue.read then receives that
        // null; any exception from it is rethrown as a TException.
        this.detail.read(json.optJSONObject(detailField.name()));
      }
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

  public boolean hasDetail()
  {
    return this.detail != null;
  }

  public boolean hasLabel()
  {
    return this.label != null;
  }

  public boolean equals(Object other)
  {
    if (other == null)
      return false;
    if ((other instanceof StatusReport))
    {
      StatusReport that = (StatusReport)other;
      // count is matched by value only; countIsSet is not consulted here, unlike in compareTo.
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
      thisHas = hasDetail();
      thatHas = that.hasDetail();
      if (thisHas || thatHas)
      {
        if (!thisHas || !thatHas)
          return false;
        // A missing detail equals only another missing detail; two present ones are matched by
        // KeyValue.isEqualTo.
        if (!this.detail.isEqualTo(that.detail))
          return false;
      }
      return true;
    }
    return false;
  }

  public int hashCode()
  {
    // Every instance hashes to 0, so objects that are equal always share a hash code.
    int hash = 0;
    return hash;
  }

  public int compareTo(Object other)
  {
    if (!StatusReport.class.equals(other.getClass()))
    {
      return CompareFallback.compare(other, StatusReport.class.getName());
    }
    StatusReport that = (StatusReport)other;
    // Keys are checked in field order: count presence, count, label presence, label, detail
    // presence, detail, and the first difference decides. For example, with both counts set, 3 and
    // 7 decide the order before labels are looked at.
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
    lastComparison = TBaseHelper.compareTo(hasDetail(), that.hasDetail());
    if (lastComparison != 0)
      return lastComparison;
    if (hasDetail())
    {
      lastComparison = this.detail.compareTo(that.detail);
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
    // count is written even when countIsSet is false, so an unset count goes out as 0.
    oprot.writeI32(this.count);
    oprot.writeFieldEnd();
    if (this.label != null)
    {
      oprot.writeFieldBegin(labelField);
      oprot.writeString(this.label);
      oprot.writeFieldEnd();
    }
    if (this.detail != null)
    {
      oprot.writeFieldBegin(detailField);
      this.detail.write(oprot);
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
      if (this.detail != null)
      {
        JSONObject detailJson = new JSONObject();
        // detail writes into its own JSONObject, which is nested under detailField's name so that
        // read can find it.
        this.detail.write(detailJson);
        json.put(detailField.name(), detailJson);
      }
    }
    catch (Exception e)
    {
      throw new TException(e);
    }
  }
}
