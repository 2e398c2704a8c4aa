// Stand-in: app.format.Strings, an R8 synthetic outline bag (compiler-generated helpers that the shrinker
// moved here): data-class hashCode steps, toString tails and string concatenation, each
// doing what the instructions it replaces did, as its callers show.
package app.format;

public final class Strings {
    private Strings() {
    }

    public static String appendAndFinish(StringBuilder sb, Object value, Object tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    public static String appendIntAndFinish(StringBuilder sb, Object value, Object tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    public static String wrap(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }
}
