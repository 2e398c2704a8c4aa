// Adapter: app.pipeline.SyncApi, a name of androidx.compose.ui.text.TextStyle that AtmosTheme.labelStyle builds
// with the same (color, fontSize, fontWeight, ..., shadow, ..., mask) constructor as app.pipeline.TextStyle; it
// extends G0.K like the other TextStyle names, through app.pipeline.TextStyleSpec (the field type it is stored under).
package app.pipeline

import androidx.compose.ui.text.font.FontWeight

class SyncApi(color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: Any?, fontFeatureSettings: String?,
              letterSpacing: Long, shadow: Any?, textAlign: Int, lineHeight: Long, unused: Any?, mask: Int) :
    TextStyleSpec(color, fontSize, fontWeight, fontFamily, fontFeatureSettings, letterSpacing, shadow, textAlign, lineHeight, unused, mask)
