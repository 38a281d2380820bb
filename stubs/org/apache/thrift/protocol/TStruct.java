// Small stand-in for the part of the org.apache.thrift API that this code uses.
// No served thrift artifact has this API (JSON read/write, TField.name(), 4-argument TField).
package org.apache.thrift.protocol;

public final class TStruct {
    public final String name;

    public TStruct(String name) {
        this.name = name;
    }
}
