// Stand-in: base.Strings, an R8 synthetic outline bag (compiler-generated helpers that the shrinker
// moved here): data-class hashCode steps, toString tails and string concatenation, each
// doing what the instructions it replaces did, as its callers show.
package base;

import java.util.Objects;

public final class Strings {
    private Strings() {
    }

    public static int hashString(int hash, int factor, Object value) {
        return (hash + Objects.hashCode(value)) * factor;
    }
}
