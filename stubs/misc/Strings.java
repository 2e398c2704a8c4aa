// Stand-in: misc.Strings, an R8 synthetic outline bag (compiler-generated helpers that the shrinker
// moved here): data-class hashCode steps, toString tails and string concatenation, each
// doing what the instructions it replaces did, as its callers show.
// The group members are Compose's replace-group switch (as B.w_2.d).
package misc;

import androidx.compose.runtime.Composer;

public final class Strings {
    private Strings() {
    }

    public static String finishInt(StringBuilder sb, Object value, Object tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    public static String finishLong(Object value, Object tail, StringBuilder sb) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    public static Object nextGroupValue(int key, Composer composer, boolean isNode) {
        return B.w_2.d(key, composer, isNode);
    }
}
