/*
 * Carries an optional Header owner, string label and Place settings and converts them to and from
 * Thrift binary and org.json forms, with null standing for an absent field. Writers emit only
 * non-null fields in id order, and readers fill only what the input holds and leave the other
 * fields untouched. equals and compareTo check presence before value, field by field. Each nested
 * struct handles its own serialization and comparison: Header through deepEquals and compareTo,
 * Place through isEqualTo and compareTo.
 */
package app.rpc.model;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.json.JSONObject;
import app.util.CompareFallback;

public class ProfileRecord implements TBase {

    public static final TStruct structDesc = new TStruct("");

    /**
     * Ids 1 and 3 are structs (type code 12) and id 2 is a string (code 11), the same codes
     * read(TProtocol) checks. The name strings for ids 1 and 2 are the same as
     * AccountDetails.parentField and aliasField, so the JSON keys coincide.
     */
    public static final TField ownerField = new TField("0E5F78A4C13D6C85061803D95CC9195F", (byte)12, (short)1, OptionsHolder.shared());

    public static final TField labelField = new TField("AAD721EC17FC2FF4E15B501B2EA790B2", (byte)11, (short)2, OptionsHolder.shared());

    public static final TField settingsField = new TField("DB310844C7D8F06424F567C82439C5EE", (byte)12, (short)3, OptionsHolder.shared());

    /**
     * All three are optional, and null marks absence for the has methods, equals, compareTo and
     * both writers.
     */
    public Header owner;
    public String label;
    public Place settings;

    /**
     * Stores the given references as they are; null leaves a field absent.
     */
    public ProfileRecord(Header owner, String label, Place settings) {
        this.owner = owner;
        this.label = label;
        this.settings = settings;
    }

