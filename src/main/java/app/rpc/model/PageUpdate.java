/*
 * Defines a Thrift struct with an optional nested Header (field 1) and two optional strings, name
 * (field 2) and tag (field 3). It converts the struct to and from a Thrift TProtocol and an
 * org.json JSONObject. All three fields are references, so presence means non-null and no set
 * flags exist. The three-argument constructor stores its values as given, and the empty one leaves
 * every field null for a read to fill. equals, compareTo and both writers visit page, then name,
 * then tag.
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

public class PageUpdate implements TBase

{
    /**
     * Descriptor passed to writeStructBegin, created with an empty name.
     */
    public static final TStruct STRUCT_DESC;
    /**
     * Field 1 uses type code 12 (struct) and fields 2 and 3 type code 11 (string); each
     * descriptor's name doubles as its JSON key.
     */
    public static final TField PAGE_FIELD;
    public static final TField NAME_FIELD;
    public static final TField TAG_FIELD;

    /**
     * Keeps the arguments as passed, so any null argument leaves that field out when written.
     */
    public PageUpdate(final Header page, final String name, final String tag) {
        this.page = page;
        this.name = name;
        this.tag = tag;
    }

    /**
     * For each field, both sides must be null, or both set and matching: page by Header's
     * deepEquals, and name and tag by String equals.
     */
    @Override
    public boolean equals(final Object a_that) {
        if (a_that == null) {
            return false;
        }
        final boolean result = false;
        if (a_that instanceof PageUpdate) {
            final PageUpdate that = (PageUpdate)a_that;
            final boolean this_present_page = this.hasPage();
            final boolean that_present_page = that.hasPage();
            // A page present on just one side is unequal, and the null side is never dereferenced.
            if (this_present_page || that_present_page) {
                if (!this_present_page || !that_present_page) {
                    return false;
                }
                if (!this.page.deepEquals(that.page)) {
                    return false;
                }
            }
            final boolean this_present_name = this.hasName();
            final boolean that_present_name = that.hasName();
            if (this_present_name || that_present_name) {
                if (!this_present_name || !that_present_name) {
                    return false;
                }
                if (!this.name.equals(that.name)) {
                    return false;
                }
            }
            final boolean this_present_tag = this.hasTag();
            final boolean that_present_tag = that.hasTag();
            // The same one-sided check guards tag before String equals runs.
            if (this_present_tag || that_present_tag) {
                if (!this_present_tag || !that_present_tag) {
                    return false;
                }
                if (!this.tag.equals(that.tag)) {
                    return false;
                }
            }
            return true;
        }
        return result;
    }

    public PageUpdate() {
    }

    public boolean hasPage() {
        return this.page != null;
    }

    public boolean hasTag() {
        return this.tag != null;
    }

    public boolean hasName() {
        return this.name != null;
    }

    /**
     * Orders by page, then name, then tag. For each field, absent sorts before present, and values
     * are compared only when both exist; the first difference decides. For example, two updates
     * with equal page and name but tags "a" and "b" give a negative result.
     */
    @Override
    public int compareTo(final Object a_that) {
        // Any object whose exact class is not PageUpdate is passed to CompareFallback with this
        // class's name.
        if (!PageUpdate.class.equals(a_that.getClass())) {
            return CompareFallback.compare(a_that, PageUpdate.class.getName());
        }
        final PageUpdate typedOther = (PageUpdate)a_that;
        int lastComparison = 0;
        lastComparison = TBaseHelper.compareTo(this.hasPage(), typedOther.hasPage());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (this.hasPage()) {
            // Header's ordering decides between two present pages.
            lastComparison = this.page.compareTo(typedOther.page);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = TBaseHelper.compareTo(this.hasName(), typedOther.hasName());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (this.hasName()) {
            lastComparison = TBaseHelper.compareTo(this.name, typedOther.name);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = TBaseHelper.compareTo(this.hasTag(), typedOther.hasTag());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (this.hasTag()) {
            // Tags are compared as strings through TBaseHelper, the last tie-breaker before 0.
            lastComparison = TBaseHelper.compareTo(this.tag, typedOther.tag);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    /**
     * A constant hash makes equal instances always hash alike, whatever they contain.
     */
    @Override
    public int hashCode() {
        return 0;
    }

    /**
     * Reads fields until type 0 (STOP). Id 1 must be a struct and ids 2 and 3 strings; any type
     * mismatch or unknown id is skipped so the rest of the stream still lines up. Fields not in
     * the input keep their current values.
     */
    @Override
    public void read(final TProtocol iprot) throws TException {
        iprot.readStructBegin();
        while (true) {
            final TField __field2 = iprot.readFieldBegin();
            if (__field2.type == 0) {
                break;
            }
            switch (__field2.id) {
                case 1: {
                    // A fresh Header reads its nested fields from the same protocol and replaces
                    // any earlier page.
                    if (__field2.type == 12) {
                        (this.page = new Header()).read(iprot);
                    }
                    else {
                        TProtocolUtil.skip(iprot, __field2.type);
                    }
                    // Runs after both the read and the skip branch, so each field's end is
                    // consumed.
                    iprot.readFieldEnd();
                    continue;
                }
                case 2: {
                    if (__field2.type == 11) {
                        this.name = iprot.readString();
                    }
                    else {
                        TProtocolUtil.skip(iprot, __field2.type);
                    }
                    iprot.readFieldEnd();
                    continue;
                }
                case 3: {
                    // Type 11 is required here as well; other types for id 3 are skipped.
                    if (__field2.type == 11) {
                        this.tag = iprot.readString();
                    }
                    else {
                        TProtocolUtil.skip(iprot, __field2.type);
                    }
                    iprot.readFieldEnd();
                    continue;
                }
                // An unknown id is consumed whole, so the next field header is read cleanly.
                default: {
                    TProtocolUtil.skip(iprot, __field2.type);
                    iprot.readFieldEnd();
                    continue;
                }
            }
        }
        iprot.readStructEnd();
    }

    /**
     * Reads each field from the key named after its TField; missing keys leave fields as they
     * were. Any exception is rethrown inside a TException.
     */
    @Override
    public void read(final JSONObject iprot) throws TException {
        try {
            // The nested value comes from optJSONObject and goes into a new Header.
            if (iprot.has(PageUpdate.PAGE_FIELD.name())) {
                (this.page = new Header()).read(iprot.optJSONObject(PageUpdate.PAGE_FIELD.name()));
            }
            if (iprot.has(PageUpdate.NAME_FIELD.name())) {
                this.name = iprot.optString(PageUpdate.NAME_FIELD.name());
            }
            if (iprot.has(PageUpdate.TAG_FIELD.name())) {
                this.tag = iprot.optString(PageUpdate.TAG_FIELD.name());
            }
        }
        catch (Exception e) {
            throw new TException(e);
        }
    }

    /**
     * Writes only non-null fields, followed by the stop field that ends a reader's loop, so an
     * instance with all three null writes an empty struct.
     */
    @Override
    public void write(final TProtocol oprot) throws TException {
        oprot.writeStructBegin(PageUpdate.STRUCT_DESC);
        if (this.page != null) {
            oprot.writeFieldBegin(PageUpdate.PAGE_FIELD);
            this.page.write(oprot);
            oprot.writeFieldEnd();
        }
        if (this.name != null) {
            oprot.writeFieldBegin(PageUpdate.NAME_FIELD);
            oprot.writeString(this.name);
            oprot.writeFieldEnd();
        }
        if (this.tag != null) {
            oprot.writeFieldBegin(PageUpdate.TAG_FIELD);
            oprot.writeString(this.tag);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    /**
     * Matches the protocol writer's choices: page is serialized into its own new JSONObject before
     * being stored, the strings are stored directly, and null fields add no key.
     */
    @Override
    public void write(final JSONObject oprot) throws TException {
        try {
            if (this.page != null) {
                final JSONObject jsonValue = new JSONObject();
                this.page.write(jsonValue);
                oprot.put(PageUpdate.PAGE_FIELD.name(), jsonValue);
            }
            if (this.name != null) {
                final String jsonValue2 = this.name;
                oprot.put(PageUpdate.NAME_FIELD.name(), jsonValue2);
            }
            if (this.tag != null) {
                final String jsonValue3 = this.tag;
                oprot.put(PageUpdate.TAG_FIELD.name(), jsonValue3);
            }
        }
        catch (Exception e) {
            throw new TException(e);
        }
    }

    /**
     * Public, so callers may assign these directly; null means absent.
     */
    public Header page;
    public String name;
    public String tag;

    static {
        // Built once at class load, before any read or write uses the descriptors.
        STRUCT_DESC = new TStruct("");
        PAGE_FIELD = new TField("0E5F78A4C13D6C85061803D95CC9195F", (byte)12, (short)1, OptionsHolder.shared());
        NAME_FIELD = new TField("AAD721EC17FC2FF4E15B501B2EA790B2", (byte)11, (short)2, OptionsHolder.shared());
        TAG_FIELD = new TField("A1E6141FFD30F3A9F7B436B57FA35DB0", (byte)11, (short)3, OptionsHolder.shared());
    }
}
