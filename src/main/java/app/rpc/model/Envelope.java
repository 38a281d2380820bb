/*
 * Pairs a Header struct with a String body and converts both to and from a Thrift protocol stream
 * and an org.json object. Neither field has a presence bit: each counts as set exactly when
 * non-null. Every writer omits a null field, so nulls stay null through a round trip. The header
 * is read and written by Header's own methods, while equals and compareTo delegate to
 * Header.deepEquals and Header.compareTo.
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

public class Envelope implements TBase {
    public static final TStruct STRUCT_DESC;
    public static final TField HEADER_FIELD_DESC;
    public static final TField BODY_FIELD_DESC;
    public Header header;
    public String body;

    public Envelope() {
    }

    /**
     * Stores both references as given. A null for either means that field is absent and will not
     * be written.
     */
    public Envelope(final Header header, final String body) {
        this.header = header;
        this.body = body;
    }

    public boolean isHeaderSet() {
        return this.header != null;
    }

    public boolean isBodySet() {
        return this.body != null;
    }

    /**
     * A field matches when both sides are null, or when both are non-null and equal. The header
     * uses deepEquals and the body uses String.equals.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == null) {
            return false;
        }
        if (o instanceof Envelope) {
            final Envelope envelope = (Envelope)o;
            final boolean headerSet = this.isHeaderSet();
            final boolean headerSet2 = envelope.isHeaderSet();
            if (!headerSet && !headerSet2 || headerSet && headerSet2 && this.header.deepEquals(envelope.header)) {
                final boolean bodySet = this.isBodySet();
                final boolean bodySet2 = envelope.isBodySet();
                if (!bodySet && !bodySet2 || bodySet && bodySet2 && this.body.equals(envelope.body)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * The same 0 for every instance, consistent with equals but with no spread in hash
     * collections.
     */
    @Override
    public int hashCode() {
        return 0;
    }

    /**
     * Orders by header presence, then Header.compareTo, then body presence, then body, returning
     * the first nonzero step. Subclasses and other classes go to CompareFallback, and a null
     * argument throws NullPointerException.
     */
    @Override
    public int compareTo(final Object o) {
        if (!Envelope.class.equals(o.getClass())) {
            return CompareFallback.compare(o, Envelope.class.getName());
        }
        final Envelope envelope = (Envelope)o;
        int n2;
        final int n = n2 = TBaseHelper.compareTo(this.isHeaderSet(), envelope.isHeaderSet());
        if (n == 0) {
            if (this.isHeaderSet()) {
                n2 = this.header.compareTo(envelope.header);
                if (n2 != 0) {
                    return n2;
                }
            }
            final int n3 = n2 = TBaseHelper.compareTo(this.isBodySet(), envelope.isBodySet());
            if (n3 == 0) {
                if (this.isBodySet()) {
                    n2 = TBaseHelper.compareTo(this.body, envelope.body);
                    if (n2 != 0) {
                        return n2;
                    }
                }
                return 0;
            }
        }
        // Holds the nonzero presence comparison that ended the chain.
        return n2;
    }

    /**
     * Reads until STOP (type 0): id 1 as a nested STRUCT (12) and id 2 as a STRING (11), and
     * everything else is skipped. A repeated id overwrites the earlier value, and fields missing
     * from the stream keep what the object held.
     */
    @Override
    public void read(final TProtocol tProtocol) throws TException {
        tProtocol.readStructBegin();
        while (true) {
            final TField field = tProtocol.readFieldBegin();
            if (field.type == 0) {
                break;
            }
            switch (field.id) {
                default: {
                    TProtocolUtil.skip(tProtocol, field.type);
                    break;
                }
                case 2: {
                    if (field.type == 11) {
                        this.body = tProtocol.readString();
                        break;
                    }
                    TProtocolUtil.skip(tProtocol, field.type);
                    break;
                }
                case 1: {
                    if (field.type == 12) {
                        (this.header = new Header()).read(tProtocol);
                        break;
                    }
                    TProtocolUtil.skip(tProtocol, field.type);
                    break;
                }
            }
            tProtocol.readFieldEnd();
        }
        tProtocol.readStructEnd();
    }

    /**
     * optJSONObject returns null for a non-object header value, and that null is passed to
     * Header.read. The header is assigned before its read, and any exception becomes a TException.
     */
    @Override
    public void read(final JSONObject jsonObject) throws TException {
        try {
            if (jsonObject.has(Envelope.HEADER_FIELD_DESC.name())) {
                (this.header = new Header()).read(jsonObject.optJSONObject(Envelope.HEADER_FIELD_DESC.name()));
            }
            if (jsonObject.has(Envelope.BODY_FIELD_DESC.name())) {
                this.body = jsonObject.optString(Envelope.BODY_FIELD_DESC.name());
            }
        }
        catch (Exception ex) {
            throw new TException(ex);
        }
    }

    /**
     * Emits the header as a nested struct and the body as a string, each only when non-null, then
     * the STOP marker.
     */
    @Override
    public void write(final TProtocol tProtocol) throws TException {
        tProtocol.writeStructBegin(Envelope.STRUCT_DESC);
        if (this.header != null) {
            tProtocol.writeFieldBegin(Envelope.HEADER_FIELD_DESC);
            this.header.write(tProtocol);
            tProtocol.writeFieldEnd();
        }
        if (this.body != null) {
            tProtocol.writeFieldBegin(Envelope.BODY_FIELD_DESC);
            tProtocol.writeString(this.body);
            tProtocol.writeFieldEnd();
        }
        tProtocol.writeFieldStop();
        tProtocol.writeStructEnd();
    }

    /**
     * The header is written into its own JSONObject, which is then put under the header key.
     */
    @Override
    public void write(final JSONObject jsonObject) throws TException {
        try {
            if (this.header != null) {
                final JSONObject jsonObject2 = new JSONObject();
                this.header.write(jsonObject2);
                jsonObject.put(Envelope.HEADER_FIELD_DESC.name(), jsonObject2);
            }
            if (this.body != null) {
                jsonObject.put(Envelope.BODY_FIELD_DESC.name(), this.body);
            }
        }
        catch (Exception ex) {
            throw new TException(ex);
        }
    }

    static {
        STRUCT_DESC = new TStruct("");
        // Type codes 12 and 11 under ids 1 and 2 must stay in step with the switch in
        // read(TProtocol).
        HEADER_FIELD_DESC = new TField("0E5F78A4C13D6C85061803D95CC9195F", (byte)12, (short)1, OptionsHolder.shared());
        BODY_FIELD_DESC = new TField("AAD721EC17FC2FF4E15B501B2EA790B2", (byte)11, (short)2, OptionsHolder.shared());
    }
}
