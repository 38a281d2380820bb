/*
 * Carries a 32-bit status number, an optional message and an optional list of ContactInfo2
 * records, and converts them to and from a Thrift protocol stream and a JSON object keyed by the
 * descriptors' names. issetFlags[0] tracks whether the number was read, since an int cannot be
 * null, while message and items use null for absence. Both writers always emit the number and skip
 * absent fields. equals compares the number by value without its flag, whereas compareTo ranks by
 * the flag first.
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

public class PageResult implements TBase {
   public static final TStruct STRUCT_DESC = new TStruct("");
   /**
    * Type 8 is a 32-bit integer, read with readI32; ids 1 to 3 drive the binary read switch, and
    * the name strings serve only as JSON keys.
    */
   public static final TField CODE_FIELD_DESC = new TField("71F58F9EEF47B74E6E443097896BF534", (byte)8, (short)1, OptionsHolder.shared());
   public static final TField MESSAGE_FIELD_DESC = new TField("11390E901934325F310DB2C5928E0F01", (byte)11, (short)2, OptionsHolder.shared());
   /**
    * A list (type 15) whose elements are written as structs (type 12).
    */
   public static final TField ITEMS_FIELD_DESC = new TField("BEA5DA6F61B3C47E2AF55A064C0DE91A", (byte)15, (short)3, OptionsHolder.shared());
   public int code;
   public String message;
   /**
    * Elements are ContactInfo2; null means absent.
    */
   public Vector items;
   // issetFlags[0] records whether code has been set
   public boolean[] issetFlags;

   public PageResult() {
      // Slot 0 is the only flag and belongs to code; the array must exist before read stores into
      // it.
      this.issetFlags = new boolean[1];
   }

   @Override
   public boolean equals(Object other) {
      if(other == null) {
         return false;
      } else if(!(other instanceof PageResult)) {
         return false;
      } else {
         PageResult that = (PageResult)other;
         // code is compared by value and its flag is ignored, so an unset 0 equals a 0 that was
         // read.
         if(this.code != that.code) {
            return false;
         } else {
            boolean this_present_message = this.isSetMessage();
            boolean that_present_message = that.isSetMessage();
            // Each optional field passes when it is absent on both sides, or present on both with
            // equal contents. Example: message null against "" fails, because presence differs.
            if(!this_present_message && !that_present_message || this_present_message && that_present_message && this.message.equals(that.message)) {
               boolean this_present_items = this.isSetItems();
               boolean that_present_items = that.isSetItems();
               // Vector.equals compares elements pairwise in order, so the same records in a
               // different order are unequal.
               return !this_present_items && !that_present_items || this_present_items && that_present_items && this.items.equals(that.items);
            } else {
               return false;
            }
         }
      }
   }

   @Override
   public void read(TProtocol iprot) throws TException {
      iprot.readStructBegin();

      while(true) {
         TField field = iprot.readFieldBegin();
         if(field.type == 0) {
            iprot.readStructEnd();
            return;
         }

         TList list;
         ContactInfo2 element;
         switch(field.id) {
         case 1:
            if(field.type == 8) {
               this.code = iprot.readI32();
               // The flag is raised only for wire type 8; a field with a mismatched type is
               // skipped, leaving both code and the flag unchanged.
               this.issetFlags[0] = true;
            } else {
               TProtocolUtil.skip(iprot, field.type);
            }
            break;
         case 2:
            if(field.type == 11) {
               this.message = iprot.readString();
            } else {
               TProtocolUtil.skip(iprot, field.type);
            }
            break;
         case 3:
            if(field.type == 15) {
               list = iprot.readListBegin();
               // Each occurrence of id 3 replaces the list, so a repeated field keeps only its
               // last copy.
               this.items = new Vector(list.size);

               for(int i = 0; i < list.size; ++i) {
                  element = new ContactInfo2();
                  element.read(iprot);
                  this.items.addElement(element);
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
         if(jsonProt.has(CODE_FIELD_DESC.name())) {
            // The flag follows the key's presence; optInt supplies its default when the value is
            // not numeric.
            this.code = jsonProt.optInt(CODE_FIELD_DESC.name());
            this.issetFlags[0] = true;
         }

         if(jsonProt.has(MESSAGE_FIELD_DESC.name())) {
            this.message = jsonProt.optString(MESSAGE_FIELD_DESC.name());
         }

         if(jsonProt.has(ITEMS_FIELD_DESC.name())) {
            // A value that is not an array makes optJSONArray return null, and the length() call
            // below then throws, ending in the TException.
            JSONArray array = jsonProt.optJSONArray(ITEMS_FIELD_DESC.name());
            this.items = new Vector(array.length());

            for(int i = 0; i < array.length(); ++i) {
               ContactInfo2 element = new ContactInfo2();
               element.read(array.optJSONObject(i));
               this.items.addElement(element);
            }
         }

      } catch (Exception ex) {
         // Any failure in the block is rethrown as a TException carrying the cause.
         throw new TException(ex);
      }
   }

   public boolean isSetCode() {
      return this.issetFlags[0];
   }

   public boolean isSetItems() {
      return this.items != null;
   }

   public boolean isSetMessage() {
      return this.message != null;
   }

   @Override
   public int compareTo(Object other) {
      // Only the exact class is compared field by field; a null argument throws from getClass(),
      // and other classes go to CompareFallback with this class's name.
      if(!PageResult.class.equals(other.getClass())) {
         return CompareFallback.compare(other, PageResult.class.getName());
      } else {
         PageResult typedOther = (PageResult)other;
         int lastComparison = 0;
         // Fields are ranked code, message, items, each by presence first and then by value, and
         // the first nonzero result is returned.
         lastComparison = TBaseHelper.compareTo(this.isSetCode(), typedOther.isSetCode());
         if(lastComparison != 0) {
            return lastComparison;
         } else {
            if(this.isSetCode()) {
               lastComparison = TBaseHelper.compareTo(this.code, typedOther.code);
               if(lastComparison != 0) {
                  return lastComparison;
               }
            }

            lastComparison = TBaseHelper.compareTo(this.isSetMessage(), typedOther.isSetMessage());
            if(lastComparison != 0) {
               return lastComparison;
            } else {
               if(this.isSetMessage()) {
                  lastComparison = TBaseHelper.compareTo(this.message, typedOther.message);
                  if(lastComparison != 0) {
                     return lastComparison;
                  }
               }

               lastComparison = TBaseHelper.compareTo(this.isSetItems(), typedOther.isSetItems());
               if(lastComparison != 0) {
                  return lastComparison;
               } else {
                  if(this.isSetItems()) {
                     lastComparison = TBaseHelper.compareTo(this.items, typedOther.items);
                     if(lastComparison != 0) {
                        return lastComparison;
                     }
                  }

                  return 0;
               }
            }
         }
      }
   }

   @Override
   public int hashCode() {
      // Returns the constant 0 for every instance, which stays consistent with equals whatever the
      // contents.
      return 0;
   }

   @Override
   public void write(TProtocol oprot) throws TException {
      oprot.writeStructBegin(STRUCT_DESC);
      // Written even when isSetCode is false, so the receiver always marks code set.
      oprot.writeFieldBegin(CODE_FIELD_DESC);
      oprot.writeI32(this.code);
      oprot.writeFieldEnd();
      if(this.message != null) {
         oprot.writeFieldBegin(MESSAGE_FIELD_DESC);
         oprot.writeString(this.message);
         oprot.writeFieldEnd();
      }

      if(this.items != null) {
         oprot.writeFieldBegin(ITEMS_FIELD_DESC);
         // The count is taken from size() up front, so the Vector must not change while its
         // elements are written.
         oprot.writeListBegin(new TList((byte)12, this.items.size()));
         Enumeration elements = this.items.elements();

         while(elements.hasMoreElements()) {
            ContactInfo2 element = (ContactInfo2)elements.nextElement();
            element.write(oprot);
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
         // Autoboxed and always put, matching the binary writer; an absent message or item list
         // produces no key.
         Integer codeValue = this.code;
         json.put(CODE_FIELD_DESC.name(), codeValue);
         if(this.message != null) {
            String messageValue = this.message;
            json.put(MESSAGE_FIELD_DESC.name(), messageValue);
         }

         if(this.items != null) {
            JSONArray list = new JSONArray();
            Enumeration elements = this.items.elements();

            while(elements.hasMoreElements()) {
               ContactInfo2 element = (ContactInfo2)elements.nextElement();
               JSONObject itemObject = new JSONObject();
               element.write(itemObject);
               list.put(itemObject);
            }

            json.put(ITEMS_FIELD_DESC.name(), list);
         }

      } catch (Exception ex) {
         throw new TException(ex);
      }
   }
}
