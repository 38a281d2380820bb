// Small stand-in for the part of the org.apache.thrift API that this code uses.
// No served thrift artifact has this API (JSON read/write, TField.name(), 4-argument TField).
package org.apache.thrift;

import org.apache.thrift.protocol.TProtocol;
import org.json.JSONObject;

/** A struct: binary and JSON read/write; raw Comparable so structs can be list/map elements. */
@SuppressWarnings("rawtypes")
public interface TBase extends Comparable {
    void read(TProtocol iprot) throws TException;

    void write(TProtocol oprot) throws TException;

    void read(JSONObject in) throws TException;

    void write(JSONObject out) throws TException;
}
