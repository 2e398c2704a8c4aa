// Adapter: S0.b_2 (androidx.compose.ui.unit.Density) for a project class that implements it under R8's member
// names: b = getDensity, t = getFontScale. It IS the real Density, so instances pass to real code unchanged.
package S0;

import androidx.compose.ui.unit.Density;

public interface DensityBT extends Density {
    float b();

    float t();

    @Override
    default float getDensity() {
        return b();
    }

    @Override
    default float getFontScale() {
        return t();
    }
}
