// Adapter: text.TextStyle, a readable name of androidx.compose.ui.text.TextStyle (see G0.K, which it extends).
package text

import androidx.compose.ui.text.font.FontWeight

class TextStyle private constructor(style: androidx.compose.ui.text.TextStyle) : G0.K(style) {
    constructor(color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: Any?, fontFeatureSettings: String?,
                letterSpacing: Long, shadow: Any?, textAlign: Int, lineHeight: Long, unused: Any?, mask: Int) :
        this(G0.K(color, fontSize, fontWeight, fontFamily, fontFeatureSettings, letterSpacing, shadow, textAlign, lineHeight, unused, mask).style)

    companion object {
        private fun kept(mask: Int, bit: Int) = mask and (1 shl bit) != 0

        /** TextStyle.copy (the $default form of the copy whose 18 parameters end in lineHeight, textIndent), as the
         *  type ramp (wind.ui.WindRamp) calls it: the mask keeps fontSize (bit 1), fontWeight (2), fontFamily (5),
         *  letterSpacing (7) and lineHeight (16) as they are when set. */
        @JvmStatic fun copy(base: G0.K, fontSize: Long, fontWeight: FontWeight?, fontFamily: Any?, letterSpacing: Long,
                            lineHeight: Long, unused: Any?, mask: Int): TextStyle {
            val s = base.style
            return TextStyle(s.copy(
                fontSize = if (kept(mask, 1)) s.fontSize else j0.DrawScopes.textUnit(fontSize),
                fontWeight = if (kept(mask, 2)) s.fontWeight else fontWeight,
                fontFamily = if (kept(mask, 5)) s.fontFamily else L0.l_2.family(fontFamily),
                letterSpacing = if (kept(mask, 7)) s.letterSpacing else j0.DrawScopes.textUnit(letterSpacing),
                lineHeight = if (kept(mask, 16)) s.lineHeight else j0.DrawScopes.textUnit(lineHeight),
            ))
        }

        /** The readable name over a real TextStyle. */
        @JvmStatic fun wrap(style: androidx.compose.ui.text.TextStyle): TextStyle = TextStyle(style)
    }
}
