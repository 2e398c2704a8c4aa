// Adapter: h0.m_2, the obfuscated name of androidx.compose.ui.graphics.BlendModeColorFilter, whose constructor
// (color, blend mode, the platform filter) is internal: the files build it as `new h0.m_2(color, mode,
// platformFilter)`; it holds the real ColorFilter.tint(color, mode), which the adapters that hand a color
// filter to real library code take (`filter(...)`).
package h0

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.ColorFilter

open class m_2(@JvmField val color: Long, @JvmField val blendMode: Int, platformFilter: Any?) {
    @JvmField val filter: ColorFilter = ColorFilter.tint(s_2.color(color), blendMode(blendMode))

    override fun equals(other: Any?): Boolean = other is m_2 && other.filter == filter

    override fun hashCode(): Int = filter.hashCode()

    companion object {
        private val modes = listOf(
            BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver, BlendMode.DstOver, BlendMode.SrcIn,
            BlendMode.DstIn, BlendMode.SrcOut, BlendMode.DstOut, BlendMode.SrcAtop, BlendMode.DstAtop, BlendMode.Xor,
            BlendMode.Plus, BlendMode.Modulate, BlendMode.Screen, BlendMode.Overlay, BlendMode.Darken, BlendMode.Lighten,
            BlendMode.ColorDodge, BlendMode.ColorBurn, BlendMode.Hardlight, BlendMode.Softlight, BlendMode.Difference,
            BlendMode.Exclusion, BlendMode.Multiply, BlendMode.Hue, BlendMode.Saturation, BlendMode.Color,
            BlendMode.Luminosity,
        )

        /** BlendMode by its value (0 Clear .. 28 Luminosity, as the library numbers them). */
        @JvmStatic fun blendMode(value: Int): BlendMode = modes.getOrElse(value) { BlendMode.SrcOver }

        /** The real ColorFilter for a filter argument: null, a real ColorFilter, or this name's object. */
        @JvmStatic fun filter(filter: Any?): ColorFilter? = when (filter) {
            null -> null
            is ColorFilter -> filter
            is m_2 -> filter.filter
            else -> throw ClassCastException("not a ColorFilter: $filter")
        }
    }
}
