// Adapter: v.g_2, R8's name of foundation's BringIntoViewSpec_androidKt: a = LocalBringIntoViewSpec.
package v;

import androidx.compose.foundation.gestures.BringIntoViewSpec;
import androidx.compose.foundation.gestures.BringIntoViewSpec_androidKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class g_2 {
    public static final ProvidableCompositionLocal<BringIntoViewSpec> a = BringIntoViewSpec_androidKt.getLocalBringIntoViewSpec();

    private g_2() {
    }
}
