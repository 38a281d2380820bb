/*
 * Carries a nested Header (field id 1) and three strings, title, subtitle and url (ids 2 to 4),
 * each counted as present exactly when it is non-null. An instance is either built with all four
 * values at once or left empty and filled by read, from a Thrift protocol stream or from a
 * JSONObject keyed by each descriptor's name. Both write methods emit only the non-null fields.
 * The nested Header is handled through its own read, write, compareTo and deepEquals. compareTo
 * orders by presence and then value in the fixed order header, title, subtitle, url.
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

public class NamedRecord implements TBase {
    /**
     * Null means the header is absent; unlike the strings it is a struct, serialized through its
     * own methods.
     */
    public Header header;
    public String title;
    public String subtitle;
    public String url;
    public static final TStruct STRUCT_DESC = new TStruct("");
    /**
     * Type code 12 is Thrift's STRUCT and 11 on the next three descriptors is STRING; read accepts
     * each id only with these codes.
     */
    public static final TField HEADER_FIELD_DESC = new TField("0E5F78A4C13D6C85061803D95CC9195F", (byte)12, (short)1, OptionsHolder.shared());
    public static final TField TITLE_FIELD_DESC = new TField("AAD721EC17FC2FF4E15B501B2EA790B2", (byte)11, (short)2, OptionsHolder.shared());
    public static final TField SUBTITLE_FIELD_DESC = new TField("A1E6141FFD30F3A9F7B436B57FA35DB0", (byte)11, (short)3, OptionsHolder.shared());
    public static final TField URL_FIELD_DESC = new TField("8413C55AA1AC00BAD2E23916595704E9", (byte)11, (short)4, OptionsHolder.shared());

    /**
     * Stores the arguments as given; any of them may be null, which simply marks that field absent
     * for equals, compareTo and both writers.
     */
    public NamedRecord(Header header, String title, String subtitle, String url)
    {
        this.header = header;
        this.title = title;
        this.subtitle = subtitle;
        this.url = url;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj instanceof NamedRecord) {
            NamedRecord cmpObj = (NamedRecord)obj;

            // Each field pair matches when both are absent, or both present and equal; the header
            // uses Header.deepEquals and the strings use String.equals, so neither is ever called
            // on null.
            return ((!isHeaderSet() && !cmpObj.isHeaderSet()) || (isHeaderSet() && cmpObj.isHeaderSet() && this.header.deepEquals(cmpObj.header))) && ((!isTitleSet() && !cmpObj.isTitleSet()) || (isTitleSet() && cmpObj.isTitleSet() && this.title.equals(cmpObj.title))) && ((!isSubtitleSet() && !cmpObj.isSubtitleSet()) || (isSubtitleSet() && cmpObj.isSubtitleSet() && this.subtitle.equals(cmpObj.subtitle))) && ((!isUrlSet() && !cmpObj.isUrlSet()) || (isUrlSet() && cmpObj.isUrlSet() && this.url.equals(cmpObj.url)));
        }

        return false;
    }

    /**
     * Leaves all four fields null, the empty state that read then fills in.
     */
    public NamedRecord() {
    }

    public boolean isHeaderSet() {
        return this.header != null;
    }

    public boolean isSubtitleSet() {
        return this.subtitle != null;
    }

    public boolean isUrlSet() {
        return this.url != null;
    }

    @Override
    public int compareTo(Object otherObj)
    {
        // A null argument throws NullPointerException here; any other runtime class, subclasses
        // included, is ordered by CompareFallback with this class's name.
        if (!NamedRecord.class.equals(otherObj.getClass())) {
            return CompareFallback.compare(otherObj, NamedRecord.class.getName());
        }

        NamedRecord other = (NamedRecord)otherObj;

        int lastComparison = 0;

        // Header comes first: an absent header sorts before a present one, and two present headers
        // are ordered by Header.compareTo before any string is examined.
        lastComparison = TBaseHelper.compareTo(isHeaderSet(), other.isHeaderSet());

        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isHeaderSet()) {
            lastComparison = this.header.compareTo(other.header);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        // The strings follow the same presence-then-value rule in title, subtitle, url order; e.g.
        // with equal headers, titles "a" and "b" stop here with a negative result.
        lastComparison = TBaseHelper.compareTo(isTitleSet(), other.isTitleSet());

        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isTitleSet()) {
            lastComparison = TBaseHelper.compareTo(this.title, other.title);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = TBaseHelper.compareTo(isSubtitleSet(), other.isSubtitleSet());

        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSubtitleSet()) {
            lastComparison = TBaseHelper.compareTo(this.subtitle, other.subtitle);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = TBaseHelper.compareTo(isUrlSet(), other.isUrlSet());

        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isUrlSet()) {
            lastComparison = TBaseHelper.compareTo(this.url, other.url);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }

        return 0;
    }

    public boolean isTitleSet()
    {
        return this.title != null;
    }

    @Override
    public int hashCode()
    {
        return 0;
    }

    @Override
    public void read(TProtocol prot)
      throws TException
    {
        TField field;
        // Fields are not cleared first, so reading into a reused instance keeps old values for
        // anything the stream omits.
        prot.readStructBegin();

        do {
            field = prot.readFieldBegin();
            if (field.type == 0) {
                break;
            }
            // Loops until a STOP field (type 0); cases are chosen by id, so stream order does not
            // matter, and an unknown id or a mismatched type code is skipped rather than failing.
            switch (field.id)
            {
            case 3:
                if (field.type == 11) {
                    this.subtitle = prot.readString();
                } else {
                    TProtocolUtil.skip(prot, field.type);
                }break;
            case 4:
                if (field.type == 11) {
                    this.url = prot.readString();
                } else {
                    TProtocolUtil.skip(prot, field.type);
                }break;
            case 2:
                if (field.type == 11) {
                    this.title = prot.readString();
                } else {
                    TProtocolUtil.skip(prot, field.type);
                }break;
            case 1:
                if (field.type == 12) {
                    // A new Header is created for each occurrence and reads the nested struct from
                    // the same protocol, so a repeated field 1 replaces the earlier header.
                    this.header = new Header();
                    this.header.read(prot); } else {
                    TProtocolUtil.skip(prot, field.type);
                }
                break;
            default:
                TProtocolUtil.skip(prot, field.type);
            }
            // Closes every field, whether it was read or skipped, before the next header is read.
            prot.readFieldEnd();
        }
        while (true);

        prot.readStructEnd();
    }

    @Override
    public void read(JSONObject oprot)
      throws TException
    {
        try
        {
            // Each key is read only when present, so absent keys keep the current values; a
            // present header key builds a fresh Header from the nested JSON object.
            if (oprot.has(HEADER_FIELD_DESC.name())) {
                this.header = new Header();

                this.header.read(oprot.optJSONObject(HEADER_FIELD_DESC.name()));
            }
            if (oprot.has(TITLE_FIELD_DESC.name())) {
                this.title = oprot.optString(TITLE_FIELD_DESC.name());
            }
            if (oprot.has(SUBTITLE_FIELD_DESC.name())) {
                this.subtitle = oprot.optString(SUBTITLE_FIELD_DESC.name());
            }
            if (oprot.has(URL_FIELD_DESC.name()))
            {
                this.url = oprot.optString(URL_FIELD_DESC.name());
            }
        } catch (Exception oe) {
            // Any exception from the JSON access, including one from Header.read, surfaces as a
            // TException.
            throw new TException(oe);
        }
    }

    @Override
    public void write(TProtocol prot)
      throws TException
    {
        // Every field here is optional, so an empty instance writes only the struct begin, a STOP
        // and the struct end.
        prot.writeStructBegin(STRUCT_DESC);
        if (this.header != null) {
            prot.writeFieldBegin(HEADER_FIELD_DESC);
            this.header.write(prot);
            prot.writeFieldEnd();
        }
        if (this.title != null) {
            prot.writeFieldBegin(TITLE_FIELD_DESC);
            prot.writeString(this.title);
            prot.writeFieldEnd();
        }
        if (this.subtitle != null) {
            prot.writeFieldBegin(SUBTITLE_FIELD_DESC);
            prot.writeString(this.subtitle);
            prot.writeFieldEnd();
        }
        if (this.url != null) {
            prot.writeFieldBegin(URL_FIELD_DESC);
            prot.writeString(this.url);
            prot.writeFieldEnd();
        }
        // The STOP marker ends the field list so a reader's loop terminates.
        prot.writeFieldStop();
        prot.writeStructEnd();
    }

    @Override
    public void write(JSONObject oprot)
      throws TException
    {
        try
        {
            if (this.header != null) {
                // The header writes into its own JSONObject, which is then nested under the header
                // key, the shape the JSON reader expects.
                JSONObject oprotNamedRecord = new JSONObject();

                this.header.write(oprotNamedRecord);

                oprot.put(HEADER_FIELD_DESC
                        .name()
                        , oprotNamedRecord);
            }
            // Null strings add no key at all, so on a later JSON read they stay null and absent.
            if (this.title != null) {
                oprot.put(TITLE_FIELD_DESC
                        .name()
                        , this.title);
            }
            if (this.subtitle != null) {
                oprot.put(SUBTITLE_FIELD_DESC
                        .name()
                        , this.subtitle);
            }
            if (this.url != null) {
                oprot.put(URL_FIELD_DESC
                        .name()
                        , this.url);
            }
        } catch (Exception oe) {
            throw new TException(oe);
        }
    }
}
