// Stand-in: the app's bundled copy of org.json's JSONObject (R8 name c5.c_2). The bundled library
// reorders put's arguments (value first) and its members are renamed, so it cannot sit on
// Android's org.json; this is a small working JSON object. Its NULL (c) is Android's real
// org.json.JSONObject.NULL, and numbers are written by Android's JSONObject.numberToString.
// Renamed members: a map, c NULL, e getDouble, f getInt, h getJSONObject, i getLong, j getString,
// l isNull, n getBoolean, o optDouble(default, key), p optInt(key, default), q optJSONArray,
// r optJSONObject, s optLong(default, key), u optString(key, default), w put(value, key),
// x put(key, boolean). The names form one chain, c_2 <- json.JsonObject <- app.json.JsonObject
// <- c5.JSONObject <- c5.JsonObject, and every object read from text is a c5.JsonObject (arrays:
// c5.JSONArray), so it passes under any of the names.
package c5;

import java.util.LinkedHashMap;
import java.util.Map;

public class c_2 {
    public static final Object c = org.json.JSONObject.NULL;

    public final Map<String, Object> a;

    public c_2() {
        this.a = new LinkedHashMap<>();
    }

    public c_2(String source) {
        this();
        readFrom(new f_2(source));
    }

    public c_2(Map<?, ?> from) {
        this();
        for (Map.Entry<?, ?> e : from.entrySet()) {
            // Values are stored as given; org.json's map constructor wraps each value, so nested
            // maps and collections become JSON objects and arrays there but not here.
            if (e.getValue() != null) a.put(String.valueOf(e.getKey()), e.getValue());
        }
    }

    final void readFrom(f_2 x) {
        if (x.c() != '{') throw x.f("A JSONObject text must begin with '{'");
        while (true) {
            char ch = x.c();
            switch (ch) {
                case 0:
                    throw x.f("A JSONObject text must end with '}'");
                case '}':
                    return;
                default:
                    x.a();
                    String key = x.e().toString();
                    if (x.c() != ':') throw x.f("Expected a ':' after a key");
                    Object value = x.e();
                    if (a.containsKey(key)) throw x.f("Duplicate key \"" + key + "\"");
                    a.put(key, value);
            }
            switch (x.c()) {
                case ';': case ',':
                    if (x.c() == '}') return;
                    x.a();
                    break;
                case '}':
                    return;
                default:
                    throw x.f("Expected a ',' or '}'");
            }
        }
    }

    /**
     * The text must not be empty: charAt throws here, where org.json's stringToValue hands an
     * empty string back. The callers in these stubs guard against that: a.m and f_2.e check for
     * empty text, and optNumberValue passes "x" instead, which comes back as text and so gives no
     * number.
     */
    static Object stringToValue(String text) {
        if (text.equalsIgnoreCase("true")) return Boolean.TRUE;
        if (text.equalsIgnoreCase("false")) return Boolean.FALSE;
        if (text.equalsIgnoreCase("null")) return c;
        char first = text.charAt(0);
        if ((first >= '0' && first <= '9') || first == '-') {
            try {
                if (text.indexOf('.') < 0 && text.indexOf('e') < 0 && text.indexOf('E') < 0) {
                    long l = Long.parseLong(text);
                    if (l == (int) l) return (int) l;
                    return l;
                }
                return Double.valueOf(text);
            } catch (NumberFormatException ignored) {
                // not a number: kept as text
            }
        }
        return text;
    }

    private Object need(String key) {
        Object value = key == null ? null : a.get(key);
        if (value == null) throw new b_2("JSONObject[" + quote(key) + "] not found.");
        return value;
    }

    private static b_2 wrongType(String key, String type, Object value) {
        return new b_2("JSONObject[" + quote(key) + "] is not a " + type + " (" + value + ").");
    }

    public Object opt(String key) {
        return key == null ? null : a.get(key);
    }

    public Object get(String key) {
        return need(key);
    }

    public final boolean has(String key) {
        return a.containsKey(key);
    }

    public final double e(String key) {
        Object value = need(key);
        if (value instanceof Number) return ((Number) value).doubleValue();
        try {
            return Double.parseDouble(value.toString());
        } catch (NumberFormatException ex) {
            throw wrongType(key, "double", value);
        }
    }

