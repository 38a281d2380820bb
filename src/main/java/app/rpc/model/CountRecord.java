/*
 * Carries a count and an optional label, and moves them between memory and both a JSON object and
 * a Thrift protocol stream, using the names and ids in the static field descriptors. The label
 * counts as present when it is non-null. The count counts as present when its __isset flag is
 * raised, and only the two read methods raise it. Both writers always emit count and emit label
 * only when it is non-null. The readers, equals and compareTo share these presence rules, so they
 * must change together.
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

public class CountRecord implements TBase {
  public static final TStruct structDesc = new TStruct("");

  public int count;
  /**
   * Field id 1 has type code 8, the i32 type matched in read(TProtocol), and its name doubles as
   * the JSON key for count.
   */
  public static final TField countDesc = new TField("71F58F9EEF47B74E6E443097896BF534", (byte)8, (short)1, OptionsHolder.shared());
  public String label;
  public static final TField labelDesc = new TField("11390E901934325F310DB2C5928E0F01", (byte)11, (short)2, OptionsHolder.shared());

  // Index 0 tracks whether count has been set
  public boolean[] __isset = new boolean[1];

  @Override
  public boolean equals(Object that) {
    if (that == null) return false;
    if (!(that instanceof CountRecord)) return false;
    CountRecord other = (CountRecord)that;
    // count is compared as a plain int and __isset is ignored, so an unset count and a set count
    // of 0 are equal.
    if (this.count != other.count)
      return false;
    boolean this_label = this.hasLabel();
    boolean that_label = other.hasLabel();
    // This block is skipped when both labels are null. A single null makes the objects unequal;
    // otherwise String.equals decides.
    if (!(!this_label && !that_label)) {
      if (!(this_label && that_label))
        return false;
      if (!this.label.equals(other.label))
        return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // All instances hash to 0, so any two objects that equals accepts always share a hash.
    int code = 0;
    return code;
  }
  public CountRecord () {}

  // Returns true if field count is set (has been asigned a value) and false otherwise
  public boolean isSetCount() {
    return this.__isset[0];
  }

  // Returns true if field label is set (has been asigned a value) and false otherwise
  public boolean hasLabel() {
    return this.label != null;
  }

  public void read(JSONObject inputJSONObject) throws TException {
    try {
      // Only the key's existence is tested. optInt gives 0 for a value it cannot convert and the
      // flag is raised anyway, so a key holding "x" reads as a set count of 0.
      if( inputJSONObject.has(countDesc.name())) {
        this.count = inputJSONObject.optInt(countDesc.name());
        this.__isset[0] = true;
      }
      // A present non-string value becomes its string form through optString. When the key is
      // missing, the earlier label stays.
      if( inputJSONObject.has(labelDesc.name())) {
        this.label = inputJSONObject.optString(labelDesc.name());
      }
    } catch (Exception je) {
      // JSON errors of any kind reach the caller as TException, just like protocol errors.
      throw new TException(je);
    }
  }

  public void read(TProtocol iprot) throws TException {
    TField field;
    iprot.readStructBegin();
    // Fields are taken in any order, keyed by id rather than name, until a field of type 0, the
    // stop marker, arrives.
    while (true)
    {
      field = iprot.readFieldBegin();
      if (field.type == 0) { // stop
        break;
      }
      switch (field.id) {
        case 1:
          if (field.type == 8) { // i32
            this.count = iprot.readI32();
            this.__isset[0] = true;
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2:
          if (field.type == 11) { // string
            this.label = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        // Unknown ids are skipped, so streams with extra fields still parse.
        default:
          TProtocolUtil.skip(iprot, field.type);
          break;
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
  }
  public void write(JSONObject outputJSONObject) throws TException {
    try {
      // count is written even if it was never set, so a reader on the other side will treat it as
      // set.
      outputJSONObject.put(CountRecord.countDesc.name(), Integer.valueOf(this.count));
     if (this.label != null) {
       outputJSONObject.put(CountRecord.labelDesc.name(), this.label);
     }
    } catch (Exception je) {
      throw new TException(je);
    }
  }
  public void write(TProtocol oprot) throws TException {
    oprot.writeStructBegin(structDesc);
    oprot.writeFieldBegin(countDesc);
    oprot.writeI32(this.count);
    oprot.writeFieldEnd();
    if (this.label != null) {
      oprot.writeFieldBegin(labelDesc);
      oprot.writeString(this.label);
      oprot.writeFieldEnd();
    }
    // read(TProtocol) leaves its loop only on this stop marker.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  public int compareTo(Object otherObject) {
    // Objects of any other class, including subclasses, go to CompareFallback with this class's
    // name and are never cast.
    if (!CountRecord.class.equals(otherObject.getClass())) {
      return CompareFallback.compare(otherObject, CountRecord.class.getName());
    }

    CountRecord typedOther = (CountRecord)otherObject;

    int lastComparison = 0;

    // The comparison runs through count presence, count value, label presence and label text,
    // stopping at the first nonzero step, with absent sorting before present. For example, set
    // counts 7 and 2 return a positive result without looking at labels.
    lastComparison = TBaseHelper.compareTo(isSetCount(), typedOther.isSetCount());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCount()) {
      lastComparison = TBaseHelper.compareTo(this.count, typedOther.count);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = TBaseHelper.compareTo(hasLabel(), typedOther.hasLabel());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (hasLabel()) {
      lastComparison = TBaseHelper.compareTo(this.label, typedOther.label);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }
}
