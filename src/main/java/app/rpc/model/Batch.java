/*
 * Holds an optional header, name, code and list of 64-bit ids plus an int count, and converts them
 * to and from both a Thrift protocol stream and a JSONObject. Reference fields count as present
 * when they are non-null. The primitive count is tracked through isset[0], which the full
 * constructor and both readers set. Both readers fill a field only when its id or key appears, so
 * reading into a reused instance leaves absent fields untouched. equals and compareTo walk the
 * fields in id order 1 to 5, and both writers emit count every time while skipping null reference
 * fields.
 */
package app.rpc.model;

import java.util.Enumeration;
import java.util.Vector;

import app.util.CompareFallback;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.json.JSONArray;
import org.json.JSONObject;

public class Batch implements TBase {
  public static final TStruct STRUCT_DESC = new TStruct("");
  /**
   * Each descriptor pairs a field's key string with its wire type and an id from 1 to 5. The ids
   * drive the switch in read(TProtocol) and the key strings serve as JSON object keys, so changing
   * either one stops already encoded data from reading back.
   */
  public static final TField HEADER_FIELD_DESC = new TField("0E5F78A4C13D6C85061803D95CC9195F",TType.STRUCT, (short)1, OptionsHolder.shared());
  public static final TField NAME_FIELD_DESC = new TField("AAD721EC17FC2FF4E15B501B2EA790B2",TType.STRING, (short)2, OptionsHolder.shared());
  public static final TField CODE_FIELD_DESC = new TField("3C4EBDBB86D4490FEC179D8DC985C8E8",TType.STRING, (short)3, OptionsHolder.shared());
  public static final TField IDS_FIELD_DESC = new TField("A21E2DB8B83F140863236A1E49E2F4AA",TType.LIST, (short)4, OptionsHolder.shared());
  public static final TField COUNT_FIELD_DESC = new TField("5067D99AD814D1A963A91A618FC092EA",TType.I32, (short)5, OptionsHolder.shared());

  public Header header; // optional
  public String name; // optional
  public String code; // optional
  public Vector<Long> ids; // optional
  /**
   * count is a primitive, so null cannot mark it absent; isset[0] carries that information
   * instead.
   */
  public int count;

  // isset[0] tells whether count has been assigned
  public boolean[] isset = new boolean[1];


  /**
   * Leaves every reference field null and isset[0] false, so count reads as 0 and unset.
   */
  public Batch() {
  }

  /**
   * Stores the given references as they are, with null allowed for the optional ones, and always
   * marks count as set, even when 0 is passed.
   */
  public Batch(
      Header header,
      String name,
      String code,
      Vector<Long> ids,
      int count) {
    this();
    this.header = header;
    this.name = name;
    this.code = code;
    this.ids = ids;
    this.count = count;
    setCountIsSet(true);
  }

  /**
   * This is the only way to change the presence flag; assigning count directly does not update it,
   * so callers that do so must call this as well.
   */
  public void setCountIsSet(boolean value) {
    this.isset[0] = value;
  }

  public boolean isSetHeader() {
    return this.header != null;
  }

  public boolean isSetName() {
    return this.name != null;
  }

  public boolean isSetCode() {
    return this.code != null;
  }

  public boolean isSetIds() {
    return this.ids != null;
  }

  public boolean isSetCount() {
    return this.isset[0];
  }


  /**
   * Two batches are equal when each optional field is either absent on both sides or present on
   * both with equal values; for example, name "a" against a null name returns false at the name
   * step. count is compared by value alone without consulting isset[0], so an unset 0 equals a set
   * 0.
   */
  @Override
  public boolean equals(Object other) {
    if (other == null) {
      return false;
    }
    if (!(other instanceof Batch)) {
      return false;
    }
    Batch that = (Batch)other;

    boolean this_present_header = true && this.isSetHeader();
    boolean that_present_header = true && that.isSetHeader();
    if (this_present_header || that_present_header) {
      if (!(this_present_header && that_present_header))
        return false;
      // Header equality goes through Header.deepEquals rather than equals.
      if (!this.header.deepEquals(that.header))
        return false;
    }

    boolean this_present_name = true && this.isSetName();
    boolean that_present_name = true && that.isSetName();
    if (this_present_name || that_present_name) {
      if (!(this_present_name && that_present_name))
        return false;
      if (!this.name.equals(that.name))
        return false;
    }

    boolean this_present_code = true && this.isSetCode();
    boolean that_present_code = true && that.isSetCode();
    if (this_present_code || that_present_code) {
      if (!(this_present_code && that_present_code))
        return false;
      if (!this.code.equals(that.code))
        return false;
    }

    boolean this_present_ids = true && this.isSetIds();
    boolean that_present_ids = true && that.isSetIds();
    if (this_present_ids || that_present_ids) {
      if (!(this_present_ids && that_present_ids))
        return false;
      // Vector.equals compares elements in order, so [1, 2] and [2, 1] are not equal.
      if (!this.ids.equals(that.ids))
        return false;
    }

    if (this.count != that.count)
      return false;

    return true;
  }

