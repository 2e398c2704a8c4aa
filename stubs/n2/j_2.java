// Adapter: n2.j_2, an R8 bag of static helpers; L(text) is java.net.URI.create (parses a URI string).
// M is foundation's scrollable (R8's LazyList copy). The bag's other members are not written here.
package n2;

import java.net.URI;

public final class j_2 {
    private j_2() {
    }

    public static URI L(String text) {
        return URI.create(text);
    }

    /** foundation's scrollable (no overscroll) as R8's LazyList copy (app.weather.ui.AppUtils.ScrollableList)
     *  calls it: the direction is reversed as ScrollableDefaults.reverseDirection says for the composition's
     *  layout direction. changed is not handed on. */
    public static androidx.compose.ui.Modifier M(androidx.compose.ui.Modifier modifier,
            androidx.compose.foundation.gestures.ScrollableState state, androidx.compose.foundation.gestures.Orientation orientation,
            boolean enabled, androidx.compose.foundation.gestures.FlingBehavior flingBehavior,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            androidx.compose.foundation.gestures.BringIntoViewSpec bringIntoViewSpec, androidx.compose.runtime.Composer composer,
            int changed) {
        androidx.compose.ui.unit.LayoutDirection layoutDirection =
                composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
        boolean reverse = androidx.compose.foundation.gestures.ScrollableDefaults.INSTANCE.reverseDirection(layoutDirection,
                orientation, false);
        return androidx.compose.foundation.gestures.ScrollableKt.scrollable(modifier, state, orientation, null, enabled, reverse,
                flingBehavior, interactionSource, bringIntoViewSpec);
    }
}
