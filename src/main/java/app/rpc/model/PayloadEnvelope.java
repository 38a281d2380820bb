/*
 * Bundles an optional Header payload with an optional label and note string, and converts them to
 * and from a Thrift protocol stream or an org.json JSONObject. All three fields count as unset
 * when null, so no flag array is kept and every write step skips null fields. The payload is a
 * nested struct whose reading, writing, equality and ordering are delegated to Header. equals and
 * compareTo walk payload, label and note in that order, and compareTo ranks an unset field before
 * a set one.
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

public class PayloadEnvelope implements TBase {
    public String label;
    public String note;
    /**
     * Field 1 on the wire even though it is declared last here; both read and write use the id,
     * not declaration order.
     */
    public Header payload;
    public static final TField payloadField = new TField("0E5F78A4C13D6C85061803D95CC9195F", (byte) 12, (short) 1, OptionsHolder.shared());
    public static final TField labelField = new TField("AAD721EC17FC2FF4E15B501B2EA790B2", (byte) 11, (short) 2, OptionsHolder.shared());
    /**
     * Field id 3 with Thrift type 11 (string); its name() is the JSON key for the note.
     */
    public static final TField noteField = new TField("61BA2EEF7A45D2AE2C36C3C5BCD7370D6D9BD025FFCB07CD2E90853055A2DCBA", (byte) 11, (short) 3, OptionsHolder.shared());
    public static final TStruct structDesc = new TStruct("");

    /**
     * Stores the given references as they are; any of them may be null, which simply leaves that
     * field unset.
     */
    public PayloadEnvelope(Header payload, String label, String note) {
        this.payload = payload;
        this.label = label;
        this.note = note;
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        if (!(o instanceof PayloadEnvelope)) {
            return false;
        }
        PayloadEnvelope payloadEnvelope = (PayloadEnvelope) o;
        boolean isSetPayload = isSetPayload();
        boolean isSetPayload2 = payloadEnvelope.isSetPayload();
        if (isSetPayload || isSetPayload2) {
            // One side with a payload and the other without makes them unequal; both with one are
            // compared by Header.deepEquals.
            if (!isSetPayload || !isSetPayload2) {
                return false;
            }
            if (!this.payload.deepEquals(payloadEnvelope.payload)) {
                return false;
            }
        }
        boolean isSetLabel = isSetLabel();
        boolean isSetLabel2 = payloadEnvelope.isSetLabel();
        if (isSetLabel || isSetLabel2) {
            if (!isSetLabel || !isSetLabel2) {
                return false;
            }
            if (!this.label.equals(payloadEnvelope.label)) {
                return false;
            }
        }
        boolean isSetNote = isSetNote();
        boolean isSetNote2 = payloadEnvelope.isSetNote();
        if (isSetNote || isSetNote2) {
            // Last field: both null is equal, one null is unequal, otherwise String.equals
            // decides.
            return isSetNote && isSetNote2 && this.note.equals(payloadEnvelope.note);
        }
        return true;
    }

    /**
     * Leaves every field null, which is the starting state the read methods fill in.
     */
    public PayloadEnvelope() {
    }

    public boolean isSetPayload() {
        return this.payload != null;
    }

    public boolean isSetNote() {
        return this.note != null;
    }

    public boolean isSetLabel() {
        return this.label != null;
    }

    @Override
    public int compareTo(Object obj) {
        // obj must not be null, since getClass is called on it; objects of another class are
        // passed to CompareFallback.
        if (!PayloadEnvelope.class.equals(obj.getClass())) {
            return CompareFallback.compare(obj, PayloadEnvelope.class.getName());
        }
        PayloadEnvelope payloadEnvelope = (PayloadEnvelope) obj;
        // TBaseHelper orders false before true, so an envelope without a payload sorts before one
        // with a payload, whatever the strings hold.
        int compareTo = TBaseHelper.compareTo(isSetPayload(), payloadEnvelope.isSetPayload());
        if (compareTo != 0) {
            return compareTo;
        }
        // Payload order comes from Header.compareTo and only applies when both payloads are set.
        if (isSetPayload() && (compareTo = this.payload.compareTo(payloadEnvelope.payload)) != 0) {
            return compareTo;
        }
        int compareTo2 = TBaseHelper.compareTo(isSetLabel(), payloadEnvelope.isSetLabel());
        if (compareTo2 != 0) {
            return compareTo2;
        }
        if (isSetLabel() && (compareTo2 = TBaseHelper.compareTo(this.label, payloadEnvelope.label)) != 0) {
            return compareTo2;
        }
        int compareTo3 = TBaseHelper.compareTo(isSetNote(), payloadEnvelope.isSetNote());
        if (compareTo3 != 0) {
            return compareTo3;
        }
        if (isSetNote()) {
            return (compareTo3 = TBaseHelper.compareTo(this.note, payloadEnvelope.note)) != 0 ? compareTo3 : 0;
        } else {
            return 0;
        }
    }

    @Override
    public int hashCode() {
        // Every instance hashes to 0, which keeps hashing consistent with equals for any field
        // values.
        return 0;
    }

    @Override
    public void read(TProtocol iprot) throws TException {
        TField field;
        iprot.readStructBegin();
        while (true) {
            field = iprot.readFieldBegin();
            // Type 0 is the stop marker; readStructEnd runs before returning to keep the protocol
            // state balanced.
            if (field.type == 0) {
                iprot.readStructEnd();
                return;
            }
            // type codes: 11 = string, 12 = struct
            switch (field.id) {
                case 1:
                    if (field.type != 12) {
                        TProtocolUtil.skip(iprot, field.type);
                        break;
                    } else {
                        // A fresh Header replaces any earlier payload and reads the nested struct
                        // through to its own stop marker.
                        this.payload = new Header();
                        this.payload.read(iprot);
                        break;
                    }
                case 2:
                    if (field.type != 11) {
                        TProtocolUtil.skip(iprot, field.type);
                        break;
                    } else {
                        this.label = iprot.readString();
                        break;
                    }
                case 3:
                    if (field.type != 11) {
                        TProtocolUtil.skip(iprot, field.type);
                        break;
                    } else {
                        this.note = iprot.readString();
                        break;
                    }
                default:
                    TProtocolUtil.skip(iprot, field.type);
                    break;
            }
            iprot.readFieldEnd();
        }
    }

    @Override
    public void read(JSONObject iprot) throws TException {
        try {
            if (iprot.has(payloadField.name())) {
                this.payload = new Header();
                // A missing key leaves payload unchanged; a present one is read by a new Header
                // from the nested JSON object.
                this.payload.read(iprot.optJSONObject(payloadField.name()));
            }
            if (iprot.has(labelField.name())) {
                this.label = iprot.optString(labelField.name());
            }
            if (iprot.has(noteField.name())) {
                this.note = iprot.optString(noteField.name());
            }
        } catch (Exception e) {
            throw new TException(e);
        }
    }

    @Override
    public void write(TProtocol oprot) throws TException {
        oprot.writeStructBegin(structDesc);
        // Unlike the id-carrying records here, nothing is written for a null field, so an empty
        // envelope produces only the struct frame and stop marker.
        if (this.payload != null) {
            oprot.writeFieldBegin(payloadField);
            this.payload.write(oprot);
            oprot.writeFieldEnd();
        }
        if (this.label != null) {
            oprot.writeFieldBegin(labelField);
            oprot.writeString(this.label);
            oprot.writeFieldEnd();
        }
        if (this.note != null) {
            oprot.writeFieldBegin(noteField);
            oprot.writeString(this.note);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    @Override
    public void write(JSONObject oprot) throws TException {
        try {
            // The payload is written into its own JSONObject, which is then stored under the
            // payload key.
            if (this.payload != null) {
                JSONObject jSONObject2 = new JSONObject();
                this.payload.write(jSONObject2);
                oprot.put(payloadField.name(), jSONObject2);
            }
            if (this.label != null) {
                oprot.put(labelField.name(), this.label);
            }
            if (this.note != null) {
                oprot.put(noteField.name(), this.note);
            }
        } catch (Exception e) {
            throw new TException(e);
        }
    }
}
