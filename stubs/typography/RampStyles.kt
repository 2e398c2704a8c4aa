// Adapter: typography.RampStyles, the type ramp's helpers that wind.ui.WindRamp calls: the base style every ramp
// style copies (the real TextStyle.Default) and withFontFamily, which gives a style the ramp's font family where it
// names none itself (the style's own family wins).
package typography

import androidx.compose.ui.text.font.FontFamily

object RampStyles {
    @JvmField val baseStyle: text.TextStyle = text.TextStyle.wrap(androidx.compose.ui.text.TextStyle.Default)

    @JvmStatic fun withFontFamily(style: G0.K, family: FontFamily?): text.TextStyle =
        text.TextStyle.wrap(if (style.style.fontFamily != null) style.style else style.style.copy(fontFamily = family))
}
