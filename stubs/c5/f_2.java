// Stand-in: the app's bundled org.json JSONTokener (R8 name c5.f_2): reads JSON text. a() is
// back(), c() nextClean(), e() nextValue(), f(message) syntaxError(message). The objects and
// arrays that it reads are c5.JsonObject and c5.JSONArray, which carry every name of the two.
package c5;

public class f_2 {
    private final String in;
    private int pos;

    public f_2(String in) {
        this.in = in == null ? "" : in;
    }

    /** Steps back one character. */
    public final void a() {
        if (pos <= 0) throw new b_2("Stepping back two steps is not supported");
        pos--;
    }

    public final boolean more() {
        return pos < in.length();
    }

    public final char next() {
        return pos < in.length() ? in.charAt(pos++) : 0;
    }

    /** The next character that is not white space, or 0 at the end. */
    public final char c() {
        while (true) {
            char ch = next();
            if (ch == 0 || ch > ' ') return ch;
        }
    }

    public final String nextString(char quote) {
        StringBuilder sb = new StringBuilder();
        while (true) {
            char ch = next();
            switch (ch) {
                case 0: case '\n': case '\r':
                    throw f("Unterminated string");
                case '\\':
                    ch = next();
                    switch (ch) {
                        case 'b': sb.append('\b'); break;
                        case 't': sb.append('\t'); break;
                        case 'n': sb.append('\n'); break;
                        case 'f': sb.append('\f'); break;
                        case 'r': sb.append('\r'); break;
                        case 'u':
                            if (pos + 4 > in.length()) throw f("Illegal escape.");
                            try {
                                sb.append((char) Integer.parseInt(in.substring(pos, pos + 4), 16));
                            } catch (NumberFormatException e) {
                                throw f("Illegal escape.");
                            }
                            pos += 4;
                            break;
                        case '"': case '\'': case '\\': case '/': sb.append(ch); break;
                        default: throw f("Illegal escape.");
                    }
                    break;
                default:
                    if (ch == quote) return sb.toString();
                    sb.append(ch);
            }
        }
    }

    /** The next value: a String, Boolean, Number, NULL, or an object or array. */
    public final Object e() {
        char ch = c();
        switch (ch) {
            case '"': case '\'':
                return nextString(ch);
            case '{': {
                a();
                c_2 object = new JsonObject();
                object.readFrom(this);
                return object;
            }
            case '[': {
                a();
                a array = new JSONArray();
                array.readFrom(this);
                return array;
            }
            default:
                break;
        }
        StringBuilder sb = new StringBuilder();
        while (ch >= ' ' && ",:]}/\\\"[{;=#".indexOf(ch) < 0) {
            sb.append(ch);
            ch = next();
        }
        if (ch != 0) a();
        String text = sb.toString().trim();
        if (text.isEmpty()) throw f("Missing value");
        return c_2.stringToValue(text);
    }

    /** The exception for a syntax error at the current position. */
    public final b_2 f(String message) {
        return new b_2(message + " at " + pos + " [character " + (pos + 1) + " line 1]");
    }

    @Override
    public String toString() {
        return " at " + pos;
    }
}
