/*
 * Holds an int id, an optional name and a list of Event structs, converting them to and from
 * Thrift protocol streams and org.json objects. Because id is a primitive, its presence is kept in
 * issetBits[0]; both readers set that bit, and hasId and compareTo read it. Name and items count
 * as present when non-null. Both writers always emit id, even when it was never set, while name
 * and items are written only if non-null. Reads fill fields in place and leave absent ones as they
 * were.
 */
package app.rpc.model;

import java.util.Vector;

import app.util.CompareFallback;

public class ItemList implements org.apache.thrift.TBase {


  /**
   * Defaults to 0, and a value of 0 alone does not say whether it was ever set; issetBits[0]
   * records that.
   */
  public int id;

  public boolean hasId() {
    // Relies on the array allocated by the constructor. Within this class only the readers set the
    // bit, so assigning id directly leaves this false.
    return this.issetBits[0];
  }

  public String name;

  /**
   * Raw Vector whose elements are Event instances: both readers add Events and both writers cast
   * each element back to Event, so any other element type raises ClassCastException on write.
   */
  public Vector items;

  public ItemList() {
    super();
    // This is the class's only constructor, so every instance gets the one-slot array that hasId
    // and both readers index.
    this.issetBits = new boolean[1];
  }

  public boolean hasName() {
    return this.name != null;
  }

  public boolean hasItems() {
    return this.items != null;
  }

  @Override
  public boolean equals(Object that) {
    if (that == null) {
      return false;
    }

    if (that instanceof ItemList) {
      return this.equals((ItemList)that);
    }
    return false;
  }

