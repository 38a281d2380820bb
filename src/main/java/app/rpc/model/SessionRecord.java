/*
 * Holds an optional Header parent, ContactInfo detail and string label and moves them between
 * Thrift binary and org.json forms, treating null as absent. Writers emit only non-null fields in
 * id order, and binary output ends with a stop marker. Readers set only the fields they find and
 * keep the rest. equals and compareTo step through the fields in id order, checking presence
 * before value and leaving the nested structs to their own comparison methods.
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

public class SessionRecord implements TBase {

    public static final TStruct structDesc = new TStruct("");

    /**
     * Ids 1 and 2 are structs (type code 12) and id 3 is a string (code 11), the same codes
     * read(TProtocol) checks. The names for ids 1 and 3 are the same strings as ProfileRecord's
     * owner and label fields, so the JSON keys match across the two.
     */
    public static final TField parentField = new TField("0E5F78A4C13D6C85061803D95CC9195F", (byte)12, (short)1, OptionsHolder.shared());

    public static final TField detailField = new TField("0C0B5C8BB03F472DC6AC1C60BAE67CE5", (byte)12, (short)2, OptionsHolder.shared());

    public static final TField labelField = new TField("AAD721EC17FC2FF4E15B501B2EA790B2", (byte)11, (short)3, OptionsHolder.shared());

    /**
     * Each field is optional, and null marks absence for the has methods, equals, compareTo and
     * both writers.
     */
    public Header parent;
    public ContactInfo detail;
    public String label;

    /**
     * Stores the given references as they are; any argument may be null to leave that field
     * absent.
     */
    public SessionRecord(Header parent, ContactInfo detail, String label) {
        this.parent = parent;
        this.detail = detail;
        this.label = label;
    }

    /**
     * False for null or a non-SessionRecord. For each field, both null matches, exactly one null
     * is a mismatch, and two values are compared; an empty label still counts as present.
     */
    @Override
    public boolean equals(Object _that) {
        if(_that == null) {
            return false;
        } else if(_that instanceof SessionRecord) {
            SessionRecord that = (SessionRecord)_that;
            boolean this_present_parent = this.hasParent();
            boolean that_present_parent = that.hasParent();
            if(this_present_parent || that_present_parent) {
                if(!this_present_parent || !that_present_parent) {
                    return false;
                }

                if(!this.parent.deepEquals(that.parent)) {
                    return false;
                }
            }

            boolean this_present_detail = this.hasDetail();
            boolean that_present_detail = that.hasDetail();
            if(this_present_detail || that_present_detail) {
                if(!this_present_detail || !that_present_detail) {
                    return false;
                }

                // ContactInfo equality goes through equalsStruct, while Header equality goes
                // through deepEquals.
                if(!this.detail.equalsStruct(that.detail)) {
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

            // Reached only when all three fields agree in both presence and value.
            return true;
        } else {
            return false;
        }
    }

    /**
     * Leaves every field null until a read method or an assignment fills it.
     */
    public SessionRecord() {
    }


    /**
     * Presence is a plain null check on each field.
     */
    public boolean hasParent() {
        return this.parent != null;
    }


    public boolean hasDetail() {
        return this.detail != null;
    }


    public boolean hasLabel() {
        return this.label != null;
    }

    /**
     * Returns 0 for every instance, so equal objects always share a hash code.
     */
    @Override
    public int hashCode() {
        return 0;
    }

    /**
     * Anything that isn't exactly a SessionRecord goes to CompareFallback, and null throws from
     * getClass. Fields are then compared in id order, presence before value with absent first; two
     * records with equal parents but only one detail are decided by the detail, for example.
     */
    @Override
    public int compareTo(Object otherObj) {
        if(!SessionRecord.class.equals(otherObj.getClass())) return CompareFallback.compare(otherObj, SessionRecord.class.getName());
        SessionRecord typedOther = (SessionRecord)otherObj;

        int lastComparison1 = TBaseHelper.compareTo(this.hasParent(), typedOther.hasParent());
        if(lastComparison1 != 0) {
            return lastComparison1;
        } else {
            if(this.hasParent()) {
                int lastComparison2 = this.parent.compareTo(typedOther.parent);
                if(lastComparison2 != 0) {
                    return lastComparison2;
                }
            }

            lastComparison1 = TBaseHelper.compareTo(this.hasDetail(), typedOther.hasDetail());
            if(lastComparison1 != 0) {
                return lastComparison1;
            } else {
                // Only this side is tested because the presence comparison has already shown that
                // both sides agree.
                if(this.hasDetail()) {
                    int lastComparison3 = this.detail.compareTo(typedOther.detail);
                    if(lastComparison3 != 0) {
                        return lastComparison3;
                    }
                }

                lastComparison1 = TBaseHelper.compareTo(this.hasLabel(), typedOther.hasLabel());
                if(lastComparison1 != 0) {
                    return lastComparison1;
                } else {
                    if(this.hasLabel()) {
                        // Labels compare by char value, so "B" sorts before "a".
                        int lastComparison4 = TBaseHelper.compareTo(this.label, typedOther.label);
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
     * Loops until the stop marker, decoding ids 1 and 2 into new nested structs and id 3 as a
     * string; mismatched types and unknown ids are skipped, and absent fields keep their current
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
                        this.parent = new Header();
                        this.parent.read(__iprot);
                    } else {
                        TProtocolUtil.skip(__iprot, __field.type);
                    }
                    break;
                case 2:
                    if(__field.type == 12) {
                        // A fresh ContactInfo per occurrence means a repeated field 2 replaces the
                        // earlier detail instead of merging into it.
                        this.detail = new ContactInfo();
                        this.detail.read(__iprot);
                    } else {
                        TProtocolUtil.skip(__iprot, __field.type);
                    }
                    break;
                // Case 3 breaks only inside its type check, so a non-string type falls into
                // default and is skipped, the same as an unknown id.
                case 3:
                    if(__field.type == 11) {
                        this.label = __iprot.readString();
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
     * Assigns only the keys present in the JSON object, building new nested structs from the
     * objects under their keys; any exception is rethrown as a TException.
     */
    @Override
    public void read(JSONObject __jsonIprot) throws TException {
        try {
            if(__jsonIprot.has(parentField.name())) {
                this.parent = new Header();
                this.parent.read(__jsonIprot.optJSONObject(parentField.name()));
            }

            if(__jsonIprot.has(detailField.name())) {
                this.detail = new ContactInfo();
                this.detail.read(__jsonIprot.optJSONObject(detailField.name()));
            }

            if(__jsonIprot.has(labelField.name())) {
                this.label = __jsonIprot.optString(labelField.name());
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
        if(this.parent != null) {
            __oprot.writeFieldBegin(parentField);
            this.parent.write(__oprot);
            __oprot.writeFieldEnd();
        }

        if(this.detail != null) {
            __oprot.writeFieldBegin(detailField);
            // ContactInfo writes its nested struct between this field's begin and end markers.
            this.detail.write(__oprot);
            __oprot.writeFieldEnd();
        }

        if(this.label != null) {
            __oprot.writeFieldBegin(labelField);
            __oprot.writeString(this.label);
            __oprot.writeFieldEnd();
        }

        __oprot.writeFieldStop();
        __oprot.writeStructEnd();
    }


    /**
     * Adds keys only for non-null fields and nests each struct as its own JSONObject, so absent
     * fields produce no key; exceptions from put or the nested writes are wrapped in a TException.
     */
    @Override
    public void write(JSONObject __jsonOprot) throws TException {
        try {
            if(this.parent != null) {
                JSONObject parentJson = new JSONObject();
                this.parent.write(parentJson);
                __jsonOprot.put(parentField.name(), parentJson);
            }

            if(this.detail != null) {
                JSONObject detailJson = new JSONObject();
                this.detail.write(detailJson);
                __jsonOprot.put(detailField.name(), detailJson);
            }

            if(this.label != null) {
                String labelValue = this.label;
                __jsonOprot.put(labelField.name(), labelValue);
            }

        } catch (Exception e) {
            throw new TException(e);
        }
    }

}
