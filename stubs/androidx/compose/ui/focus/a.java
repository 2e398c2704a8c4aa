// Adapter: androidx.compose.ui.focus.a, an obfuscated name of FocusRequesterModifierKt (a = focusRequester); it
// hands on to it.
package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;

public final class a {
    public static Modifier a(Modifier modifier, FocusRequester focusRequester) {
        return FocusRequesterModifierKt.focusRequester(modifier, focusRequester);
    }

    private a() {
    }
}
