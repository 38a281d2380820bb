/*
 * Carries a list of ResourceRecord entries and a 64-bit timestamp, and moves them between a Thrift
 * protocol stream and an org.json object. The readers fill the public fields and set the timestamp
 * presence bit, while the writers emit entries only when non-null and always emit timestamp.
 * Equality, ordering and serialization all use the same presence tests. The static descriptors
 * supply both the wire ids and, through name(), the JSON keys.
 */
package app.rpc.model;

import java.util.Enumeration;
import java.util.Vector;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.json.JSONArray;
import org.json.JSONObject;

import app.util.CompareFallback;

/**
 * Thrift struct holding a list of ResourceRecord records and a long timestamp. Entries counts as present
 * when non-null, and timestamp has its own presence bit.
 */
public class Batch2 implements TBase {
    public static final TStruct STRUCT_DESC;
    /**
     * Each descriptor carries a Thrift type code, a field id and a name, and both JSON methods use
     * the name as the key.
     */
    public static final TField ENTRIES_FIELD_DESC;
    public static final TField TIMESTAMP_FIELD_DESC;
    /**
     * Expected to hold only ResourceRecord instances. An empty Vector still counts as present and
     * is written as a zero-length list.
     */
    public Vector entries;
    /**
     * Means something only when issetFlags[0] is true. A new object holds 0 here.
     */
    public long timestamp;
    // presence flag of the primitive field: [0] timestamp
    public boolean[] issetFlags;

    public Batch2() {
        this.issetFlags = new boolean[1];
    }

    /**
     * Reads fields in any order until a STOP marker (type 0). Unknown ids, or a known id with the
     * wrong type, are skipped with TProtocolUtil.skip so the stream stays aligned. Fields missing
     * from the input keep their previous values, and the presence bit is never cleared, so reading
     * into a reused instance can mix old and new data.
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
                    // Type 10 is I64. A timestamp sent under any other type is skipped and leaves
                    // the presence bit unchanged.
                    if (field.type == 10) {
                        this.timestamp = tProtocol.readI64();
                        this.issetFlags[0] = true;
                        break;
                    }
                    TProtocolUtil.skip(tProtocol, field.type);
                    break;
                }
                case 1: {
                    // Type 15 is LIST, and each element is read as a ResourceRecord. A repeated id
                    // replaces the earlier list.
                    if (field.type == 15) {
                        final TList list = tProtocol.readListBegin();
                        this.entries = new Vector();
                        for (int i = 0; i < list.size; ++i) {
                            final ResourceRecord entry = new ResourceRecord();
                            entry.read(tProtocol);
                            this.entries.addElement(entry);
                        }
                        tProtocol.readListEnd();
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
     * Absent keys leave fields untouched. If the entries key holds a non-array, optJSONArray
     * returns null and the length call throws, which surfaces as a TException wrapping the cause.
     */
    @Override
    public void read(final JSONObject jsonObject) throws TException {
        try {
            if (jsonObject.has(Batch2.ENTRIES_FIELD_DESC.name())) {
                final JSONArray optJSONArray = jsonObject.optJSONArray(Batch2.ENTRIES_FIELD_DESC.name());
                this.entries = new Vector(optJSONArray.length());
                for (int i = 0; i < optJSONArray.length(); ++i) {
                    final ResourceRecord entry = new ResourceRecord();
                    entry.read(optJSONArray.optJSONObject(i));
                    this.entries.addElement(entry);
                }
            }
            if (jsonObject.has(Batch2.TIMESTAMP_FIELD_DESC.name())) {
                // optLong gives 0 for a value it cannot convert, yet the bit is still set because
                // only has() is checked.
                this.timestamp = jsonObject.optLong(Batch2.TIMESTAMP_FIELD_DESC.name());
                this.issetFlags[0] = true;
            }
        }
        catch (Exception ex) {
            throw new TException(ex);
        }
    }

    public boolean isTimestampSet() {
        return this.issetFlags[0];
    }

    /**
     * Entries match when both are null, or when both are non-null and Vector.equals agrees. The
     * timestamp is compared by value alone, without either presence bit, so an unset 0 equals a
     * set 0.
     */
    public boolean deepEquals(final Batch2 batch2) {
        if (batch2 == null) {
            return false;
        }
        final boolean entriesSet = this.isEntriesSet();
        final boolean entriesSet2 = batch2.isEntriesSet();
        if (entriesSet || entriesSet2) {
            if (!entriesSet || !entriesSet2) {
                return false;
            }
            // Vector.equals compares the elements pairwise and in order, using each ResourceRecord's
            // equals.
            if (!this.entries.equals(batch2.entries)) {
                return false;
            }
        }
        return this.timestamp == batch2.timestamp;
    }