  /**
   * Every instance returns 0, which keeps hashCode consistent with equals for any pair.
   */
  @Override
  public int hashCode() {
    return 0;
  }


  /**
   * Orders field by field in id order and returns at the first difference. For each field,
   * presence is compared first and TBaseHelper ranks false below true, so a batch without a header
   * sorts before one with a header whatever the later fields hold.
   */
  @Override
  public int compareTo(Object other) {

    // An argument of another class is handed to CompareFallback together with this class's name
    // instead of being cast.
    if (!Batch.class.equals(other.getClass())) {
      return CompareFallback.compare(other, Batch.class.getName());
    }

    Batch typedOther = (Batch)other;
    Batch typedThis = this;

    int lastComparison = 0;

    lastComparison = TBaseHelper.compareTo(typedThis.isSetHeader(), typedOther.isSetHeader());
    if (lastComparison != 0) {
      return lastComparison;
    }
    else if (typedThis.isSetHeader()) {
      lastComparison = typedThis.header.compareTo(typedOther.header);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }

    lastComparison = TBaseHelper.compareTo(typedThis.isSetName(), typedOther.isSetName());
    if (lastComparison != 0) {
      return lastComparison;
    }
    else if (typedThis.isSetName()) {
      lastComparison = TBaseHelper.compareTo(typedThis.name, typedOther.name);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }

    lastComparison = TBaseHelper.compareTo(typedThis.isSetCode(), typedOther.isSetCode());
    if (lastComparison != 0) {
      return lastComparison;
    }
    else if (typedThis.isSetCode()) {
      lastComparison = TBaseHelper.compareTo(typedThis.code, typedOther.code);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }

    lastComparison = TBaseHelper.compareTo(typedThis.isSetIds(), typedOther.isSetIds());
    if (lastComparison != 0) {
      return lastComparison;
    }
    else if (typedThis.isSetIds()) {
      lastComparison = TBaseHelper.compareTo(typedThis.ids, typedOther.ids);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }

    // count follows the same presence-then-value pattern through isset[0]; for example, set counts
    // 3 and 7 give a negative result.
    lastComparison = TBaseHelper.compareTo(typedThis.isSetCount(), typedOther.isSetCount());
    if (lastComparison != 0) {
      return lastComparison;
    }
    else if (typedThis.isSetCount()) {
      lastComparison = TBaseHelper.compareTo(typedThis.count, typedOther.count);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }

    return 0;
  }

