// Small stand-in for the part of the org.apache.thrift API that this code uses.
// No served thrift artifact has this API (JSON read/write, TField.name(), 4-argument TField).
package org.apache.thrift;

import org.json.JSONObject;

/** JSON conversion of structs: the reply text is the bare struct object. */
public final class ThriftUtil {
    private ThriftUtil() {
    }

    public static JSONObject toJson(TBase struct) throws TException {
        JSONObject json = new JSONObject();
        struct.write(json);
        return json;
    }

    /** Throws on null, empty or non-JSON text, so a failed transport never reads as a reply. */
    public static <T extends TBase> T fromJson(String text, Class<T> cls) throws TException {
        if (text == null || text.trim().isEmpty()) {
            throw new TException("empty reply");
        }
        JSONObject json;
        try {
            json = new JSONObject(text);
        } catch (Exception e) {
            throw new TException("reply is not a JSON object", e);
        }
        T struct;
        try {
            struct = cls.getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            throw new TException(e);
        }
        struct.read(json);
        return struct;
    }

    public static String toString(TBase struct) throws TException {
        return toJson(struct).toString();
    }
}