    public final int f(String key) {
        Object value = need(key);
        if (value instanceof Number) return ((Number) value).intValue();
        try {
            return (int) Double.parseDouble(value.toString());
        } catch (NumberFormatException ex) {
            throw wrongType(key, "int", value);
        }
    }

    public c_2 h(String key) {
        Object value = need(key);
        if (value instanceof c_2) return (c_2) value;
        throw wrongType(key, "JSONObject", value);
    }

    public final long i(String key) {
        Object value = need(key);
        if (value instanceof Number) return ((Number) value).longValue();
        try {
            return (long) Double.parseDouble(value.toString());
        } catch (NumberFormatException ex) {
            throw wrongType(key, "long", value);
        }
    }

    public final String j(String key) {
        Object value = need(key);
        if (value instanceof String) return (String) value;
        throw wrongType(key, "string", value);
    }

    public final boolean l(String key) {
        return c.equals(opt(key));
    }

    public final boolean n(String key) {
        Object value = need(key);
        if (Boolean.FALSE.equals(value) || "false".equalsIgnoreCase(String.valueOf(value)) && value instanceof String) return false;
        if (Boolean.TRUE.equals(value) || "true".equalsIgnoreCase(String.valueOf(value)) && value instanceof String) return true;
        throw wrongType(key, "boolean", value);
    }

    public final boolean optBooleanValue(String key, boolean fallback) {
        Object value = opt(key);
        if (value instanceof Boolean) return (Boolean) value;
        if (value instanceof String) {
            if ("true".equalsIgnoreCase((String) value)) return true;
            if ("false".equalsIgnoreCase((String) value)) return false;
        }
        return fallback;
    }

    public final double o(double fallback, String key) {
        Number number = optNumberValue(key);
        return number == null ? fallback : number.doubleValue();
    }

    public final int p(String key, int fallback) {
        Number number = optNumberValue(key);
        return number == null ? fallback : number.intValue();
    }

    final Number optNumberValue(String key) {
        Object value = opt(key);
        if (value instanceof Number) return (Number) value;
        if (value instanceof String) {
            Object parsed = stringToValue(((String) value).trim().isEmpty() ? "x" : ((String) value).trim());
            if (parsed instanceof Number) return (Number) parsed;
        }
        return null;
    }

    public a q(String key) {
        Object value = opt(key);
        return value instanceof a ? (a) value : null;
    }

    public c_2 r(String key) {
        Object value = opt(key);
        return value instanceof c_2 ? (c_2) value : null;
    }

    public final long s(long fallback, String key) {
        Number number = optNumberValue(key);
        return number == null ? fallback : number.longValue();
    }

    public final String u(String key, String fallback) {
        Object value = opt(key);
        return value == null || c.equals(value) ? fallback : value.toString();
    }

    /** put(key, value), value first; a null value removes the key. */
    public c_2 w(Object value, String key) {
        if (key == null) throw new NullPointerException("Null key.");
        if (value == null) {
            a.remove(key);
        } else {
            testValidity(value);
            a.put(key, value);
        }
        return this;
    }

    public final c_2 x(String key, boolean value) {
        return w(value, key);
    }

    static void testValidity(Object value) {
        if (value instanceof Double && (((Double) value).isInfinite() || ((Double) value).isNaN())
                || value instanceof Float && (((Float) value).isInfinite() || ((Float) value).isNaN())) {
            throw new b_2("JSON does not allow non-finite numbers.");
        }
    }

    static String quote(String text) {
        return org.json.JSONObject.quote(text);
    }

    static String valueToString(Object value) {
        if (value == null || c.equals(value)) return "null";
        if (value instanceof Number) {
            try {
                return org.json.JSONObject.numberToString((Number) value);
            } catch (org.json.JSONException e) {
                throw new b_2(e.getMessage());
            }
        }
        if (value instanceof Boolean || value instanceof c_2 || value instanceof a) return value.toString();
        return quote(value.toString());
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("{");
        for (Map.Entry<String, Object> e : a.entrySet()) {
            if (sb.length() > 1) sb.append(',');
            sb.append(quote(e.getKey())).append(':').append(valueToString(e.getValue()));
        }
        return sb.append('}').toString();
    }
}
