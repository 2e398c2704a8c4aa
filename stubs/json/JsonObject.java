// Adapter: json.JsonObject, a readable name of the bundled org.json JSONObject (the stand-in
// c5.c_2, whose put takes the value first). Each member hands on to the renamed one; map and
// values are its name/value map.
package json;

import c5.a;
import c5.c_2;

import java.util.Map;

public class JsonObject extends c_2 {
    public static final Object NULL = c_2.c;

    public final Map<String, Object> map = this.a;
    public final Map<String, Object> values = this.a;

    public JsonObject() {
    }

    public JsonObject(String source) {
        super(source);
    }

    public final double getDouble(String key) { return e(key); }
    public final int getInt(String key) { return f(key); }
    public final long getLong(String key) { return i(key); }
    public final String getString(String key) { return j(key); }
    public final boolean getBoolean(String key) { return n(key); }
    public final boolean isNull(String key) { return l(key); }
    public final boolean optBoolean(String key) { return optBooleanValue(key, false); }
    public final double optDouble(double fallback, String key) { return o(fallback, key); }
    public final int optInt(String key, int fallback) { return p(key, fallback); }
    // getInt with a fallback is optInt (the station cache reads its version so).
    public final int getInt(String key, int fallback) { return p(key, fallback); }
    public final long optLong(long fallback, String key) { return s(fallback, key); }
    public final String optString(String key, String fallback) { return u(key, fallback); }

    // getObject is optJSONObject: null when the key is absent or not an object (DataHolder2.parseSnapshot
    // null-checks it for the parts that saveSnapshots leaves out; a missing pairing token still fails).
    public JsonObject getObject(String key) { return optJsonObject(key); }

    public JsonObject optJsonObject(String key) {
        c_2 value = r(key);
        return value instanceof JsonObject ? (JsonObject) value : null;
    }

    public JsonObject optObject(String key) { return optJsonObject(key); }

    public JsonArrayWriter optArray(String key) {
        a value = q(key);
        return value instanceof JsonArrayWriter ? (JsonArrayWriter) value : null;
    }

    public JsonArrayWriter optJsonArray(String key) { return optArray(key); }

    /** put(key, value), value first; a null value removes the key. */
    public JsonObject put(Object value, String key) {
        w(value, key);
        return this;
    }

    public final JsonObject putDouble(double value, String key) { return put(value, key); }

    public final JsonObject putBoolean(String key, boolean value) { return put(value, key); }
}
