// Adapter: typography.TextStyle, a readable name of androidx.compose.ui.text.TextStyle (see G0.K, which it extends).
// Its one caller (app.map2.RecordsPanelContent) reads TextStyle.BODY as a font weight: the twin file
// RecordsSectionItem draws the same texts with L0.t_2.k, FontWeight.SemiBold.
package typography

import androidx.compose.ui.text.font.FontWeight

class TextStyle(color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: Any?, fontFeatureSettings: String?,
                letterSpacing: Long, shadow: Any?, textAlign: Int, lineHeight: Long, unused: Any?, mask: Int) :
    G0.K(color, fontSize, fontWeight, fontFamily, fontFeatureSettings, letterSpacing, shadow, textAlign, lineHeight, unused, mask) {
    companion object {
        @JvmField val BODY: FontWeight = FontWeight.SemiBold
    }
}
