/*
 * Holds an int version, a String title and a list of Event items, and converts them to and from a
 * Thrift protocol stream and an org.json object. Title and items count as present when non-null.
 * The version presence bit lives in issetFlags[0] and is set only by the two read methods. Both
 * writers always emit version and emit title and items only when present, so a written object that
 * is read back reports version as set. equals, compareTo and the serializers share only the public
 * fields and the static descriptors.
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

public class Catalog implements TBase {
    public static final TStruct STRUCT_DESC;
    public static final TField VERSION_FIELD_DESC;
    public static final TField TITLE_FIELD_DESC;
    public static final TField ITEMS_FIELD_DESC;
    /**
     * Assigning this field directly does not set issetFlags[0], so compareTo still treats it as
     * absent.
     */
    public int version;
    public String title;
    /**
     * Expected to hold only Event instances, because both writers cast each element. An empty
     * Vector still counts as present.
     */
    public Vector items;
    // presence flag of the primitive field: [0] version
    public boolean[] issetFlags;

    public Catalog() {
        this.issetFlags = new boolean[1];
    }

    public boolean isVersionSet() {
        return this.issetFlags[0];
    }

    public boolean isItemsSet() {
        return this.items != null;
    }

    public boolean isTitleSet() {
        return this.title != null;
    }

    /**
     * Compares version by value with no presence check. Title and items follow one rule: both
     * absent is equal, exactly one absent is unequal, and both present compares with equals.
     * Vector.equals checks the elements in order, pairwise.
     */
    @Override
    public boolean equals(final Object that) {
        if (that == null) {
            return false;
        }
        if (that instanceof Catalog) {
            final Catalog catalog = (Catalog) that;
            if (this.version == catalog.version) {
                final boolean titleSet = this.isTitleSet();
                final boolean titleSet2 = catalog.isTitleSet();
                if (!titleSet && !titleSet2 || titleSet && titleSet2 && this.title.equals(catalog.title)) {
                    final boolean itemsSet = this.isItemsSet();
                    final boolean itemsSet2 = catalog.isItemsSet();
                    if (!itemsSet && !itemsSet2 || itemsSet && itemsSet2 && this.items.equals(catalog.items)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * A constant 0 for every instance is consistent with equals but gives hash collections no
     * spread.
     */
    @Override
    public int hashCode() {
        return 0;
    }

    /**
     * Orders by version, title, then items. At each step presence is compared first and values
     * only when both sides are set, and the first nonzero result is returned. Subclasses and other
     * classes go to CompareFallback, and a null argument throws NullPointerException at getClass.
     */
    @Override
    public int compareTo(final Object o) {
        if (!Catalog.class.equals(o.getClass())) {
            return CompareFallback.compare(o, Catalog.class.getName());
        }
        final Catalog catalog = (Catalog) o;
        int n2;
        final int n = n2 = TBaseHelper.compareTo(this.isVersionSet(), catalog.isVersionSet());
        if (n == 0) {
            if (this.isVersionSet()) {
                n2 = TBaseHelper.compareTo(this.version, catalog.version);
                if (n2 != 0) {
                    return n2;
                }
            }
            final int n3 = n2 = TBaseHelper.compareTo(this.isTitleSet(), catalog.isTitleSet());
            if (n3 == 0) {
                if (this.isTitleSet()) {
                    n2 = TBaseHelper.compareTo(this.title, catalog.title);
                    if (n2 != 0) {
                        return n2;
                    }
                }
                final int n4 = n2 = TBaseHelper.compareTo(this.isItemsSet(), catalog.isItemsSet());
                if (n4 == 0) {
                    if (this.isItemsSet()) {
                        n2 = TBaseHelper.compareTo(this.items, catalog.items);
                        if (n2 != 0) {
                            return n2;
                        }
                    }
                    return 0;
                }
            }
        }
        // Reached when a presence comparison differs, with n2 holding that nonzero result.
        return n2;
    }

    /**
     * Loops until a STOP field (type 0) and dispatches on id: 1 as I32 (8), 2 as STRING (11), 3 as
     * a LIST (15) of Event structs. Wrong types and unknown ids are skipped so the reader stays
     * aligned with the stream. Absent fields keep their old values, and issetFlags[0] is never
     * cleared here.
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
                        this.title = tProtocol.readString();
                        break;
                    }
                    TProtocolUtil.skip(tProtocol, field.type);
                    break;
                }
                case 3: {
                    if (field.type == 15) {
                        final TList list = tProtocol.readListBegin();
                        // A new Vector each time, so a repeated field 3 replaces the list instead
                        // of extending it.
                        this.items = new Vector();
                        for (int i = 0; i < list.size; ++i) {
                            final Event event = new Event();
                            event.read(tProtocol);
                            this.items.addElement(event);
                        }
                        tProtocol.readListEnd();
                        break;
                    }
                    TProtocolUtil.skip(tProtocol, field.type);
                    break;
                }
                case 1: {
                    if (field.type == 8) {
                        // Setting the bit here is what lets compareTo treat version as present
                        // after a read.
                        this.version = tProtocol.readI32();
                        this.issetFlags[0] = true;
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
     * Always writes version, even when issetFlags[0] is false, so a fresh object goes out with
     * version 0. Title and items follow only when non-null, and the list header declares STRUCT
     * (12) elements and the Vector's size.
     */
    @Override
    public void write(final TProtocol tProtocol) throws TException {
        tProtocol.writeStructBegin(Catalog.STRUCT_DESC);
        tProtocol.writeFieldBegin(Catalog.VERSION_FIELD_DESC);
        tProtocol.writeI32(this.version);
        tProtocol.writeFieldEnd();
        if (this.title != null) {
            tProtocol.writeFieldBegin(Catalog.TITLE_FIELD_DESC);
            tProtocol.writeString(this.title);
            tProtocol.writeFieldEnd();
        }
        if (this.items != null) {
            tProtocol.writeFieldBegin(Catalog.ITEMS_FIELD_DESC);
            tProtocol.writeListBegin(new TList((byte)12, this.items.size()));
            final Enumeration elements = this.items.elements();
            while (elements.hasMoreElements()) {
                ((Event) elements.nextElement()).write(tProtocol);
            }
            tProtocol.writeListEnd();
            tProtocol.writeFieldEnd();
        }
        tProtocol.writeFieldStop();
        tProtocol.writeStructEnd();
    }

    /**
     * A key that exists marks its field present. optInt gives 0 for a version it cannot convert,
     * yet it still sets the bit. A non-array items value makes optJSONArray return null, and the
     * exception that follows surfaces as a TException.
     */
    @Override
    public void read(final JSONObject jsonObject) throws TException {
        try {
            if (jsonObject.has(Catalog.VERSION_FIELD_DESC.name())) {
                this.version = jsonObject.optInt(Catalog.VERSION_FIELD_DESC.name());
                this.issetFlags[0] = true;
            }
            if (jsonObject.has(Catalog.TITLE_FIELD_DESC.name())) {
                this.title = jsonObject.optString(Catalog.TITLE_FIELD_DESC.name());
            }
            if (jsonObject.has(Catalog.ITEMS_FIELD_DESC.name())) {
                final JSONArray optJSONArray = jsonObject.optJSONArray(Catalog.ITEMS_FIELD_DESC.name());
                this.items = new Vector(optJSONArray.length());
                for (int i = 0; i < optJSONArray.length(); ++i) {
                    final Event event = new Event();
                    event.read(optJSONArray.optJSONObject(i));
                    this.items.addElement(event);
                }
            }
        }
        catch (Exception ex) {
            throw new TException(ex);
        }
    }

    /**
     * Version is always put as an Integer. Each Event is written into its own JSONObject in list
     * order.
     */
    @Override
    public void write(final JSONObject jsonObject) throws TException {
        try {
            jsonObject.put(Catalog.VERSION_FIELD_DESC.name(), Integer.valueOf(this.version));
            if (this.title != null) {
                jsonObject.put(Catalog.TITLE_FIELD_DESC.name(), this.title);
            }
            if (this.items != null) {
                final JSONArray jsonArray = new JSONArray();
                final Enumeration elements = this.items.elements();
                while (elements.hasMoreElements()) {
                    final Event event = (Event) elements.nextElement();
                    final JSONObject jsonObject2 = new JSONObject();
                    event.write(jsonObject2);
                    jsonArray.put(jsonObject2);
                }
                jsonObject.put(Catalog.ITEMS_FIELD_DESC.name(), jsonArray);
            }
        }
        catch (Exception ex) {
            throw new TException(ex);
        }
    }

    static {
        STRUCT_DESC = new TStruct("");
        // Ids 1 to 3 and type codes 8, 11 and 15 must match the cases and type checks in
        // read(TProtocol).
        VERSION_FIELD_DESC = new TField("71F58F9EEF47B74E6E443097896BF534", (byte)8, (short)1, OptionsHolder.shared());
        TITLE_FIELD_DESC = new TField("11390E901934325F310DB2C5928E0F01", (byte)11, (short)2, OptionsHolder.shared());
        ITEMS_FIELD_DESC = new TField("BEA5DA6F61B3C47E2AF55A064C0DE91A", (byte)15, (short)3, OptionsHolder.shared());
    }
}
