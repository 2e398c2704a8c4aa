// Adapter: util.TextUtils, a readable name of kotlin.text.StringsKt (trim, take); each hands on to it.
package util;

import kotlin.text.StringsKt;

public final class TextUtils {
    private TextUtils() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String take(String text, int n) {
        return StringsKt.take(text, n);
    }
}
