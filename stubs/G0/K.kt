// Adapter: G0.K, the obfuscated name of androidx.compose.ui.text.TextStyle, whose constructors (Color, TextUnit
// values) Java cannot call; the readable TextStyle names (text.TextStyle, app.pipeline.TextStyle,
// typography.TextStyle) extend it. The files build it with (color, fontSize, fontWeight, fontFamily,
// fontFeatureSettings, letterSpacing, shadow, textAlign, lineHeight, -, mask of the TextStyle parameters
// left to their defaults); it holds the real TextStyle, which the adapters that hand a style to real
// library code take (`style(...)`). copy (the $default form) and DEFAULT are its static members.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")

package G0

import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

open class K protected constructor(@JvmField val style: TextStyle) {
    constructor(color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: Any?, fontFeatureSettings: String?,
                letterSpacing: Long, shadow: Any?, textAlign: Int, lineHeight: Long, unused: Any?, mask: Int) : this(
        TextStyle(
            color = if (set(mask, 0)) androidx.compose.ui.graphics.Color.Unspecified else h0.s_2.color(color),
            fontSize = if (set(mask, 1)) TextUnit.Unspecified else textUnit(fontSize),
            fontWeight = if (set(mask, 2)) null else fontWeight,
            fontFamily = if (set(mask, 5)) null else L0.l_2.family(fontFamily),
            fontFeatureSettings = if (set(mask, 6)) null else fontFeatureSettings,
            letterSpacing = if (set(mask, 7)) TextUnit.Unspecified else textUnit(letterSpacing),
            shadow = if (set(mask, 13)) null else app.graphics.N_2.shadow(shadow),
            textAlign = if (set(mask, 15)) TextAlign.Unspecified else textAlign(textAlign),
            lineHeight = if (set(mask, 17)) TextUnit.Unspecified else textUnit(lineHeight),
        )
    )

    /** The parts that R8's copy of TextStyle.resolveDefaults (app.weather.ui.AppUtils) reads: span, paragraph and
     *  platform style (G0.B_2, G0.t_2, G0.w_2), and the constructor that puts them together again. */
    @JvmField val a_2: B_2 = B_2(style.spanStyle)
    @JvmField val b: t_2 = t_2(style.paragraphStyle)
    @JvmField val c: w_2? = style.platformStyle?.let { w_2(it) }

    constructor(spanStyle: B_2, paragraphStyle: t_2, platformStyle: w_2?) :
        this(TextStyle(spanStyle.span, paragraphStyle.paragraph, platformStyle?.style))

    override fun equals(other: Any?): Boolean = other is K && other.style == style

    override fun hashCode(): Int = style.hashCode()

    override fun toString(): String = style.toString()

    companion object {
        private fun set(mask: Int, bit: Int) = mask and (1 shl bit) != 0

        private fun textUnit(packed: Long): TextUnit = j0.DrawScopes.textUnit(packed)

        /** TextAlign by its value: 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End. */
        @JvmStatic fun textAlign(value: Int): TextAlign = when (value) {
            1 -> TextAlign.Left
            2 -> TextAlign.Right
            3 -> TextAlign.Center
            4 -> TextAlign.Justify
            5 -> TextAlign.Start
            6 -> TextAlign.End
            else -> TextAlign.Unspecified
        }

        /** The real TextStyle for a style argument: null, a real TextStyle, or one of the TextStyle names. */
        @JvmStatic fun style(style: Any?): TextStyle? = when (style) {
            null -> null
            is TextStyle -> style
            is K -> style.style
            else -> throw ClassCastException("not a TextStyle: $style")
        }

        @JvmStatic fun of(style: TextStyle): K = K(style)

        @JvmField val DEFAULT: K = K(TextStyle.Default)

        /** TextStyle.Default, under the name resolveDefaults reads. */
        @JvmField val d: K = DEFAULT

        /** TextStyle.copy with the mask of parameters left as they are (fontSize 1, fontWeight 2, fontFamily 5,
         *  letterSpacing 7, lineHeight 17). */
        @JvmStatic fun copy(base: K, fontSize: Long, fontWeight: FontWeight?, fontFamily: Any?, letterSpacing: Long,
                            lineHeight: Long, unused: Any?, mask: Int): K {
            val s = base.style
            return K(s.copy(
                fontSize = if (set(mask, 1)) s.fontSize else textUnit(fontSize),
                fontWeight = if (set(mask, 2)) s.fontWeight else fontWeight,
                fontFamily = if (set(mask, 5)) s.fontFamily else L0.l_2.family(fontFamily),
                letterSpacing = if (set(mask, 7)) s.letterSpacing else textUnit(letterSpacing),
                lineHeight = if (set(mask, 17)) s.lineHeight else textUnit(lineHeight),
            ))
        }
    }
}
