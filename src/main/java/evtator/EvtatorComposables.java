package evtator;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * The app's rotary list under the name the modal overlay (app.map2.ModalOverlayContent) calls it:
 * RotaryScrollContainer is the Wear ScalingLazyColumn (stubs stand-in) with the arguments in the
 * order F1.a.k takes them - modifier, list state, content padding, vertical arrangement, horizontal
 * alignment (null: centred), reverse layout, an unused slot, the auto centering (null: default; the
 * overlay passes its own), another unused slot, then the list content. The caller's changed flags describe its own
 * slots, so the column compares its arguments itself (changed 0).
 */
public final class EvtatorComposables {
    private EvtatorComposables() {
    }

    public static void RotaryScrollContainer(Modifier modifier, androidx.wear.compose.foundation.lazy.ScalingLazyListState state,
            androidx.compose.foundation.layout.PaddingValues contentPadding,
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment, boolean reverseLayout, Object unused1,
            androidx.wear.compose.foundation.lazy.AutoCenteringParams autoCentering, Object unused2, Function1 content,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        int defaultMask = (horizontalAlignment == null ? 1 << 5 : 0) | (1 << 6) | (1 << 7) | (autoCentering == null ? 1 << 8 : 0);
        androidx.wear.compose.foundation.lazy.ScalingLazyColumnKt.ScalingLazyColumn(modifier, state, contentPadding, reverseLayout,
                verticalArrangement, horizontalAlignment, null, false, autoCentering, content, composer, 0, defaultMask);
    }
}
