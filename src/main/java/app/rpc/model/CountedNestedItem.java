/*
 * Serializes an i32 count, an optional name string and an optional nested Batch2 to a Thrift
 * protocol or to a JSONObject keyed by each descriptor's name. For the nested value it creates a
 * Batch2 and hands it the same protocol or the matching sub-object, and relies on Batch2's own
 * read, write, deepEquals and compareTo. Only count has an explicit presence flag, in
 * __isset_vector; name and nested count as present when they are non-null. Both writers always
 * emit count and skip a null name or nested value. compareTo walks count, name and nested in that
 * order, each by presence and then value.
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
 * Thrift struct with an i32 count (id 1), an optional string name (id 2) and an optional
 * Batch2 (id 3, struct type 12).
 */
public class CountedNestedItem implements TBase {
    /**
     * Defaults to 0 until a read sets it; presence is recorded in __isset_vector[0].
     */
    public int count;
    public String name;
    /**
     * Null means absent: isNestedSet, both writers and equals all treat null that way.
     */
    public Batch2 nested;
    /**
     * Slot 0 tracks count and is only ever switched on, by either read method.
     */
    public boolean[] __isset_vector = new boolean[1];
    public static final TStruct STRUCT_DESC = new TStruct("");
    /**
     * Type codes 8, 11 and 12 below are Thrift's I32, STRING and STRUCT, and read accepts each id
     * only with its own code.
     */
    public static final TField COUNT_FIELD_DESC = new TField("71F58F9EEF47B74E6E443097896BF534", (byte)8, (short)1, OptionsHolder.shared());
    public static final TField NAME_FIELD_DESC = new TField("11390E901934325F310DB2C5928E0F01", (byte)11, (short)2, OptionsHolder.shared());
    public static final TField NESTED_FIELD_DESC = new TField("BEA5DA6F61B3C47E2AF55A064C0DE91A", (byte)12, (short)3, OptionsHolder.shared());

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj instanceof CountedNestedItem) {
            CountedNestedItem cmpObj = (CountedNestedItem)obj;

            // Each optional field matches when both sides are absent, or both present and equal;
            // the nested values are compared with Batch2.deepEquals, so a null nested value is
            // never dereferenced.
            return (this.count == cmpObj.count) && ((!isNameSet() && !cmpObj.isNameSet()) || (isNameSet() && cmpObj.isNameSet() && this.name.equals(cmpObj.name))) && ((!isNestedSet() && !cmpObj.isNestedSet()) || (isNestedSet() && cmpObj.isNestedSet() && this.nested.deepEquals(cmpObj.nested)));
        }

        return false;
    }

    @Override
    public void read(TProtocol prot)
      throws TException
    {
        // Existing field values are not cleared, so a reused instance keeps any field the stream
        // does not carry.
        prot.readStructBegin();
      // Runs until a STOP field (type 0); dispatch is by id, so field order is free, and any
      // unknown id or wrong type code is skipped instead of raising an error.
      do {
          TField field = prot.readFieldBegin();
          if (field.type == 0) {
              break;
          }
          switch (field.id)
          {
          case 2:
              if (field.type == 11) {
                  this.name = prot.readString();
              }
              else {
                  TProtocolUtil.skip(prot, field.type);
              }
              break;
          case 3:
              if (field.type == 12) {
                  // Each occurrence builds a fresh Batch2, replacing any earlier value instead
                  // of merging into it.
                  this.nested = new Batch2();
                  this.nested.read(prot); } else {
                  TProtocolUtil.skip(prot, field.type);
              }
              break;
          case 1:
              if (field.type == 8) {
                  this.count = prot.readI32();
                  this.__isset_vector[0] = true;
              }
              else {
                  TProtocolUtil.skip(prot, field.type);
              }

              break;
          default:
              TProtocolUtil.skip(prot, field.type);
          }

          // Every field, skipped or read, is closed here before the next header is read.
          prot.readFieldEnd();
      }
      while (true);

      prot.readStructEnd();
    }

    @Override
    public void read(JSONObject oprot)
      throws TException
    {
        try
        {
            // Missing keys leave their fields as they were; any exception from the JSON calls is
            // rethrown as a TException.
            if (oprot.has(COUNT_FIELD_DESC.name())) {
                this.count = oprot.optInt(COUNT_FIELD_DESC.name());
                this.__isset_vector[0] = true;
            }
            if (oprot.has(NAME_FIELD_DESC.name())) {
                this.name = oprot.optString(NAME_FIELD_DESC.name());
            }
            if (oprot.has(NESTED_FIELD_DESC.name()))
            {
                // As in the binary reader, a fresh Batch2 replaces any previous nested value.
                this.nested = new Batch2();

                // The nested value is read from the sub-object stored under the nested
                // descriptor's name.
                this.nested.read(oprot.optJSONObject(NESTED_FIELD_DESC.name()));
            }
        } catch (Exception oe) {
            throw new TException(oe);
        }
    }

    public boolean isCountSet()
    {
        return this.__isset_vector[0];
    }

    public boolean isNestedSet()
    {
        return this.nested != null;
    }

    public boolean isNameSet()
    {
        return this.name != null;
    }

    @Override
    public int compareTo(Object otherObj)
    {
        // A null argument throws NullPointerException here, and an object of any other class,
        // subclasses included, is ordered by CompareFallback with this class's name.
        if (!CountedNestedItem.class.equals(otherObj.getClass())) {
            return CompareFallback.compare(otherObj, CountedNestedItem.class.getName());
        }

        CountedNestedItem other = (CountedNestedItem)otherObj;

        int lastComparison = 0;

        // For each field an unset value sorts before a set one (false before true), and values are
        // compared only when both sides are set; e.g. unset count against count 2 is negative.
        lastComparison = TBaseHelper.compareTo(isCountSet(), other.isCountSet());

        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isCountSet()) {
            lastComparison = TBaseHelper.compareTo(this.count, other.count);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = TBaseHelper.compareTo(isNameSet(), other.isNameSet());

        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isNameSet()) {
            lastComparison = TBaseHelper.compareTo(this.name, other.name);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        // Nested presence is checked last, so two items that differ only in whether nested is null
        // order the null one first.
        lastComparison = TBaseHelper.compareTo(isNestedSet(), other.isNestedSet());

        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isNestedSet()) {
            // Ordering of the nested value is delegated to Batch2.compareTo.
            lastComparison = this.nested.compareTo(other.nested);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }

        return 0;
    }

    @Override
    public int hashCode()
    {
        return 0;
    }

    @Override
    public void write(TProtocol prot)
      throws TException
    {
        prot.writeStructBegin(STRUCT_DESC);

        // count is always written, so an instance whose count was never read sends 0.
        prot.writeFieldBegin(COUNT_FIELD_DESC);
        prot.writeI32(this.count);
        prot.writeFieldEnd();
        if (this.name != null) {
            prot.writeFieldBegin(NAME_FIELD_DESC);
            prot.writeString(this.name);
            prot.writeFieldEnd();
        }
        // The nested struct writes itself into the same protocol between its field begin and end
        // markers.
        if (this.nested != null) {
            prot.writeFieldBegin(NESTED_FIELD_DESC);
            this.nested.write(prot);
            prot.writeFieldEnd();
        }
        // STOP closes the field list so readers leave their field loop.
        prot.writeFieldStop();
        prot.writeStructEnd();
    }

    @Override
    public void write(JSONObject oprot)
      throws TException
    {
        try
        {
            // count is boxed as an Integer; a null name or a null nested value adds no key.
            oprot.put(COUNT_FIELD_DESC
                    .name()
                    , Integer.valueOf(this.count));
            if (this.name != null) {
                oprot.put(NAME_FIELD_DESC
                        .name()
                        , this.name);
            }
            if (this.nested != null) {
                // Batch2 writes into its own JSONObject, which is then stored as a nested object,
                // the shape the JSON reader expects.
                JSONObject oprotCountedNestedItem = new JSONObject();

                this.nested.write(oprotCountedNestedItem);

                oprot.put(NESTED_FIELD_DESC
                        .name()
                        , oprotCountedNestedItem);
            }
        } catch (Exception oe) {
            throw new TException(oe);
        }
    }
}
