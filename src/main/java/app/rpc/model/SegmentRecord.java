/*
 * Holds a Header origin plus two Strings, title and note, as Thrift fields 1 to 3 and as JSON
 * entries under the descriptor names. origin and title share descriptor names with ObjectRecord's,
 * so the two types produce the same JSON keys for those fields. Presence of every field is simply
 * non-nullness: both writers skip null fields and both readers assign only what they find. equals
 * and compareTo check origin, title and note in that order, returning at the first field that
 * differs.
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

public class SegmentRecord implements TBase {
  public static final TStruct STRUCT_DESC = new TStruct("");
  public static final TField ORIGIN_FIELD_DESC = new TField("0E5F78A4C13D6C85061803D95CC9195F", TType.STRUCT, (short) 1, OptionsHolder.shared());
  public static final TField TITLE_FIELD_DESC = new TField("AAD721EC17FC2FF4E15B501B2EA790B2", TType.STRING, (short) 2, OptionsHolder.shared());
  /**
   * NOTE_FIELD_DESC uses the same name as TextPairRecord's SECOND_FIELD_DESC, so their JSON keys
   * coincide.
   */
  public static final TField NOTE_FIELD_DESC = new TField("64E32D90A876937DBB4BC91840B0AA6F", TType.STRING, (short) 3, OptionsHolder.shared());
  
  public Header origin;
  
  public String title;
  
  public String note;
  
  /**
   * Stores the arguments as given; null for any of them means that field is omitted on write and
   * counts as unset.
   */
  public SegmentRecord(Header origin, String title, String note)
  {
    this.origin = origin;
    this.title = title;
    this.note = note;
  }
  
  public SegmentRecord() {}
  
  /** Returns true if field origin is set (has been assigned a value) and false otherwise */
  public boolean isSetOrigin() {
    return this.origin != null;
  }
  
  /** Returns true if field title is set (has been assigned a value) and false otherwise */
  public boolean isSetTitle() {
    return this.title != null;
  }
  
  /** Returns true if field note is set (has been assigned a value) and false otherwise */
  public boolean isSetNote() {
    return this.note != null;
  }
  
  /**
   * Loops field by field until STOP; unknown ids and known ids with unexpected types are skipped
   * by type so parsing continues at the next field.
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
          if (__field.type == TType.STRUCT){
            this.origin = new Header();
            // Header.read must consume the complete nested struct on the same protocol;
            // readFieldEnd after the switch assumes it has.
            this.origin.read(iprot);
          } else { 
            TProtocolUtil.skip(iprot, __field.type);
          }
          break;
        case 2:
          if (__field.type == TType.STRING) {
            this.title = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, __field.type);
          }
          break;
        case 3:
          if (__field.type == TType.STRING) {
            // A second occurrence of id 3 overwrites the first; the last one wins and nothing is
            // merged.
            this.note = iprot.readString();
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
   * Fields go out in id order and only when non-null, ending with the field stop that terminates
   * the reader's loop in read.
   */
  public void write(TProtocol oprot) throws TException {
    oprot.writeStructBegin(STRUCT_DESC);
    if (this.origin != null){
      oprot.writeFieldBegin(ORIGIN_FIELD_DESC);
      this.origin.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.title != null) {
      oprot.writeFieldBegin(TITLE_FIELD_DESC);
      oprot.writeString(this.title);
      oprot.writeFieldEnd();
    }
    if (this.note != null) {
      oprot.writeFieldBegin(NOTE_FIELD_DESC);
      oprot.writeString(this.note);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
  
  public void read(JSONObject iprot) throws TException {
    try
    {
      if (iprot.has(ORIGIN_FIELD_DESC.name())){
        // optJSONObject yields null when the value is not an object. The new Header is
        // assigned before that value is read.
        this.origin = new Header();
        this.origin.read(iprot.optJSONObject(ORIGIN_FIELD_DESC.name()));
      }
      if (iprot.has(TITLE_FIELD_DESC.name())) {
        // optString renders non-string values as text, so a numeric title is accepted rather than
        // rejected.
        this.title = iprot.optString(TITLE_FIELD_DESC.name());
      }
      if (iprot.has(NOTE_FIELD_DESC.name())) {
        this.note = iprot.optString(NOTE_FIELD_DESC.name());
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
      JSONObject object;
      if (this.origin != null){
        // Each nested Header gets its own JSONObject, written by Header.write and then placed
        // under the origin key.
        object = new JSONObject();
        this.origin.write(object);
        oprot.put(ORIGIN_FIELD_DESC.name(), object);
      }
      if (this.title != null) {
        oprot.put(TITLE_FIELD_DESC.name(), this.title);
      }
      if (this.note != null) {
        oprot.put(NOTE_FIELD_DESC.name(), this.note);
      }
    }
    catch (Exception ex)
    {
      throw new TException(ex);
    }
  }
  
  /**
   * For each field: both null passes, one null fails, otherwise the values are compared, origin
   * with Header.deepEquals and the two Strings with String.equals.
   */
  public boolean equals(Object that) {
    if (that == null) {
      return false;
    }
    if (!(that instanceof SegmentRecord)) {
      return false;
    }
    SegmentRecord typedThat = (SegmentRecord)that;
    boolean this_present_origin = isSetOrigin();
    boolean that_present_origin = typedThat.isSetOrigin();
    if ((this_present_origin) || (that_present_origin))
    {
      if ((!this_present_origin) || (!that_present_origin)) {
        return false;
      }
      if (!this.origin.deepEquals(typedThat.origin)) {
        return false;
      }
    }
    boolean this_present_title = isSetTitle();
    boolean that_present_title = typedThat.isSetTitle();
    if ((this_present_title) || (that_present_title))
    {
      if ((!this_present_title) || (!that_present_title)) {
        return false;
      }
      if (!this.title.equals(typedThat.title)) {
        return false;
      }
    }
    boolean this_present_note = isSetNote();
    boolean that_present_note = typedThat.isSetNote();
    if ((this_present_note) || (that_present_note))
    {
      if ((!this_present_note) || (!that_present_note)) {
        return false;
      }
      if (!this.note.equals(typedThat.note)) {
        return false;
      }
    }
    return true;
  }
  
  public int hashCode()
  {
    return 0;
  }
  
  public int compareTo(Object that)
  {
    if (!SegmentRecord.class.equals(that.getClass())) {
      // Other classes are ordered by CompareFallback.compare rather than by field. A
      // null argument throws NullPointerException on getClass.
      return app.util.CompareFallback.compare(that, SegmentRecord.class.getName());
    }
    int lastComparison = 0;
    
    SegmentRecord typedThat = (SegmentRecord)that;
    // Presence is compared before value, and false orders below true in TBaseHelper, so a record
    // without origin sorts ahead of one with it. Example: equal origins, titles "a" and "b" give a
    // negative result and note is never examined.
    lastComparison = TBaseHelper.compareTo(isSetOrigin(), typedThat.isSetOrigin());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetOrigin())
    {
      lastComparison = this.origin.compareTo(typedThat.origin);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = TBaseHelper.compareTo(isSetTitle(), typedThat.isSetTitle());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTitle())
    {
      lastComparison = TBaseHelper.compareTo(this.title, typedThat.title);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = TBaseHelper.compareTo(isSetNote(), typedThat.isSetNote());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNote())
    {
      lastComparison = TBaseHelper.compareTo(this.note, typedThat.note);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }
}
