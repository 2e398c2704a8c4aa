// Stand-in: app.util.Strings, an R8 synthetic outline bag (compiler-generated helpers that the shrinker
// moved here): data-class hashCode steps, toString tails and string concatenation, each
// doing what the instructions it replaces did, as its callers show.
package app.util;

import java.util.Objects;

public final class Strings {
    private Strings() {
    }

    public static int combineHash(int hash, int factor, Object value) {
        return (hash + Objects.hashCode(value)) * factor;
    }

    public static String concat(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    public static String concat(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }
}
