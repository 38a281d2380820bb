/*
 * Holds an int count and a String label and moves them between a Thrift protocol stream and a
 * JSONObject, with each field descriptor's name serving as the JSON key. Presence of count is kept
 * in a one-slot boolean array because an int cannot be null, while label counts as present
 * whenever it is non-null. Both read methods assign only the fields they find, so reading into a
 * reused instance keeps old values for absent fields. equals and compareTo walk the fields in id
 * order, count first, then label.
 */
package app.rpc.model;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.json.JSONObject;

public class CountLabelRecord implements TBase {
  public static final TStruct STRUCT_DESC = new TStruct("");
  /**
   * Id 1 and type I32 must agree with the case that read checks in its switch, or the count is
   * skipped as an unknown field.
   */
  public static final TField COUNT_FIELD_DESC = new TField("71F58F9EEF47B74E6E443097896BF534", TType.I32, (short) 1, OptionsHolder.shared());
  public static final TField LABEL_FIELD_DESC = new TField("11390E901934325F310DB2C5928E0F01", TType.STRING, (short) 2, OptionsHolder.shared());
  
  public int count;
  
  public String label;
  
  /**
   * Within this class, slot 0 is set only by the two read methods, so a count assigned directly
   * through the public field still reports as unset to isSetCount and compareTo.
   */
  public boolean[] __isset_bit_vector = new boolean[1];
  
  /** Returns true if field count is set (has been assigned a value) and false otherwise */
  public boolean isSetCount() {
    return __isset_bit_vector[0];
  }
  
  /** Returns true if field label is set (has been assigned a value) and false otherwise */
  public boolean isSetLabel() {
    return this.label != null;
  }
  
  /**
   * Reads fields until the STOP marker; a known id carrying an unexpected wire type, or an unknown
   * id, is skipped whole so the next readFieldBegin starts at a field boundary.
   */
  public void read(TProtocol iprot) throws TException {
    TField __field;
    iprot.readStructBegin();
    while (true)
    {
      __field = iprot.readFieldBegin();
      if (__field.type == TType.STOP) { 
        break;
      }
      switch (__field.id)
      {
        case 1:
          if (__field.type == TType.I32) {
            this.count = iprot.readI32();
            this.__isset_bit_vector[0] = true;
          } else { 
            TProtocolUtil.skip(iprot, __field.type);
          }
          break;
        case 2:
          if (__field.type == TType.STRING) {
            this.label = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, __field.type);
          }
          break;
        default:
          TProtocolUtil.skip(iprot, __field.type);
          break;
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
  }
  
  public void write(TProtocol oprot) throws TException {
    oprot.writeStructBegin(STRUCT_DESC);
    // count is written on every call, set or not, so a fresh instance emits 0; writeFieldStop must
    // come before writeStructEnd so the reader's loop can end.
    oprot.writeFieldBegin(COUNT_FIELD_DESC);
    oprot.writeI32(this.count);
    oprot.writeFieldEnd();
    if (this.label != null) {
      oprot.writeFieldBegin(LABEL_FIELD_DESC);
      oprot.writeString(this.label);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
  
  public void read(JSONObject iprot) throws TException {
    try
    {
      if (iprot.has(COUNT_FIELD_DESC.name())) {
        // For a key that is present but not numeric, optInt yields 0 and the count is still marked
        // set.
        this.count = iprot.optInt(COUNT_FIELD_DESC.name());
        this.__isset_bit_vector[0] = true;
      }
      if (iprot.has(LABEL_FIELD_DESC.name())) {
        this.label = iprot.optString(LABEL_FIELD_DESC.name());
      }
    }
    catch (Exception ex)
    {
      throw new TException(ex);
    }
  }

  public void write(JSONObject oprot) throws TException {
    try
    {
      Integer count = this.count;
      oprot.put(COUNT_FIELD_DESC.name(), count);
      if (this.label != null) {
        oprot.put(LABEL_FIELD_DESC.name(), this.label);
      }
    }
    catch (Exception ex)
    {
      throw new TException(ex);
    }
  }
  
  /**
   * Labels that are null on both sides count as equal; the count flag is not consulted, so a count
   * read as 0 equals one never assigned.
   */
  public boolean equals(Object that) {
    if (that == null) {
      return false;
    }
    if (!(that instanceof CountLabelRecord)) {
      return false;
    }
    CountLabelRecord typedThat = (CountLabelRecord)that;
    if (this.count != typedThat.count) {
      return false;
    }
    boolean this_present_label = isSetLabel();
    boolean that_present_label = typedThat.isSetLabel();
    if ((this_present_label) || (that_present_label))
    {
      if ((!this_present_label) || (!that_present_label)) {
        return false;
      }
      if (!this.label.equals(typedThat.label)) {
        return false;
      }
    }
    return true;
  }
  
  public int hashCode()
  {
    return 0;
  }
  
  /**
   * The first nonzero step decides: count presence, count value, label presence, label text.
   * Example: set counts 3 and 5 yield a negative result before labels are looked at.
   */
  public int compareTo(Object that)
  {
    if (!CountLabelRecord.class.equals(that.getClass())) {
      return app.util.CompareFallback.compare(that, CountLabelRecord.class.getName());
    }
    int lastComparison = 0;
    
    CountLabelRecord typedThat = (CountLabelRecord)that;
    lastComparison = TBaseHelper.compareTo(isSetCount(), typedThat.isSetCount());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCount())
    {
      lastComparison = TBaseHelper.compareTo(this.count, typedThat.count);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = TBaseHelper.compareTo(isSetLabel(), typedThat.isSetLabel());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLabel())
    {
      lastComparison = TBaseHelper.compareTo(this.label, typedThat.label);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }
}
