// Adapter: androidx.compose.foundation.c_2, the obfuscated name under which the files call
// FocusableKt.focusable; a(modifier, enabled) hands on to it (no interaction source).
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

public final class c_2 {
    private c_2() {
    }

    public static Modifier a(Modifier modifier, boolean enabled) {
        return FocusableKt.focusable(modifier, enabled, null);
    }
}
