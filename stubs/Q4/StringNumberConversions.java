// Adapter: the name Q4.StringNumberConversions for kotlin.text.StringsKt (toFloatOrNull); hands on.
package Q4;

import kotlin.text.StringsKt;

public final class StringNumberConversions {
    private StringNumberConversions() {
    }

    public static Float toFloatOrNull(String text) {
        return StringsKt.toFloatOrNull(text);
    }
}
