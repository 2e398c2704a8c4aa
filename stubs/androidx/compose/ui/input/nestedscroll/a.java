// Adapter: androidx.compose.ui.input.nestedscroll.a, R8's name of NestedScrollModifierKt: a = nestedScroll
// (connection only, no dispatcher), handed on to it.
package androidx.compose.ui.input.nestedscroll;

import androidx.compose.ui.Modifier;

public final class a {
    public static Modifier a(Modifier modifier, NestedScrollConnection connection) {
        return NestedScrollModifierKt.nestedScroll(modifier, connection, null);
    }

    private a() {
    }
}