  /**
   * id is compared by value alone, without issetBits, so an id never set and an id read as 0
   * compare equal here. Name and items must be either both absent or both present and equal. Items
   * uses Vector.equals, which compares elements in order with their own equals.
   */
  private boolean equals(ItemList that) {
    boolean this_present_id = true;
    boolean that_present_id = true;
    if (this_present_id || that_present_id) {
      if (this.id != that.id)
        return false;
    }

    boolean this_present_name = true && this.hasName();
    boolean that_present_name = true && that.hasName();
    if (this_present_name || that_present_name) {
      if (!(this_present_name && that_present_name))
        return false;
      if (!this.name.equals(that.name))
        return false;
    }

    boolean this_present_items = true && this.hasItems();
    boolean that_present_items = true && that.hasItems();
    if (this_present_items || that_present_items) {
      if (!(this_present_items && that_present_items))
        return false;
      if (!this.items.equals(that.items))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    int hashCode = 0;

    return hashCode;
  }

  @Override
  public int compareTo(Object _that) {
    // Exact-class check: other types go to CompareFallback, and a null argument throws from
    // getClass.
    if (!(ItemList.class.equals(_that.getClass()))) {
      return CompareFallback.compare(_that, ItemList.class.getName());
    }
    ItemList that = (ItemList)_that;

    int lastComparison = 0;

    // Presence is compared first, from issetBits, so an instance with id unset sorts before one
    // with id set even when both hold 0.
    lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.hasId(), that.hasId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (this.hasId()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.id, that.id);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }

    lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.hasName(), that.hasName());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (this.hasName()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.name, that.name);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }

    lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.hasItems(), that.hasItems());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (this.hasItems()) {
      // The raw Vector resolves to TBaseHelper's List overload, which decides the order of the two
      // lists.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.items, that.items);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }

    return 0;
  }

  public static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("");
  public static final org.apache.thrift.protocol.TField ID_FIELD = new org.apache.thrift.protocol.TField("71F58F9EEF47B74E6E443097896BF534", org.apache.thrift.protocol.TType.I32, (short)1, OptionsHolder.shared());
  public static final org.apache.thrift.protocol.TField NAME_FIELD = new org.apache.thrift.protocol.TField("11390E901934325F310DB2C5928E0F01", org.apache.thrift.protocol.TType.STRING, (short)2, OptionsHolder.shared());
  public static final org.apache.thrift.protocol.TField ITEMS_FIELD = new org.apache.thrift.protocol.TField("BEA5DA6F61B3C47E2AF55A064C0DE91A", org.apache.thrift.protocol.TType.LIST, (short)3, OptionsHolder.shared());

  //<editor-fold desc="Read Methods">
  @Override
  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    org.apache.thrift.protocol.TField field;
    iprot.readStructBegin();
    while (true)
    {
      field = iprot.readFieldBegin();
      if (field.type == org.apache.thrift.protocol.TType.STOP) {
        break;
      }
      switch (field.id)
      {
        case 1:
          // A matching I32 sets both the value and its presence bit. A mismatched type is skipped
          // and leaves the bit unchanged.
          if (field.type == org.apache.thrift.protocol.TType.I32) {
            this.id = iprot.readI32();
           this.issetBits[0] = true;
          } else {
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2:
          if (field.type == org.apache.thrift.protocol.TType.STRING) {
            this.name = iprot.readString();
          } else {
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3:
          if (field.type == org.apache.thrift.protocol.TType.LIST) {
            {
              // The list header gives the element count, and exactly that many Event structs are
              // read in sequence into a Vector presized to it. A count of 0 yields an empty,
              // non-null Vector, so hasItems becomes true.
              org.apache.thrift.protocol.TList _list = iprot.readListBegin();
              this.items = new Vector(_list.size);

              for (int i = 0; i < _list.size; ++i)
              {
                Event _key;
                _key = new Event();
                _key.read(iprot);
                this.items.addElement(_key);
              }
              iprot.readListEnd();
            }
          } else {
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
  }
  //</editor-fold>

  // index 0 records whether id has been set
  public boolean[] issetBits;

  //<editor-fold desc="Read JSON">
  @Override
  public void read(org.json.JSONObject json) throws org.apache.thrift.TException {
    try {
      if (json.has(ID_FIELD.name())) {
        // optInt returns 0 when the value cannot be read as a number, yet the presence bit is
        // still set, so a key holding text gives id 0 with hasId true.
        this.id = json.optInt(ID_FIELD.name());
        this.issetBits[0] = true;
      }
      if (json.has(NAME_FIELD.name())) {
        this.name = json.optString(NAME_FIELD.name());
      }
      if (json.has(ITEMS_FIELD.name())) {
        {
          // If the key holds something other than an array, optJSONArray returns null and the
          // length call throws; the catch turns that into a TException.
          org.json.JSONArray jsonArray = json.optJSONArray(ITEMS_FIELD.name());
          this.items = new Vector(jsonArray.length());
          for (int i = 0; i < jsonArray.length(); ++i)
          {
            Event tempItem;
            tempItem = new Event();
            tempItem.read(jsonArray.optJSONObject(i));
            items.addElement(tempItem);
          }
        }
      }
    }
    catch (Exception e) {
      throw new org.apache.thrift.TException(e);
    }
  }
  //</editor-fold>

  @Override
  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {

    oprot.writeStructBegin(STRUCT_DESC);

    // id is written unconditionally, so an instance whose id was never set still sends 0, and the
    // reader then sets its presence bit.
    oprot.writeFieldBegin(ID_FIELD);
    oprot.writeI32(this.id);
    oprot.writeFieldEnd();

    if (this.name != null) {
      oprot.writeFieldBegin(NAME_FIELD);
      oprot.writeString(this.name);
      oprot.writeFieldEnd();
    }
    if (this.items != null) {
      oprot.writeFieldBegin(ITEMS_FIELD);

      {
        // The header declares STRUCT elements and the current size, matching the count the reader
        // loops over.
        oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, this.items.size()));

        java.util.Enumeration
        _enum = this.items.elements();
        while (_enum.hasMoreElements()) {
          ((Event)_enum.nextElement()).write(oprot);
        }
        oprot.writeListEnd();
      }

      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  //<editor-fold desc="Write JSON">
  @Override
  public void write(org.json.JSONObject json) throws org.apache.thrift.TException {
    try {

      // Boxed so that json.put stores an Integer. Like the binary writer, this always emits id: a
      // new ItemList writes id 0, and reading that JSON back gives hasId true.
      Integer id = this.id;
      json.put(ID_FIELD.name(), id);

      if (this.name != null) {
        json.put(NAME_FIELD.name(), this.name);
      }
      if (this.items != null) {
        {
          // Each Event writes into its own JSONObject, appended in Vector order so the reader
          // rebuilds the same sequence.
          org.json.JSONArray jsonArray = new org.json.JSONArray();

          java.util.Enumeration
          _enum = this.items.elements();
          while (_enum.hasMoreElements()) {
            Event tempItem = (Event)_enum.nextElement();
            org.json.JSONObject jsonObject = new org.json.JSONObject();
            tempItem.write(jsonObject);
            jsonArray.put(jsonObject);
          }
          json.put(ITEMS_FIELD.name(), jsonArray);
        }
      }
    }
    catch (Exception e) {
      throw new org.apache.thrift.TException(e);
    }
  }
  //</editor-fold>

}
