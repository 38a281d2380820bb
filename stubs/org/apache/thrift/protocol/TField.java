// Small stand-in for the part of the org.apache.thrift API that this code uses.
// No served thrift artifact has this API (JSON read/write, TField.name(), 4-argument TField).
package org.apache.thrift.protocol;

/** Field descriptor; name() is the JSON key, returned exactly as given. */
public class TField {
    private final String name;
    public final byte type;
    public final short id;

    public TField(String name, byte type, short id) {
        this.name = name;
        this.type = type;
        this.id = id;
    }

    /** The fourth argument is a per-field holder object that this stand-in does not use. */
    public TField(String name, byte type, short id, Object holder) {
        this(name, type, id);
    }

    public String name() {
        return name;
    }
}
