// Stand-in: the app's bundled copy of org.json's JSONArray (R8 name c5.a); see c_2. Renamed
// members: d the list, e getDouble(i), j getJSONObject(i), k opt(i), l optJSONObject(i),
// m optNumber(i), n optString(i), p put(value), r(...) the wrong-value-format exception.
package c5;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class a {
    public final List<Object> d;

    public a() {
        this.d = new ArrayList<>();
    }

    public a(Collection<?> values) {
        this();
        if (values != null) {
            // Elements are kept as given, with only null turned into NULL; org.json's collection
            // constructor instead wraps each element, so nested maps and collections become JSON
            // objects and arrays there but stay as they are here.
            for (Object value : values) d.add(value == null ? c_2.c : value);
        }
    }

    public a(String source) {
        this();
        readFrom(new f_2(source));
    }

    final void readFrom(f_2 x) {
        if (x.c() != '[') throw x.f("A JSONArray text must start with '['");
        char ch = x.c();
        if (ch == 0) throw x.f("Expected a ',' or ']'");
        if (ch == ']') return;
        x.a();
        while (true) {
            if (x.c() == ',') {
                x.a();
                d.add(c_2.c);
            } else {
                x.a();
                d.add(x.e());
            }
            switch (x.c()) {
                case 0:
                    throw x.f("Expected a ',' or ']'");
                case ',':
                    ch = x.c();
                    if (ch == 0) throw x.f("Expected a ',' or ']'");
                    if (ch == ']') return;
                    x.a();
                    break;
                case ']':
                    return;
                default:
                    throw x.f("Expected a ',' or ']'");
            }
        }
    }

    public final int length() {
        return d.size();
    }

    public final Object get(int index) {
        Object value = k(index);
        if (value == null) throw new b_2("JSONArray[" + index + "] not found.");
        return value;
    }

    public final double e(int index) {
        Object value = get(index);
        if (value instanceof Number) return ((Number) value).doubleValue();
        try {
            return Double.parseDouble(value.toString());
        } catch (NumberFormatException ex) {
            throw r(index, "double", value, ex);
        }
    }

    public c_2 j(int index) {
        Object value = get(index);
        if (value instanceof c_2) return (c_2) value;
        throw r(index, "JSONObject", value, null);
    }

    public final Object k(int index) {
        return index < 0 || index >= d.size() ? null : d.get(index);
    }

    public c_2 l(int index) {
        Object value = k(index);
        return value instanceof c_2 ? (c_2) value : null;
    }

    public final Number m(int index) {
        Object value = k(index);
        if (value instanceof Number) return (Number) value;
        if (value instanceof String) {
            Object parsed = ((String) value).trim().isEmpty() ? null : c_2.stringToValue(((String) value).trim());
            if (parsed instanceof Number) return (Number) parsed;
        }
        return null;
    }

    public final String n(int index) {
        Object value = k(index);
        return value == null || c_2.c.equals(value) ? "" : value.toString();
    }

    public a p(Object value) {
        c_2.testValidity(value);
        // A null value is stored as NULL here, while org.json's put(Object) stores the null
        // itself, so get then throws "not found" for that index where this stub returns NULL.
        d.add(value == null ? c_2.c : value);
        return this;
    }

    public static b_2 r(int index, String valueType, Object value, Throwable cause) {
        return new b_2("JSONArray[" + index + "] is not a " + valueType + " (" + value + ").", cause);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("[");
        for (int i = 0; i < d.size(); i++) {
            if (i > 0) sb.append(',');
            sb.append(c_2.valueToString(d.get(i)));
        }
        return sb.append(']').toString();
    }
}
