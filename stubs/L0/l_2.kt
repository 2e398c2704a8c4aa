// Adapter: L0.l_2 (and app.pipeline2.FontFamily, which extends it), names of
// androidx.compose.ui.text.font.FontListFontFamily, whose constructor is internal: the files build it from a
// list of fonts; it holds the real FontFamily(fonts), which the adapters that hand a font family to real
// library code take (`family(...)`).
package L0

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily

open class l_2(fonts: List<*>) {
    @Suppress("UNCHECKED_CAST")
    @JvmField val family: FontFamily = FontFamily(fonts as List<Font>)

    override fun equals(other: Any?): Boolean = other is l_2 && other.family == family

    override fun hashCode(): Int = family.hashCode()

    companion object {
        /** The real FontFamily for a font family argument: null, a real FontFamily, or one of these names. */
        @JvmStatic fun family(family: Any?): FontFamily? = when (family) {
            null -> null
            is FontFamily -> family
            is l_2 -> family.family
            else -> throw ClassCastException("not a FontFamily: $family")
        }
    }
}
