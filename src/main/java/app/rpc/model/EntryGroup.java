/*
 * Holds two lists of Contact records and converts them to and from a Thrift protocol stream and a
 * JSON object keyed by the field descriptors' names. Each list is null until it is read or
 * assigned, and null means absent: read leaves it null when the field does not arrive, and both
 * writers skip it. equals, deepEquals and compareTo look at presence first and contents second,
 * and examine entries before extras. Reading a field replaces its list rather than appending to
 * it.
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

public class EntryGroup implements TBase {
   /**
    * The empty struct name is passed to writeStructBegin; the read loop never consults it.
    */
   public static final TStruct STRUCT_DESC = new TStruct("");
   /**
    * Type 15 is Thrift's list type, and id 1 is what the binary read switches on; the name string
    * serves only as the JSON key.
    */
   public static final TField ENTRIES_FIELD_DESC = new TField("E517F7CCF4436FA0DBA437A5C892883F", (byte)15, (short)1, OptionsHolder.shared());
   /**
    * Same list type with id 2; an incoming field is parsed only when both its id and its type
    * match, otherwise it is skipped.
    */
   public static final TField EXTRAS_FIELD_DESC = new TField("07DD15DADF51CF6F48E68ADCCA3E9417", (byte)15, (short)2, OptionsHolder.shared());
   /**
    * Elements are Contact; null means absent, and an absent list is neither written nor compared
    * by value.
    */
   public Vector entries;
   public Vector extras;

   @Override
   public boolean equals(Object other) {
      // Any subclass instance passes this instanceof check, while compareTo requires the exact
      // class.
      return other == null?false:(other instanceof EntryGroup?this.deepEquals((EntryGroup)other):false);
   }

   @Override
   public void read(TProtocol iprot) throws TException {
      iprot.readStructBegin();

      while(true) {
         TField field = iprot.readFieldBegin();
         // Type 0 is the stop marker that writeFieldStop emits; it ends the struct without a
         // matching readFieldEnd.
         if(field.type == 0) {
            iprot.readStructEnd();
            return;
         }

         TList list;
         Contact element;
         switch(field.id) {
         case 1:
            if(field.type == 15) {
               list = iprot.readListBegin();
               // A fresh Vector replaces any previous contents, so a repeated field id keeps only
               // the last list read.
               this.entries = new Vector(list.size);

               for(int i = 0; i < list.size; ++i) {
                  element = new Contact();
                  element.read(iprot);
                  this.entries.addElement(element);
               }

               iprot.readListEnd();
            } else {
               // A field with id 1 but the wrong wire type is consumed and discarded, so the
               // stream stays aligned for the next field.
               TProtocolUtil.skip(iprot, field.type);
            }
            break;
         case 2:
            if(field.type == 15) {
               list = iprot.readListBegin();
               this.extras = new Vector(list.size);

               for(int i = 0; i < list.size; ++i) {
                  element = new Contact();
                  element.read(iprot);
                  this.extras.addElement(element);
               }

               iprot.readListEnd();
            } else {
               TProtocolUtil.skip(iprot, field.type);
            }
            break;
         default:
            TProtocolUtil.skip(iprot, field.type);
         }

         iprot.readFieldEnd();
      }
   }

   @Override
   public void read(JSONObject jsonProt) throws TException {
      try {
         // A missing key leaves the current list untouched; a key whose value is not an array
         // makes optJSONArray return null, length() then throws, and the catch below reports it.
         if(jsonProt.has(ENTRIES_FIELD_DESC.name())) {
            JSONArray entriesArray = jsonProt.optJSONArray(ENTRIES_FIELD_DESC.name());
            this.entries = new Vector(entriesArray.length());

            for(int i = 0; i < entriesArray.length(); ++i) {
               Contact entry = new Contact();
               entry.read(entriesArray.optJSONObject(i));
               this.entries.addElement(entry);
            }
         }

         if(jsonProt.has(EXTRAS_FIELD_DESC.name())) {
            JSONArray extrasArray = jsonProt.optJSONArray(EXTRAS_FIELD_DESC.name());
            this.extras = new Vector(extrasArray.length());

            for(int i = 0; i < extrasArray.length(); ++i) {
               Contact extra = new Contact();
               extra.read(extrasArray.optJSONObject(i));
               this.extras.addElement(extra);
            }
         }

      } catch (Exception ex) {
         // Every failure inside the block, including one raised by Contact.read, is rethrown as a
         // TException carrying the cause.
         throw new TException(ex);
      }
   }

   public boolean isSetExtras() {
      return this.extras != null;
   }

   /**
    * Each list must be absent on both sides, or present on both and equal by Vector.equals, which
    * compares elements pairwise in order. Example: entries null against an empty Vector returns
    * false, because presence differs even though neither holds anything.
    */
   public boolean deepEquals(EntryGroup that) {
      if(that == null) {
         return false;
      } else {
         boolean this_present_entries = this.isSetEntries();
         boolean that_present_entries = that.isSetEntries();
         if(this_present_entries || that_present_entries) {
            if(!this_present_entries || !that_present_entries) {
               return false;
            }

            if(!this.entries.equals(that.entries)) {
               return false;
            }
         }

         boolean this_present_extras = this.isSetExtras();
         boolean that_present_extras = that.isSetExtras();
         if(this_present_extras || that_present_extras) {
            if(!this_present_extras || !that_present_extras) {
               return false;
            }

            if(!this.extras.equals(that.extras)) {
               return false;
            }
         }

         return true;
      }
   }

   public boolean isSetEntries() {
      return this.entries != null;
   }

   @Override
   public int compareTo(Object other) {
      // Only the exact class is compared field by field; a null argument throws from getClass(),
      // and any other class, subclasses included, goes to CompareFallback with this class's name.
      if(!EntryGroup.class.equals(other.getClass())) {
         return CompareFallback.compare(other, EntryGroup.class.getName());
      } else {
         EntryGroup typedOther = (EntryGroup)other;
         int lastComparison = 0;
         // For each field, presence is ranked before content, and the first nonzero result is
         // returned, so entries decide the order before extras are looked at.
         lastComparison = TBaseHelper.compareTo(this.isSetEntries(), typedOther.isSetEntries());
         if(lastComparison != 0) {
            return lastComparison;
         } else {
            if(this.isSetEntries()) {
               lastComparison = TBaseHelper.compareTo(this.entries, typedOther.entries);
               if(lastComparison != 0) {
                  return lastComparison;
               }
            }

            lastComparison = TBaseHelper.compareTo(this.isSetExtras(), typedOther.isSetExtras());
            if(lastComparison != 0) {
               return lastComparison;
            } else {
               if(this.isSetExtras()) {
                  lastComparison = TBaseHelper.compareTo(this.extras, typedOther.extras);
                  if(lastComparison != 0) {
                     return lastComparison;
                  }
               }

               return 0;
            }
         }
      }
   }

   @Override
   public int hashCode() {
      // Every instance hashes to 0, which stays consistent with equals whatever the lists hold.
      return 0;
   }

   @Override
   public void write(TProtocol oprot) throws TException {
      oprot.writeStructBegin(STRUCT_DESC);
      // Absent lists are omitted entirely, so the receiving read leaves its own list null.
      if(this.entries != null) {
         oprot.writeFieldBegin(ENTRIES_FIELD_DESC);
         // Element type 12 marks structs; the count is taken from size() before iterating, so the
         // Vector must not change while it is being written.
         oprot.writeListBegin(new TList((byte)12, this.entries.size()));
         Enumeration entryElements = this.entries.elements();

         while(entryElements.hasMoreElements()) {
            Contact entry = (Contact)entryElements.nextElement();
            entry.write(oprot);
         }

         oprot.writeListEnd();
         oprot.writeFieldEnd();
      }

      if(this.extras != null) {
         oprot.writeFieldBegin(EXTRAS_FIELD_DESC);
         oprot.writeListBegin(new TList((byte)12, this.extras.size()));
         Enumeration extraElements = this.extras.elements();

         while(extraElements.hasMoreElements()) {
            Contact extra = (Contact)extraElements.nextElement();
            extra.write(oprot);
         }

         oprot.writeListEnd();
         oprot.writeFieldEnd();
      }

      // The stop field is what the read loop's type-0 check looks for.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
   }

   @Override
   public void write(JSONObject json) throws TException {
      try {
         JSONArray array;
         Enumeration elements;
         if(this.entries != null) {
            array = new JSONArray();
            elements = this.entries.elements();

            while(elements.hasMoreElements()) {
               Contact entry = (Contact)elements.nextElement();
               JSONObject entryObject = new JSONObject();
               entry.write(entryObject);
               array.put(entryObject);
            }

            // The key matches the one read(JSONObject) looks up, so a written object reads back
            // into the same list.
            json.put(ENTRIES_FIELD_DESC.name(), array);
         }

         if(this.extras != null) {
            array = new JSONArray();
            elements = this.extras.elements();

            while(elements.hasMoreElements()) {
               Contact extra = (Contact)elements.nextElement();
               JSONObject extraObject = new JSONObject();
               extra.write(extraObject);
               array.put(extraObject);
            }

            json.put(EXTRAS_FIELD_DESC.name(), array);
         }

      } catch (Exception ex) {
         throw new TException(ex);
      }
   }
}
