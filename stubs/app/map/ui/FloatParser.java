// Adapter: the name app.map.ui.FloatParser for kotlin.text.StringsKt's toFloatOrNull (a decimal
// string's Float, or null when it is not one); the member hands on.
package app.map.ui;

import kotlin.text.StringsKt;

public final class FloatParser {
    private FloatParser() {
    }

    public static Float parseFloatOrNull(String text) {
        return StringsKt.toFloatOrNull(text);
    }
}
