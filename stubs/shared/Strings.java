// Stand-in: shared.Strings, an R8 synthetic outline bag (compiler-generated helpers that the shrinker
// moved here): data-class hashCode steps, toString tails and string concatenation, each
// doing what the instructions it replaces did, as its callers show.
// The group members are Compose's replace-group switch (as B.w_2.d).
package shared;

import androidx.compose.runtime.Composer;
import java.util.Objects;

public final class Strings {
    private Strings() {
    }

    public static int hashCombine(int hash, int factor, Object value) {
        return (hash + Objects.hashCode(value)) * factor;
    }

    public static Object nextRemembered(int key, Composer composer, boolean isNode) {
        return B.w_2.d(key, composer, isNode);
    }
}
