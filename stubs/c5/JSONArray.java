// Adapter: c5.JSONArray, a readable name of the bundled org.json JSONArray (the stand-in c5.a),
// the last of its names (c5.a <- json.JsonArrayWriter <- app.json.JsonArrayWriter <- JSONArray).
package c5;

import java.util.Collection;

public class JSONArray extends app.json.JsonArrayWriter {
    public JSONArray() {
    }

    public JSONArray(Collection<?> values) {
        super(values);
    }

    public JSONArray(String source) {
        super(source);
    }
}
