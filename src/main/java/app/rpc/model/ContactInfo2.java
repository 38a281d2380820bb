/*
 * Holds an optional first name, last name, email, phone and an address of type Event, and converts
 * them to and from a Thrift protocol stream and a JSONObject. Every field counts as present
 * exactly when it is non-null, so there is no isset array and an all-null instance is a valid
 * empty contact. The readers fill only the fields found in the input, and the writers emit only
 * the non-null ones, in id order 1 to 5. equals and compareTo walk the same order and delegate the
 * address to Event.isEqualTo and Event.compareTo.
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

public class ContactInfo2 implements TBase {
  public static final TStruct STRUCT_DESC = new TStruct("");
  /**
   * The ids 1 to 5 drive the switch in read(TProtocol), and the key strings serve as JSON keys, so
   * both must stay unchanged for encoded data to keep reading back.
   */
  public static final TField FIRST_NAME_FIELD_DESC = new TField("412CDE3FC77CDADB75B404BD9F9AF799",TType.STRING, (short)1, OptionsHolder.shared());
  public static final TField LAST_NAME_FIELD_DESC = new TField("64E32D90A876937DBB4BC91840B0AA6F",TType.STRING, (short)2, OptionsHolder.shared());
  public static final TField EMAIL_FIELD_DESC = new TField("232448595A1A12B64EE7C85F4E032449",TType.STRING, (short)3, OptionsHolder.shared());
  public static final TField PHONE_FIELD_DESC = new TField("8413C55AA1AC00BAD2E23916595704E9",TType.STRING, (short)4, OptionsHolder.shared());
  public static final TField ADDRESS_FIELD_DESC = new TField("7274C258F5BA922E3A99AFAF7C6BB4FC",TType.STRUCT, (short)5, OptionsHolder.shared());

  public String firstName; // optional
  public String lastName; // optional
  public String email; // optional
  public String phone; // optional
  /**
   * address has no optional marker but is handled like the others: null means absent, and a null
   * address is neither written nor compared by value.
   */
  public Event address;


  /**
   * Starts with every field null, so all isSet checks are false and both writers produce an empty
   * struct.
   */
  public ContactInfo2() {
  }

  /**
   * Presence for every field is a plain null test, so setting a field to null is the only way to
   * clear it.
   */
  public boolean isSetFirstName() {
    return this.firstName != null;
  }

  public boolean isSetLastName() {
    return this.lastName != null;
  }

  public boolean isSetEmail() {
    return this.email != null;
  }

  public boolean isSetPhone() {
    return this.phone != null;
  }

  public boolean isSetAddress() {
    return this.address != null;
  }


  /**
   * Each field must be absent on both sides or present on both with equal values; for example,
   * email "a@b" against a null email returns false before phone or address are examined.
   */
  @Override
  public boolean equals(Object other) {
    if (other == null) {
      return false;
    }
    if (!(other instanceof ContactInfo2)) {
      return false;
    }
    ContactInfo2 that = (ContactInfo2)other;

    boolean this_present_firstName = true && this.isSetFirstName();
    boolean that_present_firstName = true && that.isSetFirstName();
    if (this_present_firstName || that_present_firstName) {
      if (!(this_present_firstName && that_present_firstName)) {
        return false;
      }
      // String.equals is case-sensitive, so "Ann" and "ann" make two contacts unequal.
      if (!this.firstName.equals(that.firstName)) {
        return false;
      }
    }

    boolean this_present_lastName = true && this.isSetLastName();
    boolean that_present_lastName = true && that.isSetLastName();
    if (this_present_lastName || that_present_lastName) {
      if (!(this_present_lastName && that_present_lastName)) {
        return false;
      }
      if (!this.lastName.equals(that.lastName)) {
        return false;
      }
    }

    boolean this_present_email = true && this.isSetEmail();
    boolean that_present_email = true && that.isSetEmail();
    if (this_present_email || that_present_email) {
      if (!(this_present_email && that_present_email)) {
        return false;
      }
      if (!this.email.equals(that.email)) {
        return false;
      }
    }

    boolean this_present_phone = true && this.isSetPhone();
    boolean that_present_phone = true && that.isSetPhone();
    if (this_present_phone || that_present_phone) {
      if (!(this_present_phone && that_present_phone)) {
        return false;
      }
      if (!this.phone.equals(that.phone)) {
        return false;
      }
    }

    boolean this_present_address = true && this.isSetAddress();
    boolean that_present_address = true && that.isSetAddress();
    if (this_present_address || that_present_address) {
      if (!(this_present_address && that_present_address)) {
        return false;
      }
      // Address equality uses Event.isEqualTo, not equals.
      if (!this.address.isEqualTo(that.address)) {
        return false;
      }
    }

    return true;
  }

  /**
   * A constant 0 keeps hashCode consistent with equals for any pair.
   */
  @Override
  public int hashCode() {
    return 0;
  }


  /**
   * Compares in id order with presence before value, and unset sorts below set; for example, a
   * contact without a first name sorts before any contact that has one, whatever the remaining
   * fields hold.
   */
  @Override
  public int compareTo(Object other) {

    // Arguments of another class go to CompareFallback with this class's name rather than being
    // cast.
    if (!ContactInfo2.class.equals(other.getClass())) {
      return CompareFallback.compare(other, ContactInfo2.class.getName());
    }

    ContactInfo2 typedOther = (ContactInfo2)other;
    ContactInfo2 typedThis = this;

    int lastComparison = 0;

    lastComparison = TBaseHelper.compareTo(typedThis.isSetFirstName(), typedOther.isSetFirstName());
    if (lastComparison != 0) {
      return lastComparison;
    }
    else if (typedThis.isSetFirstName()) {
      // TBaseHelper compares the strings with String.compareTo, which orders by UTF-16 code unit,
      // so "Zed" sorts before "ann".
      lastComparison = TBaseHelper.compareTo(typedThis.firstName, typedOther.firstName);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }

    lastComparison = TBaseHelper.compareTo(typedThis.isSetLastName(), typedOther.isSetLastName());
    if (lastComparison != 0) {
      return lastComparison;
    }
    else if (typedThis.isSetLastName()) {
      lastComparison = TBaseHelper.compareTo(typedThis.lastName, typedOther.lastName);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }

    lastComparison = TBaseHelper.compareTo(typedThis.isSetEmail(), typedOther.isSetEmail());
    if (lastComparison != 0) {
      return lastComparison;
    }
    else if (typedThis.isSetEmail()) {
      lastComparison = TBaseHelper.compareTo(typedThis.email, typedOther.email);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }

    lastComparison = TBaseHelper.compareTo(typedThis.isSetPhone(), typedOther.isSetPhone());
    if (lastComparison != 0) {
      return lastComparison;
    }
    else if (typedThis.isSetPhone()) {
      lastComparison = TBaseHelper.compareTo(typedThis.phone, typedOther.phone);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }

    lastComparison = TBaseHelper.compareTo(typedThis.isSetAddress(), typedOther.isSetAddress());
    if (lastComparison != 0) {
      return lastComparison;
    }
    else if (typedThis.isSetAddress()) {
      // Reached only when both sides hold an address; the ordering itself comes from
      // Event.compareTo.
      lastComparison = typedThis.address.compareTo(typedOther.address);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }

    return 0;
  }

  /**
   * Loops until STOP and dispatches on the field id. Unknown ids and mismatched wire types are
   * skipped to keep the stream aligned, and fields missing from the input keep their current
   * values.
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
          if (field.type == TType.STRING) {
            this.firstName = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        }
        case 2: {
          if (field.type == TType.STRING) {
            this.lastName = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        }
        case 3: {
          if (field.type == TType.STRING) {
            this.email = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        }
        case 4: {
          if (field.type == TType.STRING) {
            this.phone = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        }
        case 5: {
          if (field.type == TType.STRUCT) {
            // A new Event is created for each occurrence, so a repeated field 5 replaces the
            // earlier address.
            this.address = new Event();
            this.address.read(iprot);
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
      // Closes each field opened by readFieldBegin; the STOP field exits the loop before reaching
      // this call.
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
  }

  /**
   * Assigns only the keys that are present; any exception raised here, including one from
   * Event.read, is rethrown wrapped in TException.
   */
  @Override
  public void read(JSONObject iobj) throws TException {
    try {
      if (iobj.has(FIRST_NAME_FIELD_DESC.name())) {
        this.firstName = iobj.optString(FIRST_NAME_FIELD_DESC.name());
      }

      if (iobj.has(LAST_NAME_FIELD_DESC.name())) {
        this.lastName = iobj.optString(LAST_NAME_FIELD_DESC.name());
      }

      if (iobj.has(EMAIL_FIELD_DESC.name())) {
        this.email = iobj.optString(EMAIL_FIELD_DESC.name());
      }

      if (iobj.has(PHONE_FIELD_DESC.name())) {
        this.phone = iobj.optString(PHONE_FIELD_DESC.name());
      }

      if (iobj.has(ADDRESS_FIELD_DESC.name())) {
        this.address = new Event();
        // optJSONObject yields null when the value is not an object, and that null is what
        // Event.read then receives.
        this.address.read(iobj.optJSONObject(ADDRESS_FIELD_DESC.name()));
      }

    } catch (Exception e) {
      throw new TException(e);
    }
  }

  /**
   * Writes each field with its descriptor only when it is non-null, so the output holds between
   * zero and five fields before the stop marker.
   */
  @Override
  public void write(TProtocol oprot) throws TException {
    oprot.writeStructBegin(STRUCT_DESC);
    if (this.firstName != null) {
      if (isSetFirstName()) {
        oprot.writeFieldBegin(FIRST_NAME_FIELD_DESC);
        oprot.writeString(this.firstName);
        oprot.writeFieldEnd();
      }
    }
    if (this.lastName != null) {
      if (isSetLastName()) {
        oprot.writeFieldBegin(LAST_NAME_FIELD_DESC);
        oprot.writeString(this.lastName);
        oprot.writeFieldEnd();
      }
    }
    if (this.email != null) {
      if (isSetEmail()) {
        oprot.writeFieldBegin(EMAIL_FIELD_DESC);
        oprot.writeString(this.email);
        oprot.writeFieldEnd();
      }
    }
    if (this.phone != null) {
      if (isSetPhone()) {
        oprot.writeFieldBegin(PHONE_FIELD_DESC);
        oprot.writeString(this.phone);
        oprot.writeFieldEnd();
      }
    }
    if (this.address != null) {
      if (isSetAddress()) {
        oprot.writeFieldBegin(ADDRESS_FIELD_DESC);
        this.address.write(oprot);
        oprot.writeFieldEnd();
      }
    }
    // The stop marker ends the field loop in read(TProtocol) on the receiving side.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  /**
   * Produces the JSON form under the same null-skipping rule, writing the address into its own
   * nested JSONObject under its key.
   */
  @Override
  public void write(JSONObject oobj) throws TException {
    try {
      if (this.firstName != null) {
        if (isSetFirstName()) {
          oobj.put(FIRST_NAME_FIELD_DESC.name(), this.firstName);
        }
      }
      if (this.lastName != null) {
        if (isSetLastName()) {
          oobj.put(LAST_NAME_FIELD_DESC.name(), this.lastName);
        }
      }
      if (this.email != null) {
        if (isSetEmail()) {
          oobj.put(EMAIL_FIELD_DESC.name(), this.email);
        }
      }
      if (this.phone != null) {
        if (isSetPhone()) {
          oobj.put(PHONE_FIELD_DESC.name(), this.phone);
        }
      }
      if (this.address != null) {
        if (isSetAddress()) {
          JSONObject addressObj = new JSONObject();
          this.address.write(addressObj);
          oobj.put(ADDRESS_FIELD_DESC.name(), addressObj);
        }
      }
    } catch (Exception e) {
      throw new TException(e);
    }
  }

}
