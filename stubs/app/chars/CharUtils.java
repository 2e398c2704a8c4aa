// Adapter: app.chars.CharUtils, a name of kotlin.text.CharsKt (Char helpers); each member hands on to it.
package app.chars;

public final class CharUtils {
    private CharUtils() {
    }

    public static boolean isWhitespace(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }
}
