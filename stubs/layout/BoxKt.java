// Adapter: layout.BoxKt, a readable name under which the files call Compose foundation-layout:
// boxMeasurePolicy (maybeCachedBoxMeasurePolicy); each member hands on to the real function.
package layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class BoxKt {
    private BoxKt() {
    }

    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
