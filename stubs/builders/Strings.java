// Stand-in: the name builders.Strings for R8 synthetic outlines of string concatenation (concat, join:
// the two strings joined, as the inlined `a + b` did).
package builders;

public final class Strings {
    private Strings() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String join(String first, String second) {
        return first + second;
    }
}
