/*
 * Pairs an int code with an optional string value and converts them to and from a Thrift protocol
 * stream and a JSONObject. Its field ids, types and key strings match those of CodeLabel, so
 * either class can read what the other writes. The value counts as present when it is non-null,
 * while the code's presence lives in isset[0], which only the readers set. Both writers still emit
 * the code every time.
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
import org.apache.thrift.protocol.TType;
import org.json.JSONObject;

public class CodeValue implements TBase {
  public static final TStruct STRUCT_DESC = new TStruct("");
  /**
   * The ids select the branches in read(TProtocol) and the key strings are the JSON keys; both
   * must stay in step with already encoded data, including data shared with CodeLabel.
   */
  public static final TField CODE_FIELD_DESC = new TField("71F58F9EEF47B74E6E443097896BF534",TType.I32, (short)1, OptionsHolder.shared());
  public static final TField VALUE_FIELD_DESC = new TField("11390E901934325F310DB2C5928E0F01",TType.STRING, (short)2, OptionsHolder.shared());

  public int code;
  public String value; // optional

  // isset[0] tells whether code has been assigned
  public boolean[] isset = new boolean[1];


  /**
   * No constructor or setter marks code as set, so assigning the field directly leaves isSetCode
   * false.
   */
  public CodeValue() {
  }

  public boolean isSetCode() {
    return this.isset[0];
  }

  public boolean isSetValue() {
    return this.value != null;
  }


  /**
   * Checks code by value first, ignoring isset[0], then requires value to be null on both sides or
   * an equal string; for example, code 1 with value "a" and code 1 with value "b" are unequal.
   */
  @Override
  public boolean equals(Object other) {
    if (other == null) {
      return false;
    }
    if (!(other instanceof CodeValue)) {
      return false;
    }
    CodeValue that = (CodeValue)other;

    if (this.code != that.code) {
      return false;
    }

    boolean this_present_value = isSetValue();
    boolean that_present_value = that.isSetValue();
    if (this_present_value || that_present_value) {
      if (!(this_present_value && that_present_value)) {
        return false;
      }
      if (!this.value.equals(that.value)) {
        return false;
      }
    }

    return true;
  }

  /**
   * Every instance returns 0, which keeps hashCode consistent with equals.
   */
  @Override
  public int hashCode() {
    return 0;
  }


  /**
   * Compares presence before value for each field, and unset sorts below set; for example, set
   * codes 2 and 9 give a negative result before value is examined.
   */
  @Override
  public int compareTo(Object other) {

    if (!CodeValue.class.equals(other.getClass())) {
      return CompareFallback.compare(other, CodeValue.class.getName());
    }

    CodeValue typedOther = (CodeValue)other;
    CodeValue typedThis = this;

    int lastComparison = 0;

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

    lastComparison = TBaseHelper.compareTo(typedThis.isSetValue(), typedOther.isSetValue());
    if (lastComparison != 0) {
      return lastComparison;
    }
    else if (typedThis.isSetValue()) {
      lastComparison = TBaseHelper.compareTo(typedThis.value, typedOther.value);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }

    return 0;
  }

  /**
   * Reads until the STOP marker, skipping unknown ids and ids whose wire type does not match, so
   * the next field still starts at the right position.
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
          if (field.type == TType.I32) {
            this.code = iprot.readI32();
            this.isset[0] = true;
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        }
        case 2: {
          if (field.type == TType.STRING) {
            this.value = iprot.readString();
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
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
  }

  /**
   * Only keys that are present are assigned, and a code that is not numeric becomes 0 but is still
   * marked set. Exceptions are rethrown as TException.
   */
  @Override
  public void read(JSONObject iobj) throws TException {
    try {
      if (iobj.has(CODE_FIELD_DESC.name())) {
        this.code = iobj.optInt(CODE_FIELD_DESC.name());
        this.isset[0] = true;
      }

      if (iobj.has(VALUE_FIELD_DESC.name())) {
        this.value = iobj.optString(VALUE_FIELD_DESC.name());
      }

    } catch (Exception e) {
      throw new TException(e);
    }
  }

  /**
   * The code goes out unconditionally, so an instance whose code was never assigned is written as
   * 0 and reads back as set.
   */
  @Override
  public void write(TProtocol oprot) throws TException {
    oprot.writeStructBegin(STRUCT_DESC);
    oprot.writeFieldBegin(CODE_FIELD_DESC);
    oprot.writeI32(this.code);
    oprot.writeFieldEnd();
    if (this.value != null) {
      if (isSetValue()) {
        oprot.writeFieldBegin(VALUE_FIELD_DESC);
        oprot.writeString(this.value);
        oprot.writeFieldEnd();
      }
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  /**
   * Writes code under its key every time and adds value only when it is non-null; put failures
   * surface as TException.
   */
  @Override
  public void write(JSONObject oobj) throws TException {
    try {
      oobj.put(CODE_FIELD_DESC.name(), this.code);
      if (this.value != null) {
        if (isSetValue()) {
          oobj.put(VALUE_FIELD_DESC.name(), this.value);
        }
      }
    } catch (Exception e) {
      throw new TException(e);
    }
  }

}
