// Adapter: S0.k_2, the obfuscated name of androidx.compose.ui.unit.LayoutDirection; the files' variables of
// the type are written as the real enum, and its constants are here.
package S0;

import androidx.compose.ui.unit.LayoutDirection;

public final class k_2 {
    public static final LayoutDirection Ltr = LayoutDirection.Ltr;
    public static final LayoutDirection Rtl = LayoutDirection.Rtl;

    private k_2() {
    }
}
