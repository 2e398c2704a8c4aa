// Adapter: c5.JSONObject, a readable name of the bundled org.json JSONObject (the stand-in
// c5.c_2), with the same renamed members, typed to the c5 readable names.
package c5;

public class JSONObject extends app.json.JsonObject {
    public JSONObject() {
    }

    public JSONObject(String source) {
        super(source);
    }

    @Override
    public JSONObject h(String key) {
        return (JSONObject) super.h(key);
    }

    @Override
    public JSONArray q(String key) {
        a value = super.q(key);
        return value instanceof JSONArray ? (JSONArray) value : null;
    }

    @Override
    public JSONObject r(String key) {
        c_2 value = super.r(key);
        return value instanceof JSONObject ? (JSONObject) value : null;
    }
}
