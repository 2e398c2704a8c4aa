// Adapter: androidx.compose.foundation.gestures.a, the obfuscated name under which the files call
// ScrollableKt.scrollable (with overscroll and bring-into-view spec); b hands on to it.
package androidx.compose.foundation.gestures;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;

public final class a {
    private a() {
    }

    public static Modifier b(Modifier modifier, ScrollableState state, Orientation orientation, OverscrollEffect overscrollEffect,
            boolean enabled, boolean reverseDirection, FlingBehavior flingBehavior, MutableInteractionSource interactionSource,
            BringIntoViewSpec bringIntoViewSpec) {
        return ScrollableKt.scrollable(modifier, state, orientation, overscrollEffect, enabled, reverseDirection, flingBehavior,
                interactionSource, bringIntoViewSpec);
    }
}
