/*
 * Holds a nested Header with a title and a body string, and moves them to and from a Thrift
 * protocol stream or a JSONObject keyed by the TField names. Every field is present only when
 * non-null, and this one test drives the has methods, the writers, equals and compareTo. Null
 * fields are therefore left out of output and count as absent. The Header is handled through its
 * own read, write, compareTo and deepEquals methods, and both readers leave fields missing from
 * the input unchanged.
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

public class Reference implements TBase
{
    public Header detail;
    public boolean hasDetail(){
        return detail != null;
    }

    public String title;
    public boolean hasTitle(){
        return title != null;
    }

    public String body;
    public boolean hasBody(){
        return body != null;
    }

    // universal field/metadata (field types: 11 = string, 12 = struct)
    public static final TStruct STRUCT_DESC = new TStruct("");
    /**
     * Ids 1 to 3 must match the case labels in read(TProtocol), and the names are the JSON keys.
     * The detail and title names are the same strings as Record's detail and label names, so JSON
     * for the two types uses the same keys for those fields.
     */
    public static final TField FIELD_DETAIL = new TField("0E5F78A4C13D6C85061803D95CC9195F", (byte) 12, (short) 1, OptionsHolder.shared());
    public static final TField FIELD_TITLE = new TField("AAD721EC17FC2FF4E15B501B2EA790B2", (byte) 11, (short) 2, OptionsHolder.shared());
    public static final TField FIELD_BODY = new TField("64E32D90A876937DBB4BC91840B0AA6F", (byte) 11, (short) 3, OptionsHolder.shared());

    public Reference() {
    }
    /**
     * Any field passed as null stays absent.
     */
    public Reference(Header detail, String title, String body) {
        this();
        this.detail = detail;
        this.title = title;
        this.body = body;
    }


    /**
     * A field matches when both sides lack it or both hold equal values, with detail compared by
     * Header.deepEquals. For example, a title of null against "x" makes the result false.
     */
    public boolean equals(Object _that) {
        if (_that == null)
            return false;
        if (!(_that instanceof Reference))
            return false;
        Reference that = (Reference)_that;

        boolean this_present_detail = hasDetail();
        boolean that_present_detail = that.hasDetail();
        if (this_present_detail || that_present_detail) {
            if (!(this_present_detail && that_present_detail))
                return false;
            if (!this.detail.deepEquals(that.detail))
                return false;
        }

        boolean this_present_title = hasTitle();
        boolean that_present_title = that.hasTitle();
        if (this_present_title || that_present_title) {
            if (!(this_present_title && that_present_title))
                return false;
            if (!this.title.equals(that.title))
                return false;
        }

        boolean this_present_body = hasBody();
        boolean that_present_body = that.hasBody();
        if (this_present_body || that_present_body) {
            if (!(this_present_body && that_present_body))
                return false;
            if (!this.body.equals(that.body))
                return false;
        }

        return true;
    }

    /**
     * Every instance returns the same value, which stays consistent with equals.
     */
    public int hashCode() {
        return 0;
    }


    /**
     * Orders by detail, then title, then body, checking presence before value at each step. An
     * absent field sorts before a present one, and the first nonzero result is returned.
     */
    public int compareTo(Object _that) {
        // _that must be non-null because getClass is called on it. Any other class goes to
        // CompareFallback.
        if (!Reference.class.equals(_that.getClass()))
        {
            return CompareFallback.compare(_that, Reference.class.getName());
        }
        Reference that = (Reference)_that;
        int lastComparison = 0;
        lastComparison = TBaseHelper.compareTo(hasDetail(), that.hasDetail());
        if (lastComparison != 0) 
            return lastComparison;
        if (hasDetail()) {
            lastComparison = detail.compareTo(that.detail);
            if (lastComparison != 0) 
                return lastComparison;
        }
        lastComparison = TBaseHelper.compareTo(hasTitle(), that.hasTitle());
        if (lastComparison != 0) 
            return lastComparison;
        if (hasTitle()) {
            lastComparison = TBaseHelper.compareTo(title, that.title);
            if (lastComparison != 0) 
                return lastComparison;
        }
        lastComparison = TBaseHelper.compareTo(hasBody(), that.hasBody());
        if (lastComparison != 0) 
            return lastComparison;
        if (hasBody()) {
            lastComparison = TBaseHelper.compareTo(body, that.body);
            if (lastComparison != 0) 
                return lastComparison;
        }
        return 0;
    }

    /**
     * For id 1, a new Header replaces any existing one and reads the nested struct from this same
     * stream. Mismatched types and unknown ids are skipped, and a repeated id overwrites the
     * earlier value.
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
                    if (field.type == 12) {
                        this.detail = new Header();
                        this.detail.read(iprot);
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 2:
                    if (field.type == 11) {
                        this.title = iprot.readString();
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 3:
                    if (field.type == 11) {
                        this.body = iprot.readString();
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                default:
                    TProtocolUtil.skip(iprot, field.type);
                    break;
            }
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
    }

    /**
     * Only keys present in iprot are assigned. For detail, optJSONObject's result is handed to a
     * new Header, and that result is null when the value is not an object. Errors are rethrown
     * wrapped in a TException.
     */
    public void read(JSONObject iprot) throws TException {
        try {
            if (iprot.has(FIELD_DETAIL.name())) {
                this.detail = new Header();
                this.detail.read(iprot.optJSONObject(FIELD_DETAIL.name()));
            }
            if (iprot.has(FIELD_TITLE.name())) {
                this.title = (iprot.optString(FIELD_TITLE.name()));
            }
            if (iprot.has(FIELD_BODY.name())) {
                this.body = (iprot.optString(FIELD_BODY.name()));
            }
        } catch (Exception e) {
            throw new TException(e);
        }
    }

    /**
     * Writes the non-null fields in id order, then the stop field that ends read(TProtocol)'s
     * loop.
     */
    public void write(TProtocol oprot) throws TException {
        oprot.writeStructBegin(STRUCT_DESC);
        if (this.detail != null) {
            oprot.writeFieldBegin(FIELD_DETAIL);
            this.detail.write(oprot);
            oprot.writeFieldEnd();
        }
        if (this.title != null) {
            oprot.writeFieldBegin(FIELD_TITLE);
            oprot.writeString(this.title);
            oprot.writeFieldEnd();
        }
        if (this.body != null) {
            oprot.writeFieldBegin(FIELD_BODY);
            oprot.writeString(this.body);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    /**
     * detail goes into a fresh child JSONObject stored under its key. A null field is not written,
     * so any earlier entry under its key remains.
     */
    public void write(JSONObject oprot) throws TException {
        try {
            if (this.detail != null) {
                JSONObject detailChild = new JSONObject();
                this.detail.write(detailChild);
                oprot.put(FIELD_DETAIL.name(), detailChild);
            }
            if (this.title != null) {
                String titlekey = this.title;
                oprot.put(FIELD_TITLE.name(), titlekey);
            }
            if (this.body != null) {
                String bodykey = this.body;
                oprot.put(FIELD_BODY.name(), bodykey);
            }
        } catch (Exception e) {
            throw new TException(e);
        }
    }

}
