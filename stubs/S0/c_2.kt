// Adapter: S0.c_2, the obfuscated name of androidx.compose.ui.unit.DensityImpl, which the files make with
// `new S0.c_2(density, fontScale)`; it is a Density handing each member on to the real Density(density,
// fontScale). d is the density as the files read it (I.b_2's cache check).
package S0

import androidx.compose.ui.unit.Density

class c_2(density: Float, fontScale: Float) : Density by Density(density, fontScale) {
    @JvmField val d: Float = density

    override fun equals(other: Any?): Boolean = other is c_2 && other.density == density && other.fontScale == fontScale

    override fun hashCode(): Int = 31 * density.hashCode() + fontScale.hashCode()
}
