// Adapter: androidx.compose.foundation.lazy.layout.c_2, R8's name of LazyLayoutSemanticsKt: a =
// lazyLayoutSemantics (not reversed). R8's copy calls it without a composer; foundation 1.7.0's is
// composable, so it is applied through Modifier.composed, which hands the composer on.
package androidx.compose.foundation.lazy.layout;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class c_2 {
    public static Modifier a(Modifier modifier, Function0 itemProvider, LazyLayoutSemanticState state, Orientation orientation,
            boolean userScrollEnabled) {
        Function3<Modifier, Composer, Integer, Modifier> factory = (self, composer, changed) ->
                LazyLayoutSemanticsKt.lazyLayoutSemantics(self, itemProvider, state, orientation, userScrollEnabled, false, composer, 0);
        return ComposedModifierKt.composed(modifier, InspectableValueKt.getNoInspectorInfo(), factory);
    }

    private c_2() {
    }
}
