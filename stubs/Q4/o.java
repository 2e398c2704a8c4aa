// Adapter: the obfuscated name Q4.o for kotlin.text.StringsKt (the __StringsJVMKt and number-conversion parts:
// X endsWith, Y equals ignoring case, b0/c0 replace, d0 startsWith, e0 toIntOrNull); each member hands on.
package Q4;

import kotlin.text.StringsKt;

public final class o {
    private o() {
    }

    public static boolean X(String text, String suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }

    public static boolean Y(String text, String other) {
        return StringsKt.equals(text, other, true);
    }

    public static String b0(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    public static String c0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean d0(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    public static Integer e0(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
