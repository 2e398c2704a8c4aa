// Adapter: j0.f_2, the obfuscated name of androidx.compose.ui.graphics.drawscope.Fill (b = the Fill object); the
// files' variables of the type are written as the real class.
package j0;

import androidx.compose.ui.graphics.drawscope.Fill;

public final class f_2 {
    public static final Fill b = Fill.INSTANCE;

    private f_2() {
    }
}
