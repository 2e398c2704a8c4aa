// Adapter: R8's bag n1.a; its Q(modifier, state) is foundation's Modifier.verticalScroll(state) (enabled,
// default fling, not reversed), handed on to the real ScrollKt. The bag's other members are not written.
package n1;

public final class a {
    private a() {
    }

    public static androidx.compose.ui.Modifier Q(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state) {
        return androidx.compose.foundation.ScrollKt.verticalScroll(modifier, state, true, null, false);
    }
}
