// Stand-in: the name strings.StringJoin for R8 synthetic outlines of string concatenation (a prefix joined
// with an int or a text, as the inlined `a + b` did).
package strings;

public final class StringJoin {
    private StringJoin() {
    }

    public static String appendInt(String prefix, int value) {
        return prefix + value;
    }

    public static String appendText(String prefix, String text) {
        return prefix + text;
    }

    public static String appendWithSuffix(long value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String concat(String prefix, String text) {
        return prefix + text;
    }
}
