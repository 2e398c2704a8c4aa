// Adapter: androidx.wear.compose.foundation.rotary.a, the obfuscated name under which the files call
// Modifier.rotaryScrollable (stand-in, RotaryScrollable.kt); a hands on to it.
package androidx.wear.compose.foundation.rotary;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;

public final class a {
    private a() {
    }

    public static Modifier a(Modifier modifier, RotaryScrollableBehavior behavior, FocusRequester focusRequester) {
        return RotaryScrollableKt.rotaryScrollable(modifier, behavior, focusRequester);
    }
}
