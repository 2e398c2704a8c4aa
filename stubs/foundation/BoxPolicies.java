// Adapter: foundation.BoxPolicies, a readable name of foundation-layout's box measure policy
// (rememberBoxMeasurePolicy = maybeCachedBoxMeasurePolicy); hands on to it.
package foundation;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static MeasurePolicy rememberBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
