// Adapter: app.pipeline.TextStyleSpec, a name of androidx.compose.ui.text.TextStyle (StationWindIndicator's label
// style field, which AtmosTheme.labelStyle fills with an app.pipeline.SyncApi, a subclass); it extends G0.K like the
// other TextStyle names.
package app.pipeline

import androidx.compose.ui.text.font.FontWeight

open class TextStyleSpec(color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: Any?, fontFeatureSettings: String?,
                         letterSpacing: Long, shadow: Any?, textAlign: Int, lineHeight: Long, unused: Any?, mask: Int) :
    G0.K(color, fontSize, fontWeight, fontFamily, fontFeatureSettings, letterSpacing, shadow, textAlign, lineHeight, unused, mask)
