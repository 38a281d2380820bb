/*
 * Carries three optional strings and one 64-bit number, and converts them to and from a Thrift
 * protocol stream and a JSON object keyed by the descriptors' names. The strings use null to mean
 * absent, but the primitive timestamp cannot be null, so issetFlags[0] records whether a reader
 * supplied it. Both read paths raise that flag, while both writers ignore it and always emit the
 * timestamp, so a record written with the flag false reads back with it true. deepEquals compares
 * the timestamp by value alone, whereas compareTo consults the flag first.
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

public class EventRecord implements TBase {
   public static final TStruct STRUCT_DESC = new TStruct("");
   /**
    * Type 11 is Thrift's string type; ids 1 to 4 are what the binary read switches on, and the
    * name strings serve only as JSON keys.
    */
   public static final TField NAME_FIELD_DESC = new TField("412CDE3FC77CDADB75B404BD9F9AF799", (byte)11, (short)1, OptionsHolder.shared());
   public static final TField LABEL_FIELD_DESC = new TField("64E32D90A876937DBB4BC91840B0AA6F", (byte)11, (short)2, OptionsHolder.shared());
   /**
    * Type 10 is a 64-bit integer, matched by readI64 and writeI64.
    */
   public static final TField TIMESTAMP_FIELD_DESC = new TField("3478C414D8EDE3D077099B656E594F4F", (byte)10, (short)3, OptionsHolder.shared());
   public static final TField SOURCE_FIELD_DESC = new TField("232448595A1A12B64EE7C85F4E032449", (byte)11, (short)4, OptionsHolder.shared());
   public String name;
   public String label;
   /**
    * Stays 0 when never read; isSetTimestamp, not this value, tells whether it was supplied.
    */
   public long timestamp;
   public String source;
   // issetFlags[0] records whether timestamp has been set
   public boolean[] issetFlags;

   /**
    * One flag slot suffices because timestamp is the only primitive field; the array must exist
    * before read stores into it.
    */
   public EventRecord() {
      this.issetFlags = new boolean[1];
   }

   @Override
   public void read(TProtocol iprot) throws TException {
      iprot.readStructBegin();

      while(true) {
         TField field = iprot.readFieldBegin();
         // Type 0 is the stop marker that writeFieldStop emits.
         if(field.type == 0) {
            iprot.readStructEnd();
            return;
         }

         switch(field.id) {
         case 1:
            if(field.type == 11) {
               this.name = iprot.readString();
            } else {
               TProtocolUtil.skip(iprot, field.type);
            }
            break;
         case 2:
            if(field.type == 11) {
               this.label = iprot.readString();
            } else {
               TProtocolUtil.skip(iprot, field.type);
            }
            break;
         case 3:
            // The flag is raised only when the wire type is 10; a field with a mismatched type is
            // skipped, leaving both the value and the flag as they were.
            if(field.type == 10) {
               this.timestamp = iprot.readI64();
               this.issetFlags[0] = true;
            } else {
               TProtocolUtil.skip(iprot, field.type);
            }
            break;
         case 4:
            if(field.type == 11) {
               this.source = iprot.readString();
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
         // Keys absent from the object leave the current values untouched.
         if(jsonProt.has(NAME_FIELD_DESC.name())) {
            this.name = jsonProt.optString(NAME_FIELD_DESC.name());
         }

         if(jsonProt.has(LABEL_FIELD_DESC.name())) {
            this.label = jsonProt.optString(LABEL_FIELD_DESC.name());
         }

         if(jsonProt.has(TIMESTAMP_FIELD_DESC.name())) {
            // The flag follows the key's presence alone, so a key whose value is not numeric still
            // marks timestamp set, with the default that optLong returns.
            this.timestamp = jsonProt.optLong(TIMESTAMP_FIELD_DESC.name());
            this.issetFlags[0] = true;
         }

         if(jsonProt.has(SOURCE_FIELD_DESC.name())) {
            this.source = jsonProt.optString(SOURCE_FIELD_DESC.name());
         }

      } catch (Exception ex) {
         // Any failure inside the block is rethrown as a TException carrying the cause.
         throw new TException(ex);
      }
   }

   public boolean isSetSource() {
      return this.source != null;
   }

   /**
    * String fields match only when absent on both sides, or present on both with equal text.
    * timestamp is compared as a plain value and its flag is never read, so an unset record holding
    * 0 equals one that read 0 from the wire.
    */
   public boolean deepEquals(EventRecord that) {
      if(that == null) {
         return false;
      } else {
         boolean this_present_name = this.isSetName();
         boolean that_present_name = that.isSetName();
         if(this_present_name || that_present_name) {
            if(!this_present_name || !that_present_name) {
               return false;
            }

            if(!this.name.equals(that.name)) {
               return false;
            }
         }

         boolean this_present_label = this.isSetLabel();
         boolean that_present_label = that.isSetLabel();
         if(this_present_label || that_present_label) {
            if(!this_present_label || !that_present_label) {
               return false;
            }

            if(!this.label.equals(that.label)) {
               return false;
            }
         }

         if(this.timestamp != that.timestamp) {
            return false;
         } else {
            boolean this_present_source = this.isSetSource();
            boolean that_present_source = that.isSetSource();
            if(this_present_source || that_present_source) {
               if(!this_present_source || !that_present_source) {
                  return false;
               }

               if(!this.source.equals(that.source)) {
                  return false;
               }
            }

            return true;
         }
      }
   }

   public boolean isSetLabel() {
      return this.label != null;
   }

   public boolean isSetName() {
      return this.name != null;
   }

   @Override
   public int compareTo(Object other) {
      // Only the exact class is compared field by field; a null argument throws from getClass(),
      // and any other class goes to CompareFallback with this class's name.
      if(!EventRecord.class.equals(other.getClass())) {
         return CompareFallback.compare(other, EventRecord.class.getName());
      } else {
         EventRecord typedOther = (EventRecord)other;
         int lastComparison = 0;
         // Fields are ranked name, label, timestamp, source, each by presence and then by value,
         // and the first nonzero result is returned.
         lastComparison = TBaseHelper.compareTo(this.isSetName(), typedOther.isSetName());
         if(lastComparison != 0) {
            return lastComparison;
         } else {
            if(this.isSetName()) {
               lastComparison = TBaseHelper.compareTo(this.name, typedOther.name);
               if(lastComparison != 0) {
                  return lastComparison;
               }
            }

            lastComparison = TBaseHelper.compareTo(this.isSetLabel(), typedOther.isSetLabel());
            if(lastComparison != 0) {
               return lastComparison;
            } else {
               if(this.isSetLabel()) {
                  lastComparison = TBaseHelper.compareTo(this.label, typedOther.label);
                  if(lastComparison != 0) {
                     return lastComparison;
                  }
               }

               // This step ranks by whether timestamp was set before comparing values. So for the
               // unset-0 and read-0 records above, compareTo can return nonzero while deepEquals
               // returns true.
               lastComparison = TBaseHelper.compareTo(this.isSetTimestamp(), typedOther.isSetTimestamp());
               if(lastComparison != 0) {
                  return lastComparison;
               } else {
                  if(this.isSetTimestamp()) {
                     lastComparison = TBaseHelper.compareTo(this.timestamp, typedOther.timestamp);
                     if(lastComparison != 0) {
                        return lastComparison;
                     }
                  }

                  lastComparison = TBaseHelper.compareTo(this.isSetSource(), typedOther.isSetSource());
                  if(lastComparison != 0) {
                     return lastComparison;
                  } else {
                     if(this.isSetSource()) {
                        lastComparison = TBaseHelper.compareTo(this.source, typedOther.source);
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
   }

   public boolean isSetTimestamp() {
      // Only the two read methods raise this flag; assigning the public timestamp field directly
      // leaves it false.
      return this.issetFlags[0];
   }

   @Override
   public boolean equals(Object other) {
      return other == null?false:(other instanceof EventRecord?this.deepEquals((EventRecord)other):false);
   }

   @Override
   public int hashCode() {
      // Every instance hashes to 0, which agrees with equals for any field values.
      return 0;
   }

   @Override
   public void write(TProtocol oprot) throws TException {
      oprot.writeStructBegin(STRUCT_DESC);
      if(this.name != null) {
         oprot.writeFieldBegin(NAME_FIELD_DESC);
         oprot.writeString(this.name);
         oprot.writeFieldEnd();
      }

      if(this.label != null) {
         oprot.writeFieldBegin(LABEL_FIELD_DESC);
         oprot.writeString(this.label);
         oprot.writeFieldEnd();
      }

      // Written without checking isSetTimestamp, so an unset record sends 0 and the receiver then
      // marks timestamp set.
      oprot.writeFieldBegin(TIMESTAMP_FIELD_DESC);
      oprot.writeI64(this.timestamp);
      oprot.writeFieldEnd();
      if(this.source != null) {
         oprot.writeFieldBegin(SOURCE_FIELD_DESC);
         oprot.writeString(this.source);
         oprot.writeFieldEnd();
      }

      // The stop field ends the struct for the reader's type-0 check.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
   }

   @Override
   public void write(JSONObject json) throws TException {
      try {
         if(this.name != null) {
            String nameValue = this.name;
            json.put(NAME_FIELD_DESC.name(), nameValue);
         }

         if(this.label != null) {
            String labelValue = this.label;
            json.put(LABEL_FIELD_DESC.name(), labelValue);
         }

         // Boxed before being put; like the binary writer, the JSON output always contains this
         // key.
         Long timestampValue = Long.valueOf(this.timestamp);
         json.put(TIMESTAMP_FIELD_DESC.name(), timestampValue);
         if(this.source != null) {
            String sourceValue = this.source;
            json.put(SOURCE_FIELD_DESC.name(), sourceValue);
         }

      } catch (Exception ex) {
         throw new TException(ex);
      }
   }
}
