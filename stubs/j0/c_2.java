// Adapter: j0.c_2, an obfuscated name in androidx.compose.ui.graphics.drawscope: the DrawStyle type (the files'
// variables of it are written as the real class) merged with the drawscope's default density (a, density 1 and
// font scale 1, as the library's DrawContext starts with).
package j0;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DensityKt;

public final class c_2 {
    public static final Density a = DensityKt.Density(1.0f, 1.0f);

    private c_2() {
    }
}
