// Adapter: foundation.BoxMeasure, a readable name under which the files call Compose foundation-layout:
// measurePolicy (maybeCachedBoxMeasurePolicy); each member hands on to the real function.
package foundation;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class BoxMeasure {
    private BoxMeasure() {
    }

    public static MeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
