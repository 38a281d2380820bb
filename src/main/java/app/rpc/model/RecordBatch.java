/*
 * Extends the count-and-label shape with a list of Place items (field id 3), and converts all
 * three between a Thrift protocol stream and a JSONObject. Reading builds a new Vector sized from
 * the list header or the JSON array length, then fills it by having each new Place read itself
 * from the same source, so Place decoding is nested inside this one. Writing walks the Vector with
 * an Enumeration and has each Place write itself, either as a Thrift list element or as a JSON
 * object in a JSONArray. count is always written, while label and items are written only when
 * non-null. Fields absent from the input keep whatever values the instance already held.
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
import org.json.JSONArray;
import org.json.JSONObject;

public class RecordBatch implements TBase {
  public static final TStruct structDesc = new TStruct("");
  public int count;
  public static final TField countField = new TField("71F58F9EEF47B74E6E443097896BF534", (byte)8, (short)1, OptionsHolder.shared());
  // count is a primitive, so whether it was read is tracked separately
  public boolean[] countIsSet = new boolean[1];
  public String label;
  public static final TField labelField = new TField("11390E901934325F310DB2C5928E0F01", (byte)11, (short)2, OptionsHolder.shared());
  public Vector items;
  /**
   * Type byte 15 is the Thrift LIST type; the element type travels in the list header, not here.
   */
  public static final TField itemsField = new TField("BEA5DA6F61B3C47E2AF55A064C0DE91A", (byte)15, (short)3, OptionsHolder.shared());

  public void read(TProtocol iprot)
    throws TException
  {
    TField field = null;
    iprot.readStructBegin();
    do
    {
      field = iprot.readFieldBegin();
      if (field.type == 0) break;
      TList list;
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
          if (field.type == 15)
          {
            list = iprot.readListBegin();
            // The Vector is sized from the list header, and each element is read as a Place
            // whatever element type that header names.
            this.items = new Vector(list.size);
            for (int index = 0; index < list.size; index++)
            {
              Place place = new Place();
              // Each Place reads its struct from the same iprot in turn, so elements are taken in
              // the order they appear in the list.
              place.read(iprot);
              this.items.addElement(place);
            }
            // readListEnd closes the list before readFieldEnd closes the field; an empty list
            // (size 0) leaves items as an empty Vector, not null.
            iprot.readListEnd();
          }
          else
          {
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
        this.countIsSet[0] = true;
      }
      if (json.has(labelField.name()))
        this.label = json.optString(labelField.name());
      if (json.has(itemsField.name()))
      {
        // If the value is not a JSON array, optJSONArray returns null, the length call fails, and
        // the catch rethrows that failure as a TException.
        JSONArray array = json.optJSONArray(itemsField.name());
        this.items = new Vector(array.length());
        for (int index = 0; index < array.length(); index++)
        {
          Place place = new Place();
          // An element that is not a JSON object reaches Place.read as null.
          place.read(array.optJSONObject(index));
          this.items.addElement(place);
        }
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

  public boolean hasItems()
  {
    return this.items != null;
  }

  public boolean hasLabel()
  {
    return this.label != null;
  }

  public boolean equals(Object other)
  {
    if (other == null)
      return false;
    if ((other instanceof RecordBatch))
    {
      RecordBatch that = (RecordBatch)other;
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
      thisHas = hasItems();
      thatHas = that.hasItems();
      if (thisHas || thatHas)
      {
        if (!thisHas || !thatHas)
          return false;
        // Vector.equals compares sizes and then each pair of elements in order by their equals, so
        // the same Places in another order are unequal.
        if (!this.items.equals(that.items))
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
    if (!RecordBatch.class.equals(other.getClass()))
    {
      return CompareFallback.compare(other, RecordBatch.class.getName());
    }
    RecordBatch that = (RecordBatch)other;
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
    lastComparison = TBaseHelper.compareTo(hasItems(), that.hasItems());
    if (lastComparison != 0)
      return lastComparison;
    if (hasItems())
    {
      // The items are compared only when both sides hold a non-null Vector, because presence was
      // already compared just above.
      lastComparison = TBaseHelper.compareTo(this.items, that.items);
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
    oprot.writeI32(this.count);
    oprot.writeFieldEnd();
    if (this.label != null)
    {
      oprot.writeFieldBegin(labelField);
      oprot.writeString(this.label);
      oprot.writeFieldEnd();
    }
    if (this.items != null)
    {
      oprot.writeFieldBegin(itemsField);
      // The list header carries element type 12 (STRUCT) and the current size, matching the
      // one-Place-per-element read.
      oprot.writeListBegin(new TList((byte)12, this.items.size()));
      for (Enumeration elements = this.items.elements(); elements.hasMoreElements(); )
      {
        // Every element is cast to Place, so any other object in items fails with a
        // ClassCastException during write.
        Place place = (Place)elements.nextElement();
        place.write(oprot);
      }
      oprot.writeListEnd();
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
      if (this.items != null)
      {
        JSONArray array = new JSONArray();
        for (Enumeration elements = this.items.elements(); elements.hasMoreElements(); )
        {
          Place place = (Place)elements.nextElement();
          // Each Place writes into its own fresh JSONObject, which is then appended, so the array
          // keeps the Vector's order.
          JSONObject placeJson = new JSONObject();
          place.write(placeJson);
          array.put(placeJson);
        }
        json.put(itemsField.name(), array);
      }
    }
    catch (Exception e)
    {
      throw new TException(e);
    }
  }
}
