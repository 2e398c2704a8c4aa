// Adapter: the name Q4.BooleanParser for kotlin.text.StringsKt (trim, isBlank); each member hands on.
package Q4;

import kotlin.text.StringsKt;

public final class BooleanParser {
    private BooleanParser() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
