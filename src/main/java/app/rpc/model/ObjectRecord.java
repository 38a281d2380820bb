/*
 * Carries a Header, a title String and a Place, encoding them as Thrift struct fields 1 to 3 or as
 * JSON entries keyed by the descriptor names. The two nested types read and write themselves: this
 * class opens each field, hands over the protocol or a child JSONObject, and closes the field.
 * Every field is optional and counts as present exactly when it is non-null, so write emits only
 * non-null fields and read leaves absent ones as they were. equals and compareTo visit origin,
 * title and detail in that order and stop at the first difference.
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

public class ObjectRecord implements TBase {
  public static final TStruct STRUCT_DESC = new TStruct("");
  /**
   * Ids 1 to 3 with types STRUCT, STRING, STRUCT must match the checks in read's switch; a
   * mismatch makes read skip that field.
   */
  public static final TField ORIGIN_FIELD_DESC = new TField("0E5F78A4C13D6C85061803D95CC9195F", TType.STRUCT, (short) 1, OptionsHolder.shared());
  public static final TField TITLE_FIELD_DESC = new TField("AAD721EC17FC2FF4E15B501B2EA790B2", TType.STRING, (short) 2, OptionsHolder.shared());
  public static final TField DETAIL_FIELD_DESC = new TField("DB310844C7D8F06424F567C82439C5EE", TType.STRUCT, (short) 3, OptionsHolder.shared());
  
  public Header origin;
  
  public String title;
  
  public Place detail;
  
  /**
   * Assigns the three arguments directly; any of them may be null, which write then treats as
   * absent.
   */
  public ObjectRecord(Header origin, String title, Place detail)
  {
    this.origin = origin;
    this.title = title;
    this.detail = detail;
  }
  
  /**
   * Leaves all three fields null, so write on a new instance emits only the field stop.
   */
  public ObjectRecord() {}
  
  /** Returns true if field origin is set (has been assigned a value) and false otherwise */
  public boolean isSetOrigin() {
    return this.origin != null;
  }
  
  /** Returns true if field title is set (has been assigned a value) and false otherwise */
  public boolean isSetTitle() {
    return this.title != null;
  }
  
  /** Returns true if field detail is set (has been assigned a value) and false otherwise */
  public boolean isSetDetail() {
    return this.detail != null;
  }
  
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
            // Header.read must consume the whole nested struct before readFieldEnd below, or the
            // next readFieldBegin would start mid-struct.
            this.origin = new Header();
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
          if (__field.type == TType.STRUCT){
            // A repeated id 3 in the stream replaces the earlier Place with a new one; the last
            // occurrence wins.
            this.detail = new Place();
            this.detail.read(iprot);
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
    // Each nested field is framed by writeFieldBegin and writeFieldEnd here, with the child's
    // write called between them.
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
    if (this.detail != null){
      oprot.writeFieldBegin(DETAIL_FIELD_DESC);
      this.detail.write(oprot);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
  
  public void read(JSONObject iprot) throws TException {
    try
    {
      if (iprot.has(ORIGIN_FIELD_DESC.name())){
        this.origin = new Header();
        // The nested object under the key goes to the new Header's read; any exception from it is
        // wrapped as TException below.
        this.origin.read(iprot.optJSONObject(ORIGIN_FIELD_DESC.name()));
      }
      if (iprot.has(TITLE_FIELD_DESC.name())) {
        this.title = iprot.optString(TITLE_FIELD_DESC.name());
      }
      if (iprot.has(DETAIL_FIELD_DESC.name())){
        this.detail = new Place();
        this.detail.read(iprot.optJSONObject(DETAIL_FIELD_DESC.name()));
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
        // A new child JSONObject is built for each nested field, filled by the child's write, then
        // stored under the descriptor name; reusing the variable does not matter because each put
        // keeps its own object.
        object = new JSONObject();
        this.origin.write(object);
        oprot.put(ORIGIN_FIELD_DESC.name(), object);
      }
      if (this.title != null) {
        oprot.put(TITLE_FIELD_DESC.name(), this.title);
      }
      if (this.detail != null){
        object = new JSONObject();
        this.detail.write(object);
        oprot.put(DETAIL_FIELD_DESC.name(), object);
      }
    }
    catch (Exception ex)
    {
      throw new TException(ex);
    }
  }
  
  /**
   * Each field must be null on both sides or present on both and equal; origin uses
   * Header.deepEquals, title String.equals and detail Place.isEqualTo.
   */
  public boolean equals(Object that) {
    if (that == null) {
      return false;
    }
    if (!(that instanceof ObjectRecord)) {
      return false;
    }
    ObjectRecord typedThat = (ObjectRecord)that;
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
    boolean this_present_detail = isSetDetail();
    boolean that_present_detail = typedThat.isSetDetail();
    if ((this_present_detail) || (that_present_detail)){
      if ((!this_present_detail) || (!that_present_detail)) {
        return false;
      }
      if (!this.detail.isEqualTo(typedThat.detail)) {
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
   * Steps run origin presence, origin via Header.compareTo, title presence and text, detail
   * presence, detail via Place.compareTo; the first nonzero result is returned. Example: this has
   * no origin and that has one, so the result is negative and titles are never compared.
   */
  public int compareTo(Object that)
  {
    if (!ObjectRecord.class.equals(that.getClass())) {
      // A null argument throws NullPointerException on getClass. Other classes are ordered by
      // CompareFallback.compare.
      return app.util.CompareFallback.compare(that, ObjectRecord.class.getName());
    }
    int lastComparison = 0;
    
    ObjectRecord typedThat = (ObjectRecord)that;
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
    lastComparison = TBaseHelper.compareTo(isSetDetail(), typedThat.isSetDetail());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDetail())
    {
      lastComparison = this.detail.compareTo(typedThat.detail);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }
}
