// Adapter: androidx.compose.ui.layout.LayoutCallbacks, a name of OnGloballyPositionedModifierKt
// (onLayout = Modifier.onGloballyPositioned: the callback gets the node's LayoutCoordinates).
package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class LayoutCallbacks {
    private LayoutCallbacks() {
    }

    public static Modifier onLayout(Modifier modifier, Function1 onPositioned) {
        return OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, onPositioned);
    }
}
