// Adapter: the obfuscated name Q4.n_2 for kotlin.text.StringsKt (W toFloatOrNull); hands on.
package Q4;

import kotlin.text.StringsKt;

public final class n_2 {
    private n_2() {
    }

    public static Float W(String text) {
        return StringsKt.toFloatOrNull(text);
    }
}
