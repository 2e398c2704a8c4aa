// Adapter: app.json.JsonArrayWriter, a readable name of the bundled org.json JSONArray; the same
// members as json.JsonArrayWriter, which it extends.
package app.json;

import java.util.Collection;

public class JsonArrayWriter extends json.JsonArrayWriter {
    public JsonArrayWriter() {
    }

    public JsonArrayWriter(Collection<?> values) {
        super(values);
    }

    public JsonArrayWriter(String source) {
        super(source);
    }

    @Override
    public JsonObject getObject(int index) { return (JsonObject) super.getObject(index); }

    @Override
    public JsonObject optJsonObject(int index) {
        json.JsonObject value = super.optJsonObject(index);
        return value instanceof JsonObject ? (JsonObject) value : null;
    }
}
