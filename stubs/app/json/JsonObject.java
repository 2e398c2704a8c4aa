// Adapter: app.json.JsonObject, a readable name of the bundled org.json JSONObject; the same
// members as json.JsonObject, which it extends.
package app.json;

import c5.a;
import c5.c_2;

public class JsonObject extends json.JsonObject {
    public JsonObject() {
    }

    public JsonObject(String source) {
        super(source);
    }

    @Override
    public JsonObject getObject(String key) { return (JsonObject) super.getObject(key); }

    @Override
    public JsonObject optJsonObject(String key) {
        json.JsonObject value = super.optJsonObject(key);
        return value instanceof JsonObject ? (JsonObject) value : null;
    }

    @Override
    public JsonArrayWriter optJsonArray(String key) { return optArray(key); }

    @Override
    public JsonArrayWriter optArray(String key) {
        json.JsonArrayWriter value = super.optArray(key);
        return value instanceof JsonArrayWriter ? (JsonArrayWriter) value : null;
    }

    /**
     * The value comes before the key here, the reverse of org.json's put(name, value); it returns
     * this so calls chain, as org.json's put does.
     */
    @Override
    public JsonObject put(Object value, String key) {
        super.put(value, key);
        return this;
    }
}
