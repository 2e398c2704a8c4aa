// Adapter: the obfuscated name Q4.h for kotlin.text.StringsKt (the __StringsKt part: g0 contains, l0 isBlank,
// m0 padStart, p0 removePrefix, q0 removeSuffix, r0 split, v0 substringBefore, w0 take, y0 trim); each member
// hands on to the real function, defaulted arguments filled in as Kotlin does.
package Q4;

import java.util.List;
import kotlin.text.StringsKt;

public final class h {
    private h() {
    }

    public static boolean g0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean l0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String m0(String text, int length, char padChar) {
        return StringsKt.padStart(text, length, padChar);
    }

    public static String p0(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String q0(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    public static List r0(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String v0(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String w0(String text, int n) {
        return StringsKt.take(text, n);
    }

    public static CharSequence y0(CharSequence text) {
        return StringsKt.trim(text);
    }
}
