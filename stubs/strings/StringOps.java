// Adapter: the name strings.StringOps for kotlin.text.StringsKt's take (the first n characters),
// handing on to the real function.
package strings;

import kotlin.text.StringsKt;

public final class StringOps {
    private StringOps() {
    }

    public static String take(String text, int n) {
        return StringsKt.take(text, n);
    }
}
