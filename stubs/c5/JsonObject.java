// Adapter: c5.JsonObject, a readable name of the bundled org.json JSONObject (the stand-in
// c5.c_2), the last of its names: objects read from text are made as this class.
package c5;

public class JsonObject extends JSONObject {
    public JsonObject() {
    }

    public JsonObject(String source) {
        super(source);
    }

    /** The name Kotlin callers use for put (key first): stores value under key. */
    public JsonObject addProperty(String key, Object value) {
        w(value, key);
        return this;
    }
}
