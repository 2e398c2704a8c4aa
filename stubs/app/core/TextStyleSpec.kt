// Adapter: app.core.TextStyleSpec, a readable name of androidx.compose.ui.text.TextStyle (see G0.K, which it extends).
package app.core

import androidx.compose.ui.text.font.FontWeight

class TextStyleSpec(color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: Any?, fontFeatureSettings: String?,
                    letterSpacing: Long, shadow: Any?, textAlign: Int, lineHeight: Long, unused: Any?, mask: Int) :
    G0.K(color, fontSize, fontWeight, fontFamily, fontFeatureSettings, letterSpacing, shadow, textAlign, lineHeight, unused, mask)
