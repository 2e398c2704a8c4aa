// Stand-in: strings.Strings, an R8 synthetic outline bag (compiler-generated helpers that the shrinker
// moved here): data-class hashCode steps, toString tails and string concatenation, each
// doing what the instructions it replaces did, as its callers show.
package strings;

public final class Strings {
    private Strings() {
    }

    public static String concat(Object a, Object b) {
        return String.valueOf(a) + b;
    }
}
