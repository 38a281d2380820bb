/*
 * Converts a route made of a nested Header target and two strings between a Thrift protocol stream
 * and a JSONObject, and compares routes field by field. Reading dispatches on field id and type,
 * creates a new Header and lets it read its own struct or JSON object from the same source.
 * Writing mirrors this by having the Header write itself inside the target field. Nested
 * comparison is handed to Header: equals calls its deepEquals and compareTo calls its compareTo.
 * Presence is checked before each value in both, so a null field never reaches a method call.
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
 * Thrift struct of a nested Header target (id 1) and two strings, name (id 2) and kind (id
 * 3). Every field is optional and is left out of the output when null.
 */
public class Route implements TBase {
  public static final TStruct structDesc = new TStruct("");
  public Header target;
  public static final TField targetField = new TField("0E5F78A4C13D6C85061803D95CC9195F", (byte)12, (short)1, OptionsHolder.shared());
  public String name;
  public static final TField nameField = new TField("AAD721EC17FC2FF4E15B501B2EA790B2", (byte)11, (short)2, OptionsHolder.shared());
  public String kind;
  public static final TField kindField = new TField("F8E45D5751EBDB6C31DE8164B8246BA2", (byte)11, (short)3, OptionsHolder.shared());

  /**
   * Stores the three references as given, with no copies or null checks; any of them may be null,
   * which leaves that field out when writing.
   */
  public Route(Header target, String name, String kind)
  {
    this.target = target;
    this.name = name;
    this.kind = kind;
  }

  public Route()
  {
  }

  public void read(TProtocol iprot)
    throws TException
  {
    TField field = null;
    iprot.readStructBegin();
    do
    {
      field = iprot.readFieldBegin();
      // Type 0 is the STOP marker written by writeFieldStop, and this break is how the end of the
      // struct is found.
      if (field.type == 0) break;
      switch (field.id)
      {
        case 1:
          if (field.type == 12)
          {
            // A new Header is created on each read, so no data from an earlier target
            // carries into this one.
            this.target = new Header();
            this.target.read(iprot);
          }
          else
          {
            // A target sent with a non-struct type is skipped, and any target already held stays
            // in place.
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2:
          if (field.type == 11)
          {
            this.name = iprot.readString();
          }
          else
          {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3:
          if (field.type == 11)
          {
            this.kind = iprot.readString();
          }
          else
          {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          // Unknown field ids are skipped whole, so the loop stays aligned with the stream.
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
      if (json.has(targetField.name()))
      {
        this.target = new Header();
        // optJSONObject returns null when the value is not a JSON object, and that null is passed
        // to Header.read; any exception from it comes back as a TException.
        this.target.read(json.optJSONObject(targetField.name()));
      }
      if (json.has(nameField.name()))
        this.name = json.optString(nameField.name());
      if (json.has(kindField.name()))
        this.kind = json.optString(kindField.name());
    }
    catch (Exception e)
    {
      throw new TException(e);
    }
  }

  public boolean hasTarget()
  {
    return this.target != null;
  }

  public boolean hasKind()
  {
    return this.kind != null;
  }

  public boolean hasName()
  {
    return this.name != null;
  }

  public boolean equals(Object other)
  {
    if (other == null)
      return false;
    if ((other instanceof Route))
    {
      Route that = (Route)other;
      boolean thisHas = hasTarget();
      boolean thatHas = that.hasTarget();
      if (thisHas || thatHas)
      {
        if (!thisHas || !thatHas)
          return false;
        // When both targets are present, Header.deepEquals alone decides this field; a missing
        // target equals only another missing target.
        if (!this.target.deepEquals(that.target))
          return false;
      }
      thisHas = hasName();
      thatHas = that.hasName();
      if (thisHas || thatHas)
      {
        if (!thisHas || !thatHas)
          return false;
        if (!this.name.equals(that.name))
          return false;
      }
      thisHas = hasKind();
      thatHas = that.hasKind();
      if (thisHas || thatHas)
      {
        if (!thisHas || !thatHas)
          return false;
        if (!this.kind.equals(that.kind))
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
    // A null other fails at getClass before the fallback is reached; for any other class the
    // result comes from CompareFallback.compare.
    if (!Route.class.equals(other.getClass()))
    {
      return CompareFallback.compare(other, Route.class.getName());
    }
    Route that = (Route)other;
    int lastComparison = TBaseHelper.compareTo(hasTarget(), that.hasTarget());
    if (lastComparison != 0)
      return lastComparison;
    if (hasTarget())
    {
      // Header.compareTo decides first, so name and kind matter only when the targets tie; for
      // example, equal targets with names "a" and "b" are ordered by those names.
      lastComparison = this.target.compareTo(that.target);
      if (lastComparison != 0)
        return lastComparison;
    }
    lastComparison = TBaseHelper.compareTo(hasName(), that.hasName());
    if (lastComparison != 0)
      return lastComparison;
    if (hasName())
    {
      lastComparison = TBaseHelper.compareTo(this.name, that.name);
      if (lastComparison != 0)
        return lastComparison;
    }
    lastComparison = TBaseHelper.compareTo(hasKind(), that.hasKind());
    if (lastComparison != 0)
      return lastComparison;
    if (hasKind())
    {
      lastComparison = TBaseHelper.compareTo(this.kind, that.kind);
      if (lastComparison != 0)
        return lastComparison;
    }
    return 0;
  }

  public void write(TProtocol oprot)
    throws TException
  {
    oprot.writeStructBegin(structDesc);
    // Null fields are left out entirely rather than written empty, so on reading the output those
    // fields keep whatever the reading instance held.
    if (this.target != null)
    {
      oprot.writeFieldBegin(targetField);
      this.target.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.name != null)
    {
      oprot.writeFieldBegin(nameField);
      oprot.writeString(this.name);
      oprot.writeFieldEnd();
    }
    if (this.kind != null)
    {
      oprot.writeFieldBegin(kindField);
      oprot.writeString(this.kind);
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
      if (this.target != null)
      {
        // The target is written into a separate JSONObject and nested under its field name, which
        // matches the optJSONObject lookup in read.
        JSONObject targetJson = new JSONObject();
        this.target.write(targetJson);
        json.put(targetField.name(), targetJson);
      }
      if (this.name != null)
        json.put(nameField.name(), this.name);
      if (this.kind != null)
        json.put(kindField.name(), this.kind);
    }
    catch (Exception e)
    {
      throw new TException(e);
    }
  }
}
