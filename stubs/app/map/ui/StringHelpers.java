// Adapter: the name app.map.ui.StringHelpers for kotlin.text.StringsKt's take (the first n
// characters), handing on to the real function.
package app.map.ui;

import kotlin.text.StringsKt;

public final class StringHelpers {
    private StringHelpers() {
    }

    public static String take(String text, int n) {
        return StringsKt.take(text, n);
    }
}
