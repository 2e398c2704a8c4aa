// Adapter: y0.e0_2, the obfuscated name of androidx.compose.ui.platform.CompositionLocalsKt (f = LocalDensity,
// l = LocalLayoutDirection, in declaration order); each field holds the real local in the composition
// locals' wrapper O.Y0_2 (README: ProvidableCompositionLocal).
package y0;

import androidx.compose.ui.platform.CompositionLocalsKt;

public final class e0_2 {
    public static final O.Y0_2 f = O.Y0_2.of(CompositionLocalsKt.getLocalDensity());
    public static final O.Y0_2 l = O.Y0_2.of(CompositionLocalsKt.getLocalLayoutDirection());

    private e0_2() {
    }
}
