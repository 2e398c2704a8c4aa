// Adapter: rotary.SkydiveComposables, the name AtmosScreenKt's records grid gives foundation's
// LazyVerticalGrid: RotaryFocusContainer(columns, modifier, state, contentPadding, horizontal spacing,
// vertical spacing, flingBehavior, reverseLayout, content) hands on to it; a null state or fling behaviour
// takes the grid's defaults (remembered grid state, the default fling), and the grid scrolls by touch.
package rotary;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class SkydiveComposables {
    private SkydiveComposables() {
    }

    public static void RotaryFocusContainer(GridCells columns, Modifier modifier, LazyGridState state,
            PaddingValues contentPadding, Arrangement.Horizontal horizontalArrangement,
            Arrangement.Vertical verticalArrangement, FlingBehavior flingBehavior, boolean reverseLayout,
            Function1 content, Composer composer, int changed) {
        int defaults = (state == null ? 4 : 0) | (flingBehavior == null ? 128 : 0);
        LazyGridDslKt.LazyVerticalGrid(columns, modifier != null ? modifier : Modifier.Companion, state, contentPadding,
                reverseLayout, verticalArrangement, horizontalArrangement, flingBehavior, true, content, composer, 0,
                defaults);
    }
}
