// Adapter: app.text.StringConcat, the string concatenation that Kotlin string templates compile to
// (StringBuilder appends of each part in order).
package app.text;

public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String first, int second, String third, int fourth) {
        return new StringBuilder().append(first).append(second).append(third).append(fourth).toString();
    }
}
