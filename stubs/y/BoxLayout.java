// Adapter: y.BoxLayout, a readable name under which the files call Compose foundation-layout:
// boxMeasurePolicy (maybeCachedBoxMeasurePolicy); each member hands on to the real function.
package y;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
