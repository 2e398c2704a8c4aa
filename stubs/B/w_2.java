// Stand-in: B.w_2, an R8 synthetic outline bag (compiler-generated helpers that the
// shrinker moved here): data-class hashCode steps, toString tails and string concatenation,
// each doing what the instructions it replaces did, as its callers show.
// d is Compose's replace-group switch: end the open group, start the next, read its slot.
package B;

import androidx.compose.runtime.Composer;

public final class w_2 {
    private w_2() {
    }

    public static int c(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }

    public static Object d(int key, Composer composer, boolean isNode) {
        composer.endReplaceGroup();
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    public static String e(Object value, Object tail, StringBuilder sb) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    public static String f(String prefix, int value) {
        return prefix + value;
    }

    public static String g(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static String h(Object a, Object b, Object c, Object d) {
        return String.valueOf(a) + b + c + d;
    }

    public static String i(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    public static String j(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static String k(Object a, Object b, Object c, Object d) {
        return String.valueOf(a) + b + c + d;
    }

    public static String n(StringBuilder sb, Object value, Object tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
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

    public static StringBuilder r(String head, Object a, String middle, Object b, String tail) {
        StringBuilder sb = new StringBuilder(head);
        sb.append(a);
        sb.append(middle);
        sb.append(b);
        sb.append(tail);
        return sb;
    }

    public static String v(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    public static String w(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }
}
