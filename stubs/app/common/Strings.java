// Stand-in: app.common.Strings, an R8 synthetic outline bag (compiler-generated helpers that the shrinker
// moved here): data-class hashCode steps, toString tails and string concatenation, each
// doing what the instructions it replaces did, as its callers show.
package app.common;

import java.util.Objects;

public final class Strings {
    private Strings() {
    }

    public static int combineHash(int hash, int factor, Object value) {
        return (hash + Objects.hashCode(value)) * factor;
    }

    public static String finishWithLong(Object value, Object tail, StringBuilder sb) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    public static int hashNullable(int hash, int factor, Object value) {
        return (hash + Objects.hashCode(value)) * factor;
    }
}
