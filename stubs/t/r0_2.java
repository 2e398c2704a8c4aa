// Adapter: t.r0_2, R8's name of foundation's OverscrollConfiguration_androidKt; a is
// LocalOverscrollConfiguration.
package t;

import androidx.compose.foundation.OverscrollConfiguration;
import androidx.compose.foundation.OverscrollConfiguration_androidKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class r0_2 {
    public static final ProvidableCompositionLocal<OverscrollConfiguration> a = OverscrollConfiguration_androidKt.getLocalOverscrollConfiguration();

    private r0_2() {
    }
}
