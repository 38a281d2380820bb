/*
 * Holds five optional text fields for a contact and moves them to and from a Thrift protocol
 * stream or a JSONObject, where each field is keyed by the name of its TField constant. A field
 * counts as present only when it is non-null, and the has methods, the writers, equals and
 * compareTo all use that one test. As a result, a null field is left out of output and treated as
 * absent in comparisons. Both readers assign only the fields found in the input, so any other
 * field keeps its current value. The writers emit fields in id order, 1 through 5.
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

public class Contact implements TBase
{
    /**
     * Only null means absent, so an empty string still counts as a present value in every method
     * below.
     */
    public String name;
    public boolean hasName(){
        return name != null;
    }

    public String email;
    public boolean hasEmail(){
        return email != null;
    }

    public String phone;
    public boolean hasPhone(){
        return phone != null;
    }

    public String address;
    public boolean hasAddress(){
        return address != null;
    }

    public String city;
    public boolean hasCity(){
        return city != null;
    }

    // universal field/metadata (field type 11 = string)
    public static final TStruct STRUCT_DESC = new TStruct("");
    /**
     * Each id here must match a case label in read(TProtocol), and each type must match the check
     * made there. The name string is the key the JSON methods look up and write. Changing either
     * one stops data written with the old value from being read into this field.
     */
    public static final TField FIELD_NAME = new TField("71F58F9EEF47B74E6E443097896BF534", (byte) 11, (short) 1, OptionsHolder.shared());
    public static final TField FIELD_EMAIL = new TField("E92F4CB06299A501CB07F721851F63C5", (byte) 11, (short) 2, OptionsHolder.shared());
    public static final TField FIELD_PHONE = new TField("2F832749E2179D3CBCE2CE8F6D9FF640", (byte) 11, (short) 3, OptionsHolder.shared());
    public static final TField FIELD_ADDRESS = new TField("60C0ECD7DDF12489981E320484879056", (byte) 11, (short) 4, OptionsHolder.shared());
    public static final TField FIELD_CITY = new TField("BAA0923253C8F111D0CF41EDDAB89E3A", (byte) 11, (short) 5, OptionsHolder.shared());

    public Contact() {
    }


    /**
     * A field matches when both sides are null or both hold equal strings. If one side is null and
     * the other is set, the result is false. For example, a name of null against "" is unequal,
     * because only null counts as absent.
     */
    public boolean equals(Object _that) {
        if (_that == null)
            return false;
        if (!(_that instanceof Contact))
            return false;
        Contact that = (Contact)_that;

        boolean this_present_name = hasName();
        boolean that_present_name = that.hasName();
        if (this_present_name || that_present_name) {
            if (!(this_present_name && that_present_name))
                return false;
            if (!this.name.equals(that.name))
                return false;
        }

        boolean this_present_email = hasEmail();
        boolean that_present_email = that.hasEmail();
        if (this_present_email || that_present_email) {
            if (!(this_present_email && that_present_email))
                return false;
            if (!this.email.equals(that.email))
                return false;
        }

        boolean this_present_phone = hasPhone();
        boolean that_present_phone = that.hasPhone();
        if (this_present_phone || that_present_phone) {
            if (!(this_present_phone && that_present_phone))
                return false;
            if (!this.phone.equals(that.phone))
                return false;
        }

        boolean this_present_address = hasAddress();
        boolean that_present_address = that.hasAddress();
        if (this_present_address || that_present_address) {
            if (!(this_present_address && that_present_address))
                return false;
            if (!this.address.equals(that.address))
                return false;
        }

        boolean this_present_city = hasCity();
        boolean that_present_city = that.hasCity();
        if (this_present_city || that_present_city) {
            if (!(this_present_city && that_present_city))
                return false;
            if (!this.city.equals(that.city))
                return false;
        }

        return true;
    }

    /**
     * Every instance returns the same value, which stays consistent with equals whatever fields
     * are set.
     */
    public int hashCode() {
        return 0;
    }


    /**
     * Compares field by field in id order, first by presence and then by value, and stops at the
     * first difference. TBaseHelper orders false before true, so an instance missing a field sorts
     * before one that has it. For example, name null against "A" returns a negative result before
     * email is looked at. Names "Ann" and "Bob" return String.compareTo's negative result.
     */
    public int compareTo(Object _that) {
        // _that must be non-null because getClass is called on it. Any other class, including a
        // subclass, is handed to CompareFallback along with this class's name.
        if (!Contact.class.equals(_that.getClass()))
        {
            return CompareFallback.compare(_that, Contact.class.getName());
        }
        Contact that = (Contact)_that;
        int lastComparison = 0;
        lastComparison = TBaseHelper.compareTo(hasName(), that.hasName());
        if (lastComparison != 0) 
            return lastComparison;
        // Values are compared only when both sides have them, because the presence check above has
        // already returned if only one side does.
        if (hasName()) {
            lastComparison = TBaseHelper.compareTo(name, that.name);
            if (lastComparison != 0) 
                return lastComparison;
        }
        lastComparison = TBaseHelper.compareTo(hasEmail(), that.hasEmail());
        if (lastComparison != 0) 
            return lastComparison;
        if (hasEmail()) {
            lastComparison = TBaseHelper.compareTo(email, that.email);
            if (lastComparison != 0) 
                return lastComparison;
        }
        lastComparison = TBaseHelper.compareTo(hasPhone(), that.hasPhone());
        if (lastComparison != 0) 
            return lastComparison;
        if (hasPhone()) {
            lastComparison = TBaseHelper.compareTo(phone, that.phone);
            if (lastComparison != 0) 
                return lastComparison;
        }
        lastComparison = TBaseHelper.compareTo(hasAddress(), that.hasAddress());
        if (lastComparison != 0) 
            return lastComparison;
        if (hasAddress()) {
            lastComparison = TBaseHelper.compareTo(address, that.address);
            if (lastComparison != 0) 
                return lastComparison;
        }
        lastComparison = TBaseHelper.compareTo(hasCity(), that.hasCity());
        if (lastComparison != 0) 
            return lastComparison;
        if (hasCity()) {
            lastComparison = TBaseHelper.compareTo(city, that.city);
            if (lastComparison != 0) 
                return lastComparison;
        }
        return 0;
    }

    /**
     * Reads fields in whatever order they arrive until the stop marker. A known id with an
     * unexpected type, or any unknown id, is skipped so decoding can go on past it. A repeated id
     * overwrites the value read earlier.
     */
    public void read(TProtocol iprot) throws TException {
        TField field;
        iprot.readStructBegin();
        while (true){
            field = iprot.readFieldBegin();
            // type 0 marks the end of the struct
            if (field.type == 0) { 
                break;
            }
            switch (field.id){
                case 1:
                    if (field.type == 11) {
                        this.name = iprot.readString();
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 2:
                    if (field.type == 11) {
                        this.email = iprot.readString();
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 3:
                    if (field.type == 11) {
                        this.phone = iprot.readString();
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 4:
                    if (field.type == 11) {
                        this.address = iprot.readString();
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 5:
                    if (field.type == 11) {
                        this.city = iprot.readString();
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                default:
                    TProtocolUtil.skip(iprot, field.type);
                    break;
            }
            // Called after every field, including skipped ones, so the protocol's field state
            // stays in step with the loop.
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
    }

    /**
     * Each key is checked with has first, so an absent key leaves the field untouched instead of
     * setting it to optString's default. optString turns a non-string value into its text form.
     * Any exception, including one from a null iprot, is rethrown wrapped in a TException.
     */
    public void read(JSONObject iprot) throws TException {
        try {
            if (iprot.has(FIELD_NAME.name())) {
                this.name = (iprot.optString(FIELD_NAME.name()));
            }
            if (iprot.has(FIELD_EMAIL.name())) {
                this.email = (iprot.optString(FIELD_EMAIL.name()));
            }
            if (iprot.has(FIELD_PHONE.name())) {
                this.phone = (iprot.optString(FIELD_PHONE.name()));
            }
            if (iprot.has(FIELD_ADDRESS.name())) {
                this.address = (iprot.optString(FIELD_ADDRESS.name()));
            }
            if (iprot.has(FIELD_CITY.name())) {
                this.city = (iprot.optString(FIELD_CITY.name()));
            }
        } catch (Exception e) {
            throw new TException(e);
        }
    }

    /**
     * Writes only the non-null fields, in id order, so a null field reads back as null through
     * read(TProtocol).
     */
    public void write(TProtocol oprot) throws TException {
        oprot.writeStructBegin(STRUCT_DESC);
        if (this.name != null) {
            oprot.writeFieldBegin(FIELD_NAME);
            oprot.writeString(this.name);
            oprot.writeFieldEnd();
        }
        if (this.email != null) {
            oprot.writeFieldBegin(FIELD_EMAIL);
            oprot.writeString(this.email);
            oprot.writeFieldEnd();
        }
        if (this.phone != null) {
            oprot.writeFieldBegin(FIELD_PHONE);
            oprot.writeString(this.phone);
            oprot.writeFieldEnd();
        }
        if (this.address != null) {
            oprot.writeFieldBegin(FIELD_ADDRESS);
            oprot.writeString(this.address);
            oprot.writeFieldEnd();
        }
        if (this.city != null) {
            oprot.writeFieldBegin(FIELD_CITY);
            oprot.writeString(this.city);
            oprot.writeFieldEnd();
        }
        // The stop field is what ends the loop in read(TProtocol); without it, a reader would not
        // find the end of this struct.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    /**
     * Puts one string entry per set field into the given object and replaces any entry already
     * under that key. Other keys in oprot are kept, and a null field is not written, so any
     * earlier value under its key remains.
     */
    public void write(JSONObject oprot) throws TException {
        try {
            if (this.name != null) {
                String namekey = this.name;
                oprot.put(FIELD_NAME.name(), namekey);
            }
            if (this.email != null) {
                String emailkey = this.email;
                oprot.put(FIELD_EMAIL.name(), emailkey);
            }
            if (this.phone != null) {
                String phonekey = this.phone;
                oprot.put(FIELD_PHONE.name(), phonekey);
            }
            if (this.address != null) {
                String addresskey = this.address;
                oprot.put(FIELD_ADDRESS.name(), addresskey);
            }
            if (this.city != null) {
                String citykey = this.city;
                oprot.put(FIELD_CITY.name(), citykey);
            }
        } catch (Exception e) {
            throw new TException(e);
        }
    }

}
