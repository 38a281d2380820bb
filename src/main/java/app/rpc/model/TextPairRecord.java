/*
 * Holds two optional Strings, first and second, as Thrift fields 1 and 2 or as JSON entries under
 * the descriptor names, with non-null meaning present. Equality is done in equalsTo, which equals
 * reaches only for TextPairRecord arguments; compareTo orders by first and then second. Both
 * writers omit null fields and both readers assign only the fields present, so reusing an instance
 * keeps values the input does not mention.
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

public class TextPairRecord implements TBase {
  public static final TStruct STRUCT_DESC = new TStruct("");
  public static final TField FIRST_FIELD_DESC = new TField("412CDE3FC77CDADB75B404BD9F9AF799", TType.STRING, (short) 1, OptionsHolder.shared());
  /**
   * Shares its name with SegmentRecord's NOTE_FIELD_DESC, so both types use one JSON key for this
   * field.
   */
  public static final TField SECOND_FIELD_DESC = new TField("64E32D90A876937DBB4BC91840B0AA6F", TType.STRING, (short) 2, OptionsHolder.shared());
  
  public String first;
  
  public String second;
  
  /** Returns true if field second is set (has been assigned a value) and false otherwise */
  public boolean isSetSecond() {
    return this.second != null;
  }
    
  /**
   * Returns false for null; otherwise each field must be null on both sides or equal under
   * String.equals. Example: first "x" on both, second null on one side only, gives false.
   */
  public boolean equalsTo(TextPairRecord rhs) {
    if (rhs == null)
      return false;
    boolean this_present_first = isSetFirst();
    boolean that_present_first = rhs.isSetFirst();
    if ((this_present_first) || (that_present_first)) {
      if ((!this_present_first) || (!that_present_first))
        return false;
      if (!this.first.equals(rhs.first)) {
        return false;
      }
    }

    boolean this_present_second = isSetSecond();
    boolean that_present_second = rhs.isSetSecond();
    if ((this_present_second) || (that_present_second)) {
      if ((!this_present_second) || (!that_present_second))
        return false;
      if (!this.second.equals(rhs.second)) {
        return false;
      }
    }

    return true;
  }
  
  /** Returns true if field first is set (has been assigned a value) and false otherwise */
  public boolean isSetFirst() {
    return this.first != null;
  }
  
  /**
   * Order of steps: first presence, first text, second presence, second text; an unset field sorts
   * before a set one. Example: first equal on both sides, second "a" versus "b" yields a negative
   * value.
   */
  public int compareTo(Object that)
  {
    // Different classes are ordered by CompareFallback.compare instead of by fields.
    if (!TextPairRecord.class.equals(that.getClass())) {
      return app.util.CompareFallback.compare(that, TextPairRecord.class.getName());
    }
    int lastComparison = 0;

    TextPairRecord typedThat = (TextPairRecord)that;
    lastComparison = TBaseHelper.compareTo(isSetFirst(), typedThat.isSetFirst());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetFirst())
    {
      lastComparison = TBaseHelper.compareTo(this.first, typedThat.first);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = TBaseHelper.compareTo(isSetSecond(), typedThat.isSetSecond());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSecond())
    {
      lastComparison = TBaseHelper.compareTo(this.second, typedThat.second);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }
    
  /**
   * Subclass instances pass the instanceof test and are compared by fields, unlike compareTo,
   * which first requires the exact class.
   */
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof TextPairRecord)
      return equalsTo((TextPairRecord)that);
    return false;
  }

  public int hashCode() {
    return 0;
  }
  
  /**
   * Reads until the STOP field; ids other than 1 and 2, or either id with a non-STRING type, are
   * skipped by type so the stream stays aligned.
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
        if (__field.type == TType.STRING) {
          this.first = iprot.readString();
        } else { 
          TProtocolUtil.skip(iprot, __field.type);
        }
        break;
      case 2:
        if (__field.type == TType.STRING) {
          this.second = iprot.readString();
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
  
  /**
   * Null fields produce no bytes at all; writeFieldStop is always emitted, so an empty record
   * reads back with both fields absent.
   */
  public void write(TProtocol oprot) throws TException {
    oprot.writeStructBegin(STRUCT_DESC);
    if (this.first != null) {
      oprot.writeFieldBegin(FIRST_FIELD_DESC);
      oprot.writeString(this.first);
      oprot.writeFieldEnd();
    }
    if (this.second != null) {
      oprot.writeFieldBegin(SECOND_FIELD_DESC);
      oprot.writeString(this.second);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
  
  public void read(JSONObject iprot) throws TException {
    try
    {
      if (iprot.has(FIRST_FIELD_DESC.name())) {
        // optString converts a non-string value to its text, so a number under this key becomes a
        // String.
        this.first = iprot.optString(FIRST_FIELD_DESC.name());
      }
      if (iprot.has(SECOND_FIELD_DESC.name())) {
        this.second = iprot.optString(SECOND_FIELD_DESC.name());
      }
    }
    catch (Exception ex)
    {
      // JSON library errors surface as TException, the same type the protocol methods throw.
      throw new TException(ex);
    }
  }
  
  public void write(JSONObject oprot) throws TException {
    try
    {
      if (this.first != null) {
        oprot.put(FIRST_FIELD_DESC.name(), this.first);
      }
      if (this.second != null) {
        oprot.put(SECOND_FIELD_DESC.name(), this.second);
      }
    }
    catch (Exception ex)
    {
      throw new TException(ex);
    }
  }
}
