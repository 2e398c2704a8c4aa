// Stand-in: util.Hashing, an R8 synthetic outline bag (compiler-generated helpers that the shrinker
// moved here): data-class hashCode steps, toString tails and string concatenation, each
// doing what the instructions it replaces did, as its callers show.
package util;

import java.util.Objects;

public final class Hashing {
    private Hashing() {
    }

    public static int mixInt(Object value, int hash, int factor) {
        return (Objects.hashCode(value) + hash) * factor;
    }
}
