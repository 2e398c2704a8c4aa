// Stand-in: B.Strings, an R8 synthetic outline bag (compiler-generated helpers that the
// shrinker moved here): data-class hashCode steps, toString tails and string concatenation,
// each doing what the instructions it replaces did, as its callers show.
package B;

/**
 * Static helpers that append a value and a tail to a builder and return its string, join values
 * through String.valueOf, or fold a value into a running hash as (hash + value.hashCode()) *
 * factor: hash 1, factor 31, hashCode 2 gives 93; a null value there throws NullPointerException.
 */
public final class Strings {
    private Strings() {
    }

    public static String appendAndBuild(StringBuilder sb, Object value, Object tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    public static String appendInt(StringBuilder sb, Object value, Object tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    public static String appendIntAndBuild(StringBuilder sb, Object value, Object tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    public static String appendObjectAndClose(StringBuilder sb, Object value, Object tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    public static String appendStringAndClose(StringBuilder sb, Object value, Object tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    public static String appendTail(StringBuilder sb, Object value, Object tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    public static int c(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }

    public static int combineHash(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }

    public static String concat(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    public static String concat3(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static String finishWith(StringBuilder sb, Object value, Object tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    public static String g(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static int hashAppend(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }

    public static int hashStep(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }

    public static String o(StringBuilder sb, Object value, Object tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    public static String p(StringBuilder sb, Object value, Object tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    public static StringBuilder startBuilder(String head, Object a, String middle, Object b, String tail) {
        StringBuilder sb = new StringBuilder(head);
        sb.append(a);
        sb.append(middle);
        sb.append(b);
        sb.append(tail);
        return sb;
    }
}