    /**
     * False for null or a non-ProfileRecord. For each field, both null is a match, exactly one
     * null is a mismatch, and two values go to the comparison method their type provides. An empty
     * label still counts as present, so "" and null differ.
     */
    @Override
    public boolean equals(Object _that) {
        if(_that == null) {
            return false;
        } else if(_that instanceof ProfileRecord) {
            ProfileRecord that = (ProfileRecord)_that;
            boolean this_present_owner = this.hasOwner();
            boolean that_present_owner = that.hasOwner();
            if(this_present_owner || that_present_owner) {
                if(!this_present_owner || !that_present_owner) {
                    return false;
                }

                if(!this.owner.deepEquals(that.owner)) {
                    return false;
                }
            }

            boolean this_present_label = this.hasLabel();
            boolean that_present_label = that.hasLabel();
            if(this_present_label || that_present_label) {
                if(!this_present_label || !that_present_label) {
                    return false;
                }

                if(!this.label.equals(that.label)) {
                    return false;
                }
            }

            boolean this_present_settings = this.hasSettings();
            boolean that_present_settings = that.hasSettings();
            if(this_present_settings || that_present_settings) {
                if(!this_present_settings || !that_present_settings) {
                    return false;
                }

                // Equality on Place uses isEqualTo, while compareTo below orders by
                // Place.compareTo.
                if(!this.settings.isEqualTo(that.settings)) {
                    return false;
                }
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Leaves all three fields null until a read or assignment fills them.
     */
    public ProfileRecord() {
    }


    /**
     * Presence is a plain null check on each field.
     */
    public boolean hasOwner() {
        return this.owner != null;
    }


    public boolean hasLabel() {
        return this.label != null;
    }


    public boolean hasSettings() {
        return this.settings != null;
    }

    /**
     * Returns 0 for every instance, so equal objects always share a hash code.
     */
    @Override
    public int hashCode() {
        return 0;
    }

    /**
     * Anything that isn't exactly a ProfileRecord goes to CompareFallback, and null throws from
     * getClass. After that, fields are compared in id order, presence before value, with absent
     * first; a record without an owner, for example, sorts before one that has an owner whatever
     * their labels.
     */
    @Override
    public int compareTo(Object otherObj) {
        if(!ProfileRecord.class.equals(otherObj.getClass())) return CompareFallback.compare(otherObj, ProfileRecord.class.getName());
        ProfileRecord typedOther = (ProfileRecord)otherObj;

        int lastComparison1 = TBaseHelper.compareTo(this.hasOwner(), typedOther.hasOwner());
        if(lastComparison1 != 0) {
            return lastComparison1;
        } else {
            if(this.hasOwner()) {
                int lastComparison2 = this.owner.compareTo(typedOther.owner);
                if(lastComparison2 != 0) {
                    return lastComparison2;
                }
            }

            lastComparison1 = TBaseHelper.compareTo(this.hasLabel(), typedOther.hasLabel());
            if(lastComparison1 != 0) {
                return lastComparison1;
            } else {
                if(this.hasLabel()) {
                    int lastComparison3 = TBaseHelper.compareTo(this.label, typedOther.label);
                    if(lastComparison3 != 0) {
                        return lastComparison3;
                    }
                }

                lastComparison1 = TBaseHelper.compareTo(this.hasSettings(), typedOther.hasSettings());
                if(lastComparison1 != 0) {
                    return lastComparison1;
                } else {
                    // Only this side is checked because the presence comparison has already forced
                    // both sides to agree.
                    if(this.hasSettings()) {
                        int lastComparison4 = this.settings.compareTo(typedOther.settings);
                        if(lastComparison4 != 0) {
                            return lastComparison4;
                        }
                    }

                    return 0;
                }
            }
        }
    }

    /**
     * Loops until the stop marker, decoding id 1 into a new Header, id 2 as a string and id 3 into
     * a new Place; wrong types and unknown ids are skipped, and absent fields keep their current
     * values.
     */
    @Override
    public void read(TProtocol __iprot) throws TException {
        __iprot.readStructBegin();

        while(true) {
            TField __field = __iprot.readFieldBegin();
            if(__field.type == 0) {
                __iprot.readStructEnd();
                return;
            }
            switch(__field.id) {
                case 1:
                    if(__field.type == 12) {
                        // A fresh Header per occurrence means a repeated field 1 replaces the
                        // earlier owner instead of merging into it.
                        this.owner = new Header();
                        this.owner.read(__iprot);
                    } else {
                        TProtocolUtil.skip(__iprot, __field.type);
                    }
                    break;
                case 2:
                    if(__field.type == 11) {
                        this.label = __iprot.readString();
                    } else {
                        TProtocolUtil.skip(__iprot, __field.type);
                    }
                    break;
                // Case 3 breaks only inside its type check, so any other type falls into default
                // and is skipped, the same as an unknown id.
                case 3:
                    if(__field.type == 12) {
                        this.settings = new Place();
                        this.settings.read(__iprot);
                        break;
                    }
                default:
                    TProtocolUtil.skip(__iprot, __field.type);
            }

            // Closes each field, read or skipped, before the next readFieldBegin.
            __iprot.readFieldEnd();
        }
    }


    /**
     * Assigns only the keys present in the JSON object, building a new Header or Place from the
     * nested object under their keys; any exception is rethrown as a TException.
     */
    @Override
    public void read(JSONObject __jsonIprot) throws TException {
        try {
            if(__jsonIprot.has(ownerField.name())) {
                this.owner = new Header();
                this.owner.read(__jsonIprot.optJSONObject(ownerField.name()));
            }

            if(__jsonIprot.has(labelField.name())) {
                this.label = __jsonIprot.optString(labelField.name());
            }

            if(__jsonIprot.has(settingsField.name())) {
                this.settings = new Place();
                this.settings.read(__jsonIprot.optJSONObject(settingsField.name()));
            }
        } catch (Exception e) {
            throw new TException(e);
        }
    }


    /**
     * Writes each non-null field in id order between struct begin and the stop marker that ends
     * the read loop on the receiving side.
     */
    @Override
    public void write(TProtocol __oprot) throws TException {
        __oprot.writeStructBegin(structDesc);
        if(this.owner != null) {
            __oprot.writeFieldBegin(ownerField);
            this.owner.write(__oprot);
            __oprot.writeFieldEnd();
        }

        if(this.label != null) {
            __oprot.writeFieldBegin(labelField);
            __oprot.writeString(this.label);
            __oprot.writeFieldEnd();
        }

        if(this.settings != null) {
            __oprot.writeFieldBegin(settingsField);
            // Place writes its nested struct between this field's begin and end markers.
            this.settings.write(__oprot);
            __oprot.writeFieldEnd();
        }

        __oprot.writeFieldStop();
        __oprot.writeStructEnd();
    }


    /**
     * Adds keys only for non-null fields and nests each struct as its own JSONObject, so absent
     * fields produce no key; exceptions are wrapped in a TException.
     */
    @Override
    public void write(JSONObject __jsonOprot) throws TException {
        try {
            if(this.owner != null) {
                JSONObject ownerJson = new JSONObject();
                this.owner.write(ownerJson);
                __jsonOprot.put(ownerField.name(), ownerJson);
            }

            if(this.label != null) {
                String labelValue = this.label;
                __jsonOprot.put(labelField.name(), labelValue);
            }

            if(this.settings != null) {
                JSONObject settingsJson = new JSONObject();
                this.settings.write(settingsJson);
                __jsonOprot.put(settingsField.name(), settingsJson);
            }

        } catch (Exception e) {
            throw new TException(e);
        }
    }

}