  /**
   * Reads fields until the STOP marker and dispatches on the field id. A known id arriving with an
   * unexpected type, or an unknown id, is skipped with TProtocolUtil.skip so the stream stays
   * aligned for the next field.
   */
  @Override
  public void read(TProtocol iprot) throws TException {
    TField field;
    iprot.readStructBegin();
    while (true) {
      field = iprot.readFieldBegin();
      if (field.type == TType.STOP) {
        break;
      }
      switch (field.id) {
        case 1: {
          if (field.type == TType.STRUCT) {
            // A fresh Header is built for each occurrence, so a repeated field 1 replaces the
            // earlier header.
            this.header = new Header();
            this.header.read(iprot);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        }
        case 2: {
          if (field.type == TType.STRING) {
            this.name = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        }
        case 3: {
          if (field.type == TType.STRING) {
            this.code = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        }
        case 4: {
          if (field.type == TType.LIST) {
            {
              TList list = iprot.readListBegin();
              // The vector is presized to the declared element count and each i64 is boxed as it
              // is added. A zero-length list yields an empty vector rather than null, so isSetIds
              // becomes true.
              this.ids = new Vector<Long>(list.size);
              long elem;
              for (int i = 0; i < list.size; ++i) {
                elem = iprot.readI64();
                this.ids.addElement(elem);
              }
              iprot.readListEnd();
            }
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        }
        case 5: {
          if (field.type == TType.I32) {
            // The flag has to be set here, because storing the int alone would leave isSetCount
            // false.
            this.count = iprot.readI32();
            setCountIsSet(true);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        }
        default: {
          TProtocolUtil.skip(iprot, field.type);
          break;
        }
      }
      // readFieldEnd pairs with every readFieldBegin except the STOP one, which leaves the loop
      // before reaching this call.
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
  }

  /**
   * Mirrors the binary reader, keyed by the descriptor key strings. Any exception raised along the
   * way is rethrown wrapped in TException.
   */
  @Override
  public void read(JSONObject iobj) throws TException {
    try {
      if (iobj.has(HEADER_FIELD_DESC.name())) {
        this.header = new Header();
        this.header.read(iobj.optJSONObject(HEADER_FIELD_DESC.name()));
      }

      if (iobj.has(NAME_FIELD_DESC.name())) {
        this.name = iobj.optString(NAME_FIELD_DESC.name());
      }

      if (iobj.has(CODE_FIELD_DESC.name())) {
        this.code = iobj.optString(CODE_FIELD_DESC.name());
      }

      if (iobj.has(IDS_FIELD_DESC.name())) {
        // optJSONArray gives null when the value is not an array; array.length() then throws, and
        // the catch below turns that into a TException.
        JSONArray array = iobj.optJSONArray(IDS_FIELD_DESC.name());
        this.ids = new Vector<Long>(array.length());
        long elem;
        for (int i = 0; i < array.length(); ++i) {
          // optLong yields 0 for an element that cannot be read as a number.
          elem = array.optLong(i);
          this.ids.addElement(elem);
        }
      }

      if (iobj.has(COUNT_FIELD_DESC.name())) {
        // A count that is present but not numeric reads as 0 through optInt and is still marked
        // set.
        this.count = iobj.optInt(COUNT_FIELD_DESC.name());
        setCountIsSet(true);
      }

    } catch (Exception e) {
      throw new TException(e);
    }
  }

  /**
   * Emits the non-null reference fields in id order, then always emits count. A batch whose count
   * was never set therefore still goes out as field 5 with value 0 and reads back as set.
   */
  @Override
  public void write(TProtocol oprot) throws TException {
    oprot.writeStructBegin(STRUCT_DESC);
    if (this.header != null) {
      if (isSetHeader()) {
        oprot.writeFieldBegin(HEADER_FIELD_DESC);
        this.header.write(oprot);
        oprot.writeFieldEnd();
      }
    }
    if (this.name != null) {
      if (isSetName()) {
        oprot.writeFieldBegin(NAME_FIELD_DESC);
        oprot.writeString(this.name);
        oprot.writeFieldEnd();
      }
    }
    if (this.code != null) {
      if (isSetCode()) {
        oprot.writeFieldBegin(CODE_FIELD_DESC);
        oprot.writeString(this.code);
        oprot.writeFieldEnd();
      }
    }
    if (this.ids != null) {
      if (isSetIds()) {
        oprot.writeFieldBegin(IDS_FIELD_DESC);
        {
          // The list header carries the element type and size ahead of the values, and
          // read(TProtocol) uses that size to bound its loop.
          oprot.writeListBegin(new TList(TType.I64, this.ids.size()));
          Enumeration<Long> enumeration = this.ids.elements();
          while (enumeration.hasMoreElements()) {
            oprot.writeI64(enumeration.nextElement());
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
    }
    oprot.writeFieldBegin(COUNT_FIELD_DESC);
    oprot.writeI32(this.count);
    oprot.writeFieldEnd();
    // The stop marker is what ends the field loop in read(TProtocol) on the receiving side.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  /**
   * Builds the JSON counterpart of write(TProtocol): the header as a nested object, ids as a
   * JSONArray of longs, and count always present. Exceptions from put are wrapped in TException.
   */
  @Override
  public void write(JSONObject oobj) throws TException {
    try {
      if (this.header != null) {
        if (isSetHeader()) {
          JSONObject headerObj = new JSONObject();
          this.header.write(headerObj);
          oobj.put(HEADER_FIELD_DESC.name(), headerObj);
        }
      }
      if (this.name != null) {
        if (isSetName()) {
          oobj.put(NAME_FIELD_DESC.name(), this.name);
        }
      }
      if (this.code != null) {
        if (isSetCode()) {
          oobj.put(CODE_FIELD_DESC.name(), this.code);
        }
      }
      if (this.ids != null) {
        if (isSetIds()) {
          JSONArray array = new JSONArray();
          Enumeration<Long> enumeration = this.ids.elements();
          while (enumeration.hasMoreElements()) {
            array.put(enumeration.nextElement());
          }
          oobj.put(IDS_FIELD_DESC.name(), array);
        }
      }
      oobj.put(COUNT_FIELD_DESC.name(), this.count);
    } catch (Exception e) {
      throw new TException(e);
    }
  }

}
