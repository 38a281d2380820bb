/*
 * Defines a Thrift struct holding an optional nested Header (field 1) and an optional name string
 * (field 2), converted to and from a Thrift TProtocol and an org.json JSONObject. Both fields are
 * references, so presence simply means non-null and no set flags are kept. The two-argument
 * constructor stores both values as given, and the empty one leaves both null for a later read to
 * fill. equals, compareTo and both writers visit page before name.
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

public class PageRef implements TBase

{
    /**
     * Descriptor handed to writeStructBegin, built with an empty name.
     */
    public static final TStruct STRUCT_DESC;
    /**
     * Field 1 carries type code 12 (struct) and field 2 type code 11 (string); each descriptor's
     * name also serves as its JSON key.
     */
    public static final TField PAGE_FIELD;
    public static final TField NAME_FIELD;

    /**
     * Stores the references as passed, so a null argument leaves that field absent when written.
     */
    public PageRef(final Header page, final String name) {
        this.page = page;
        this.name = name;
    }

    /**
     * Each field must be null on both sides, or set on both and matching: page by Header's
     * deepEquals and name by String equals.
     */
    @Override
    public boolean equals(final Object a_that) {
        if (a_that == null) {
            return false;
        }
        final boolean result = false;
        if (a_that instanceof PageRef) {
            final PageRef that = (PageRef)a_that;
            final boolean this_present_page = this.hasPage();
            final boolean that_present_page = that.hasPage();
            // If exactly one side holds a page they are unequal, and the null is never
            // dereferenced.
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
            return true;
        }
        return result;
    }

    public PageRef() {
    }

    public boolean hasPage() {
        return this.page != null;
    }

    public boolean hasName() {
        return this.name != null;
    }

    /**
     * Orders by page, then name. A missing field sorts before a present one, and values are
     * compared only when both exist. For example, a ref with no page sorts before any ref that has
     * one, whatever the names.
     */
    @Override
    public int compareTo(final Object a_that) {
        // Any object whose exact class is not PageRef is passed to CompareFallback with this
        // class's name.
        if (!PageRef.class.equals(a_that.getClass())) {
            return CompareFallback.compare(a_that, PageRef.class.getName());
        }
        final PageRef typedOther = (PageRef)a_that;
        int lastComparison = 0;
        lastComparison = TBaseHelper.compareTo(this.hasPage(), typedOther.hasPage());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (this.hasPage()) {
            // Once both pages exist, Header's own ordering decides.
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
            // Names are compared as strings through TBaseHelper.
            lastComparison = TBaseHelper.compareTo(this.name, typedOther.name);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    /**
     * A constant hash keeps equal instances hashing alike regardless of contents.
     */
    @Override
    public int hashCode() {
        return 0;
    }

    /**
     * Loops over fields until type 0 (STOP). Id 1 is read as a struct and id 2 as a string only
     * when the type code matches; anything else is skipped so the stream stays aligned. Fields
     * missing from the input keep their current values.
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
                    // A new Header reads its nested fields from the same protocol and replaces any
                    // earlier page.
                    if (__field2.type == 12) {
                        (this.page = new Header()).read(iprot);
                    }
                    else {
                        TProtocolUtil.skip(iprot, __field2.type);
                    }
                    // Called on both branches, so each field's end is consumed.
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
                // Unknown ids are skipped whole before moving on.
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
     * Reads page and name from keys named after the TFields; absent keys leave the fields
     * unchanged. Any exception is rethrown inside a TException.
     */
    @Override
    public void read(final JSONObject iprot) throws TException {
        try {
            // The nested value comes from optJSONObject and is passed to a fresh Header.
            if (iprot.has(PageRef.PAGE_FIELD.name())) {
                (this.page = new Header()).read(iprot.optJSONObject(PageRef.PAGE_FIELD.name()));
            }
            if (iprot.has(PageRef.NAME_FIELD.name())) {
                this.name = iprot.optString(PageRef.NAME_FIELD.name());
            }
        }
        catch (Exception e) {
            throw new TException(e);
        }
    }

    /**
     * Emits only non-null fields and then the stop field that ends a reader's loop, so a PageRef
     * with both fields null writes an empty struct.
     */
    @Override
    public void write(final TProtocol oprot) throws TException {
        oprot.writeStructBegin(PageRef.STRUCT_DESC);
        if (this.page != null) {
            oprot.writeFieldBegin(PageRef.PAGE_FIELD);
            this.page.write(oprot);
            oprot.writeFieldEnd();
        }
        if (this.name != null) {
            oprot.writeFieldBegin(PageRef.NAME_FIELD);
            oprot.writeString(this.name);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    /**
     * page is first written into its own new JSONObject and then stored under its key; a null
     * field adds no key.
     */
    @Override
    public void write(final JSONObject oprot) throws TException {
        try {
            if (this.page != null) {
                final JSONObject jsonValue = new JSONObject();
                this.page.write(jsonValue);
                oprot.put(PageRef.PAGE_FIELD.name(), jsonValue);
            }
            if (this.name != null) {
                final String jsonValue2 = this.name;
                oprot.put(PageRef.NAME_FIELD.name(), jsonValue2);
            }
        }
        catch (Exception e) {
            throw new TException(e);
        }
    }

    /**
     * Public, so callers may set these directly; null means the field is absent.
     */
    public Header page;
    public String name;

    static {
        // Built once at class load, before any serializer uses the descriptors.
        STRUCT_DESC = new TStruct("");
        PAGE_FIELD = new TField("0E5F78A4C13D6C85061803D95CC9195F", (byte)12, (short)1, OptionsHolder.shared());
        NAME_FIELD = new TField("AAD721EC17FC2FF4E15B501B2EA790B2", (byte)11, (short)2, OptionsHolder.shared());
    }
}