    public boolean isEntriesSet() {
        return this.entries != null;
    }

    /**
     * Orders by entries presence, then entries, then timestamp presence, then timestamp, and
     * returns the first nonzero step. Class.equals sends subclasses and other classes to
     * CompareFallback, and a null argument throws NullPointerException at getClass.
     */
    @Override
    public int compareTo(final Object o) {
        if (!Batch2.class.equals(o.getClass())) {
            return CompareFallback.compare(o, Batch2.class.getName());
        }
        final Batch2 batch2 = (Batch2)o;
        int n2;
        final int n = n2 = TBaseHelper.compareTo(this.isEntriesSet(), batch2.isEntriesSet());
        if (n == 0) {
            if (this.isEntriesSet()) {
                n2 = TBaseHelper.compareTo(this.entries, batch2.entries);
                if (n2 != 0) {
                    return n2;
                }
            }
            final int n3 = n2 = TBaseHelper.compareTo(this.isTimestampSet(), batch2.isTimestampSet());
            if (n3 == 0) {
                if (this.isTimestampSet()) {
                    n2 = TBaseHelper.compareTo(this.timestamp, batch2.timestamp);
                    if (n2 != 0) {
                        return n2;
                    }
                }
                return 0;
            }
        }
        // Reached only when a presence comparison differs, with n2 holding that result.
        return n2;
    }

    @Override
    public boolean equals(final Object that) {
        if (that == null) {
            return false;
        }
        if (that instanceof Batch2) {
            return this.deepEquals((Batch2)that);
        }
        return false;
    }

    /**
     * Every instance hashes to 0. This keeps the equals contract but leaves hash collections
     * relying on equals for each lookup.
     */
    @Override
    public int hashCode() {
        return 0;
    }

    /**
     * Writes entries only when non-null, then always writes timestamp even if its bit is false,
     * then the STOP marker that read() loops on.
     */
    @Override
    public void write(final TProtocol tProtocol) throws TException {
        tProtocol.writeStructBegin(Batch2.STRUCT_DESC);
        if (this.entries != null) {
            tProtocol.writeFieldBegin(Batch2.ENTRIES_FIELD_DESC);
            // Elements are declared as type 12, STRUCT. A non-ResourceRecord element throws
            // ClassCastException.
            tProtocol.writeListBegin(new TList((byte)12, this.entries.size()));
            final Enumeration elements = this.entries.elements();
            while (elements.hasMoreElements()) {
                ((ResourceRecord) elements.nextElement()).write(tProtocol);
            }
            tProtocol.writeListEnd();
            tProtocol.writeFieldEnd();
        }
        tProtocol.writeFieldBegin(Batch2.TIMESTAMP_FIELD_DESC);
        tProtocol.writeI64(this.timestamp);
        tProtocol.writeFieldEnd();
        tProtocol.writeFieldStop();
        tProtocol.writeStructEnd();
    }

    /**
     * Each ResourceRecord is written into its own JSONObject in list order, and timestamp is
     * always put as a Long.
     */
    @Override
    public void write(final JSONObject jsonObject) throws TException {
        try {
            if (this.entries != null) {
                final JSONArray jsonArray = new JSONArray();
                final Enumeration elements = this.entries.elements();
                while (elements.hasMoreElements()) {
                    final ResourceRecord entry = (ResourceRecord) elements.nextElement();
                    final JSONObject jsonObject2 = new JSONObject();
                    entry.write(jsonObject2);
                    jsonArray.put(jsonObject2);
                }
                jsonObject.put(Batch2.ENTRIES_FIELD_DESC.name(), jsonArray);
            }
            jsonObject.put(Batch2.TIMESTAMP_FIELD_DESC.name(), Long.valueOf(this.timestamp));
        }
        catch (Exception ex) {
            throw new TException(ex);
        }
    }

    static {
        STRUCT_DESC = new TStruct("");
        // Entries is a LIST (15) under id 1 and timestamp an I64 (10) under id 2, matching the
        // type checks in read(TProtocol).
        ENTRIES_FIELD_DESC = new TField("86B40C769C9A437A1D977828CEFF0C47", (byte)15, (short)1, OptionsHolder.shared());
        TIMESTAMP_FIELD_DESC = new TField("6D0D5A71653C4303421B760D1C456520", (byte)10, (short)2, OptionsHolder.shared());
    }
}
