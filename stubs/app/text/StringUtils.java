// Adapter: the name app.text.StringUtils for kotlin.text.StringsKt (split with its defaults, isBlank); each
// member hands on to the real function.
package app.text;

import java.util.List;
import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    public static List split(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
