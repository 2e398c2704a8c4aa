// Stand-in: util.Strings, an R8 synthetic outline bag (compiler-generated helpers that the
// shrinker moved here): data-class hashCode steps, toString tails and string concatenation,
// each doing what the instructions it replaces did, as its callers show.
// switchGroup is Compose's replace-group switch (as B.w_2.d).
package util;

import androidx.compose.runtime.Composer;

/**
 * Hash steps return (hash + value.hashCode()) * factor, so hash 1, factor 31 and hashCode 5 give
 * 186, and a null value throws; the append methods append value, then tail, and return the
 * builder's whole text.
 */
public final class Strings {
    private Strings() {
    }

    public static int accumulateHash(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }

    public static String appendAndBuild(StringBuilder sb, Object value, Object tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    public static String appendSuffix(StringBuilder sb, Object value, Object tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    public static String appendTail(StringBuilder sb, Object value, Object tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    public static String appendValue(StringBuilder sb, Object value, Object tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    public static int combineHash(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }

    public static String concat(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    public static String concat(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static String finishWithInt(StringBuilder sb, Object value, Object tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    public static String finishWithString(StringBuilder sb, Object value, Object tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    public static int hashCombine(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }

    public static int mixHash(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }

    public static Object switchGroup(int key, Composer composer, boolean isNode) {
        return B.w_2.d(key, composer, isNode);
    }
}
