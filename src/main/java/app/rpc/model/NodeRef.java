/*
 * Couples an optional nested Header payload with an optional label, and converts both to and from
 * a JSON object and a Thrift protocol stream. Each field is present when its reference is
 * non-null; no flags exist, and every reader, writer, equals and compareTo uses that null test.
 * Header performs its own serialization, equality and ordering, while this class wraps it as field
 * 1 beside the label as field 2. Both writers drop null fields, so a null field is still null
 * after a round trip.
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

public class NodeRef implements TBase {
  public static final TStruct structDesc = new TStruct("");

  public Header payload;
  /**
   * Field id 1 has type code 12, a nested struct, and its name is the JSON key for the payload's
   * sub-object.
   */
  public static final TField payloadDesc = new TField("0E5F78A4C13D6C85061803D95CC9195F", (byte)12, (short)1, OptionsHolder.shared());
  public String label;
  /**
   * This name differs from the label name in NodeAlias and NodeInfo, so JSON written by those
   * classes does not fill this label, although the wire id 2 is the same.
   */
  public static final TField labelDesc = new TField("64E32D90A876937DBB4BC91840B0AA6F", (byte)11, (short)2, OptionsHolder.shared());

  @Override
  public boolean equals(Object that) {
    if (that == null) return false;
    if (!(that instanceof NodeRef)) return false;
    NodeRef other = (NodeRef)that;
    boolean this_payload = this.hasPayload();
    boolean that_payload = other.hasPayload();
    // Both payloads null counts as equal and a single null makes the objects differ. Otherwise
    // Header.deepEquals decides.
    if (!(!this_payload && !that_payload)) {
      if (!(this_payload && that_payload))
        return false;
      if (this.payload.deepEquals(other.payload) == false)
        return false;
    }
    boolean this_label = this.hasLabel();
    boolean that_label = other.hasLabel();
    // The label uses the same null rules, then String.equals.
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
    // Every instance hashes to 0, so objects that equals accepts always share a hash.
    int code = 0;
    return code;
  }
  public NodeRef () {}

  public NodeRef (
    Header payload,
    String label
  ) {
    // The references are kept as passed, so the Header is shared with the caller, and a null
    // argument leaves that field absent.
    this();
    this.payload = payload;
    this.label = label;
  }

  // Returns true if field payload is set (has been asigned a value) and false otherwise
  public boolean hasPayload() {
    return this.payload != null;
  }

  // Returns true if field label is set (has been asigned a value) and false otherwise
  public boolean hasLabel() {
    return this.label != null;
  }

  public void read(JSONObject inputJSONObject) throws TException {
    try {
      // Only the key's presence is checked. optJSONObject gives null for a value that is not a
      // JSON object, and that null is handed to Header.read.
      if( inputJSONObject.has(payloadDesc.name())) {
         // A fresh Header replaces any earlier payload before the nested read fills it.
         this.payload = new Header();
        this.payload.read(inputJSONObject.optJSONObject(payloadDesc.name()));
      }
      // A non-string value is stored in its string form. A missing key keeps any earlier label.
      if( inputJSONObject.has(labelDesc.name())) {
        this.label = inputJSONObject.optString(labelDesc.name());
      }
    } catch (Exception je) {
      // Errors from the JSON calls or from the nested read surface as TException.
      throw new TException(je);
    }
  }

  public void read(TProtocol iprot) throws TException {
    TField field;
    iprot.readStructBegin();
    while (true)
    {
      // Fields are taken by id in any order until the stop marker of type 0.
      field = iprot.readFieldBegin();
      if (field.type == 0) { // stop
        break;
      }
      switch (field.id) {
        case 1:
          // A new Header is made for each occurrence, so a repeated field 1 replaces the earlier
          // payload.
          if (field.type == 12) { // struct
            this.payload = new Header();
            this.payload.read(iprot);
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
        default:
          // Unknown ids are skipped, so a stream with extra fields still parses.
          TProtocolUtil.skip(iprot, field.type);
          break;
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
  }
  public void write(JSONObject outputJSONObject) throws TException {
    try {
     if (this.payload != null) {
       // The payload writes into its own JSON object, which is nested under the payload key.
       JSONObject payloadJSONObject = new JSONObject();
       this.payload.write(payloadJSONObject);
       outputJSONObject.put(NodeRef.payloadDesc.name(), payloadJSONObject);
     }
     if (this.label != null) {
       outputJSONObject.put(NodeRef.labelDesc.name(), this.label);
     }
    } catch (Exception je) {
      throw new TException(je);
    }
  }
  public void write(TProtocol oprot) throws TException {
    oprot.writeStructBegin(structDesc);
    // A null payload produces no id 1 field, so the reader keeps payload null.
    if (this.payload != null) {
      oprot.writeFieldBegin(payloadDesc);
      this.payload.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.label != null) {
      oprot.writeFieldBegin(labelDesc);
      oprot.writeString(this.label);
      oprot.writeFieldEnd();
    }
    // This stop marker is what lets read(TProtocol) leave its loop.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  public int compareTo(Object otherObject) {
    // Any other class, subclasses included, is passed to CompareFallback with this class's name
    // instead of being cast.
    if (!NodeRef.class.equals(otherObject.getClass())) {
      return CompareFallback.compare(otherObject, NodeRef.class.getName());
    }

    NodeRef typedOther = (NodeRef)otherObject;

    int lastComparison = 0;

    // The ordering goes payload presence, Header.compareTo, label presence, then label text, and
    // the first nonzero step wins. Absent sorts before present, so an object with a null payload
    // comes before any object that has one.
    lastComparison = TBaseHelper.compareTo(hasPayload(), typedOther.hasPayload());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (hasPayload()) {
      lastComparison = this.payload.compareTo(typedOther.payload);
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
