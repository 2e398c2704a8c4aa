// Adapter: json.JsonArrayWriter, a readable name of the bundled org.json JSONArray (the stand-in
// c5.a); items is its list. Each member hands on to the renamed one.
package json;

import c5.a;

import java.util.Collection;
import java.util.List;

public class JsonArrayWriter extends a {
    public final List<Object> items = this.d;

    public JsonArrayWriter() {
    }

    public JsonArrayWriter(Collection<?> values) {
        super(values);
    }

    public JsonArrayWriter(String source) {
        super(source);
    }

    public final Object opt(int index) { return k(index); }
    public final Number optNumber(int index) { return m(index); }
    public final String optString(int index) { return n(index); }

    public JsonObject getObject(int index) { return (JsonObject) j(index); }

    public JsonObject optJsonObject(int index) {
        Object value = k(index);
        return value instanceof JsonObject ? (JsonObject) value : null;
    }

    public final JsonArrayWriter put(Object value) {
        p(value);
        return this;
    }

    public final JsonArrayWriter add(Object value) { return put(value); }
}
