// Stand-in: support.Strings, an R8 synthetic outline bag (compiler-generated helpers that the shrinker
// moved here): data-class hashCode steps, toString tails and string concatenation, each
// doing what the instructions it replaces did, as its callers show.
// The group members are Compose's replace-group switch (as B.w_2.d).
package support;

import androidx.compose.runtime.Composer;

public final class Strings {
    private Strings() {
    }

    public static String concat(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    public static Object switchGroup(int key, Composer composer, boolean isNode) {
        return B.w_2.d(key, composer, isNode);
    }
}
