// Adapter: the name app.map.ui.StringMatching for kotlin.text.StringsKt's startsWith/endsWith
// (case-sensitive, as their defaults), each handing on to the real function.
package app.map.ui;

import kotlin.text.StringsKt;

public final class StringMatching {
    private StringMatching() {
    }

    public static boolean startsWith(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    public static boolean endsWith(String text, String suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }
}
