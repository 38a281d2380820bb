/*
 * Holds an optional Header and four optional strings and moves them between Thrift binary
 * protocols and org.json objects, with a null field meaning absent throughout. Both write methods
 * emit only non-null fields. Both read methods set only the fields found in the input and leave
 * the others as they were. equals and compareTo walk the fields in id order, matching presence
 * first and then values, and hand the Header to its own deepEquals and compareTo. The static
 * TField descriptors supply the name, type code and id that the binary and JSON paths rely on.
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

public class AccountDetails implements TBase {

    /**
     * Struct descriptor passed to writeStructBegin at the start of every binary write.
     */
    public static final TStruct structDesc = new TStruct("");

    /**
     * Field id 1 with Thrift type code 12 (struct); this id and code must match the case 1 branch
     * in read(TProtocol), and name() is also the JSON key for the Header.
     */
    public static final TField parentField = new TField("0E5F78A4C13D6C85061803D95CC9195F", (byte)12, (short)1, OptionsHolder.shared());

    /**
     * Ids 2 to 5 all carry type code 11 (string), the same code read(TProtocol) checks before
     * calling readString for each of them.
     */
    public static final TField aliasField = new TField("AAD721EC17FC2FF4E15B501B2EA790B2", (byte)11, (short)2, OptionsHolder.shared());

    public static final TField nicknameField = new TField("D50FD0862908B0C2D731768E11B33929", (byte)11, (short)3, OptionsHolder.shared());

    public static final TField commentField = new TField("0FA541495FE16D2AC561AFB697848285", (byte)11, (short)4, OptionsHolder.shared());

    public static final TField noteField = new TField("F867C650036D2233B4600C3B9C8D862D", (byte)11, (short)5, OptionsHolder.shared());

    /**
     * Every field is optional and null marks absence: the has methods, equals, compareTo and both
     * write methods all test for null.
     */
    public Header parent;
    public String alias;
    public String nickname;
    public String comment;
    public String note;

    /**
     * Stores the given references as they are; any argument may be null to leave that field
     * absent.
     */
    public AccountDetails(Header parent, String alias, String nickname, String comment, String note) {
        this.parent = parent;
        this.alias = alias;
        this.nickname = nickname;
        this.comment = comment;
        this.note = note;
    }

    /**
     * Returns false for null or a non-AccountDetails, though instanceof also accepts subclasses.
     * For each field, both null counts as a match, exactly one null is a mismatch, and two values
     * are compared, so two empty instances are equal while "" and null are not.
     */
    @Override
    public boolean equals(Object _that) {
        if(_that == null) {
            return false;
        } else if(_that instanceof AccountDetails) {
            AccountDetails that = (AccountDetails)_that;
            boolean this_present_parent = this.hasParent();
            boolean that_present_parent = that.hasParent();
            // Entered when at least one side has a Header; the inner test then rejects the case
            // where only one side has it.
            if(this_present_parent || that_present_parent) {
                if(!this_present_parent || !that_present_parent) {
                    return false;
                }

                // Header equality is delegated to deepEquals.
                if(!this.parent.deepEquals(that.parent)) {
                    return false;
                }
            }

            boolean this_present_alias = this.hasAlias();
            boolean that_present_alias = that.hasAlias();
            if(this_present_alias || that_present_alias) {
                if(!this_present_alias || !that_present_alias) {
                    return false;
                }

                // String.equals is case-sensitive, so "Ann" and "ann" make the objects unequal.
                if(!this.alias.equals(that.alias)) {
                    return false;
                }
            }

            boolean this_present_nickname = this.hasNickname();
            boolean that_present_nickname = that.hasNickname();
            if(this_present_nickname || that_present_nickname) {
                if(!this_present_nickname || !that_present_nickname) {
                    return false;
                }

                if(!this.nickname.equals(that.nickname)) {
                    return false;
                }
            }

            boolean this_present_comment = this.hasComment();
            boolean that_present_comment = that.hasComment();
            if(this_present_comment || that_present_comment) {
                if(!this_present_comment || !that_present_comment) {
                    return false;
                }

                if(!this.comment.equals(that.comment)) {
                    return false;
                }
            }

            boolean this_present_note = this.hasNote();
            boolean that_present_note = that.hasNote();
            if(this_present_note || that_present_note) {
                if(!this_present_note || !that_present_note) {
                    return false;
                }

                if(!this.note.equals(that.note)) {
                    return false;
                }
            }

            // Reached only when all five fields agree in both presence and value.
            return true;
        } else {
            return false;
        }
    }

    /**
     * Leaves every field null, so the instance is empty until a read method or a direct assignment
     * fills it.
     */
    public AccountDetails() {
    }


    /**
     * Presence is a plain null check, so an empty string still counts as present.
     */
    public boolean hasNote() {
        return this.note != null;
    }


    public boolean hasComment() {
        return this.comment != null;
    }


    public boolean hasParent() {
        return this.parent != null;
    }


    public boolean hasNickname() {
        return this.nickname != null;
    }


    public boolean hasAlias() {
        return this.alias != null;
    }

    /**
     * Returns 0 for every instance, so equal objects always share a hash code whatever their field
     * values.
     */
    @Override
    public int hashCode() {
        return 0;
    }

    /**
     * Orders by fields in id order and returns at the first difference: presence first, where
     * TBaseHelper ranks false before true so an absent field sorts first, then value. For example,
     * alias null against alias "b" gives a negative result before nickname is looked at.
     */
    @Override
    public int compareTo(Object otherObj) {
        // A null argument throws NullPointerException from getClass; an object of any other exact
        // class, a subclass included, goes to CompareFallback with this class's name instead of
        // being cast.
        if(!AccountDetails.class.equals(otherObj.getClass())) return CompareFallback.compare(otherObj, AccountDetails.class.getName());
        AccountDetails typedOther = (AccountDetails)otherObj;

        int lastComparison1 = TBaseHelper.compareTo(this.hasParent(), typedOther.hasParent());
        if(lastComparison1 != 0) {
            return lastComparison1;
        } else {
            // Only this side is tested because the presence comparison above has already shown
            // that both sides match.
            if(this.hasParent()) {
                int lastComparison2 = this.parent.compareTo(typedOther.parent);
                if(lastComparison2 != 0) {
                    return lastComparison2;
                }
            }

            lastComparison1 = TBaseHelper.compareTo(this.hasAlias(), typedOther.hasAlias());
            if(lastComparison1 != 0) {
                return lastComparison1;
            } else {
                if(this.hasAlias()) {
                    // Strings compare by char value, so "Z" sorts before "a".
                    int lastComparison3 = TBaseHelper.compareTo(this.alias, typedOther.alias);
                    if(lastComparison3 != 0) {
                        return lastComparison3;
                    }
                }

                lastComparison1 = TBaseHelper.compareTo(this.hasNickname(), typedOther.hasNickname());
                if(lastComparison1 != 0) {
                    return lastComparison1;
                } else {
                    if(this.hasNickname()) {
                        int lastComparison4 = TBaseHelper.compareTo(this.nickname, typedOther.nickname);
                        if(lastComparison4 != 0) {
                            return lastComparison4;
                        }
                    }

                    lastComparison1 = TBaseHelper.compareTo(this.hasComment(), typedOther.hasComment());
                    if(lastComparison1 != 0) {
                        return lastComparison1;
                    } else {
                        if(this.hasComment()) {
                            int lastComparison5 = TBaseHelper.compareTo(this.comment, typedOther.comment);
                            if(lastComparison5 != 0) {
                                return lastComparison5;
                            }
                        }

                        lastComparison1 = TBaseHelper.compareTo(this.hasNote(), typedOther.hasNote());
                        if(lastComparison1 != 0) {
                            return lastComparison1;
                        } else {
                            if(this.hasNote()) {
                                int lastComparison6 = TBaseHelper.compareTo(this.note, typedOther.note);
                                if(lastComparison6 != 0) {
                                    return lastComparison6;
                                }
                            }

                            // Zero only when every field matches in both presence and value.
                            return 0;
                        }
                    }
                }
            }
        }
    }

    /**
     * Reads fields until the stop marker and matches each one by id and type. A known id with an
     * unexpected type and any unknown id are skipped with TProtocolUtil.skip, so extra fields from
     * a peer don't break decoding. Fields absent from the input keep whatever value this object
     * already had.
     */
    @Override
    public void read(TProtocol __iprot) throws TException {
        __iprot.readStructBegin();

        while(true) {
            TField __field = __iprot.readFieldBegin();
            // Type 0 is Thrift's STOP marker written by writeFieldStop, and only it ends the loop.
            if(__field.type == 0) {
                __iprot.readStructEnd();
                return;
            }
            switch(__field.id) {
                case 1:
                    if(__field.type == 12) {
                        // A fresh Header is created for each occurrence, so a repeated field 1
                        // replaces the earlier value instead of merging into it.
                        this.parent = new Header();
                        this.parent.read(__iprot);
                    } else {
                        TProtocolUtil.skip(__iprot, __field.type);
                    }
                    break;
                case 2:
                    if(__field.type == 11) {
                        this.alias = __iprot.readString();
                    } else {
                        TProtocolUtil.skip(__iprot, __field.type);
                    }
                    break;
                // Cases 3 to 5 break only inside their type check. A field with a non-string type
                // falls through the later cases, where the same check fails again, and ends in
                // default, which skips it; id 3 arriving with type 8, for example, is skipped.
                case 3:
                    if(__field.type == 11) {
                        this.nickname = __iprot.readString();
                        break;
                    }
                case 4:
                    if(__field.type == 11) {
                        this.comment = __iprot.readString();
                        break;
                    }
                case 5:
                    if(__field.type == 11) {
                        this.note = __iprot.readString();
                        break;
                    }
                default:
                    TProtocolUtil.skip(__iprot, __field.type);
            }

            // Called after every field, whether read or skipped, before the next readFieldBegin.
            __iprot.readFieldEnd();
        }
    }


    /**
     * Looks up each field by its TField name and assigns only the keys that exist, leaving the
     * other fields untouched; any exception raised in the block is rethrown wrapped in a
     * TException.
     */
    @Override
    public void read(JSONObject __jsonIprot) throws TException {
        try {
            if(__jsonIprot.has(parentField.name())) {
                this.parent = new Header();
                // The JSON object stored under the parent key is handed to a new Header to fill.
                this.parent.read(__jsonIprot.optJSONObject(parentField.name()));
            }

            if(__jsonIprot.has(aliasField.name())) {
                // optString turns a non-string value such as a number into its text instead of
                // failing.
                this.alias = __jsonIprot.optString(aliasField.name());
            }

            if(__jsonIprot.has(nicknameField.name())) {
                this.nickname = __jsonIprot.optString(nicknameField.name());
            }

            if(__jsonIprot.has(commentField.name())) {
                this.comment = __jsonIprot.optString(commentField.name());
            }

            if(__jsonIprot.has(noteField.name())) {
                this.note = __jsonIprot.optString(noteField.name());
            }
        } catch (Exception e) {
            throw new TException(e);
        }
    }


    /**
     * Writes the struct begin, then each non-null field with its descriptor in id order, then the
     * stop marker that read(TProtocol) loops until; without writeFieldStop a reader would go on
     * consuming bytes past this struct as fields.
     */
    @Override
    public void write(TProtocol __oprot) throws TException {
        __oprot.writeStructBegin(structDesc);
        if(this.parent != null) {
            __oprot.writeFieldBegin(parentField);
            // The Header writes its own nested struct between this field's begin and end markers.
            this.parent.write(__oprot);
            __oprot.writeFieldEnd();
        }

        if(this.alias != null) {
            __oprot.writeFieldBegin(aliasField);
            __oprot.writeString(this.alias);
            __oprot.writeFieldEnd();
        }

        if(this.nickname != null) {
            __oprot.writeFieldBegin(nicknameField);
            __oprot.writeString(this.nickname);
            __oprot.writeFieldEnd();
        }

        if(this.comment != null) {
            __oprot.writeFieldBegin(commentField);
            __oprot.writeString(this.comment);
            __oprot.writeFieldEnd();
        }

        if(this.note != null) {
            __oprot.writeFieldBegin(noteField);
            __oprot.writeString(this.note);
            __oprot.writeFieldEnd();
        }

        __oprot.writeFieldStop();
        __oprot.writeStructEnd();
    }


    /**
     * Adds one key per non-null field to the caller's JSONObject and nests the Header as a
     * JSONObject of its own. Absent fields produce no key, and read(JSONObject) then leaves them
     * unset. Exceptions from put or Header.write come out wrapped in a TException.
     */
    @Override
    public void write(JSONObject __jsonOprot) throws TException {
        try {
            if(this.parent != null) {
                JSONObject parentJson = new JSONObject();
                this.parent.write(parentJson);
                __jsonOprot.put(parentField.name(), parentJson);
            }

            if(this.alias != null) {
                String aliasValue = this.alias;
                __jsonOprot.put(aliasField.name(), aliasValue);
            }

            if(this.nickname != null) {
                String nicknameValue = this.nickname;
                __jsonOprot.put(nicknameField.name(), nicknameValue);
            }

            if(this.comment != null) {
                String commentValue = this.comment;
                __jsonOprot.put(commentField.name(), commentValue);
            }

            if(this.note != null) {
                String noteValue = this.note;
                __jsonOprot.put(noteField.name(), noteValue);
            }

        } catch (Exception e) {
            throw new TException(e);
        }
    }

}
