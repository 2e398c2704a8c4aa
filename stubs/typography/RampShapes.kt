// Adapter: typography.RampShapes, the name under which wind.ui.WindRamp builds the app's type ramp: the Wear
// Typography (stand-in androidx.wear.compose.material.Typography, which it extends) from its twelve styles in
// positional order display 1-3, title 1-3, body 1-2, button, caption 1-3 (the ramp's display, headline, title and
// body styles, each large to small). MaterialTheme reads body1 and caption2 from it like any Typography.
package typography

import androidx.compose.ui.text.font.FontFamily
import androidx.wear.compose.material.Typography

class RampShapes(
    @JvmField val displayLarge: G0.K,
    @JvmField val displayMedium: G0.K,
    @JvmField val displaySmall: G0.K,
    @JvmField val headlineLarge: G0.K,
    @JvmField val headlineMedium: G0.K,
    @JvmField val headlineSmall: G0.K,
    @JvmField val titleLarge: G0.K,
    @JvmField val titleMedium: G0.K,
    @JvmField val titleSmall: G0.K,
    @JvmField val bodyLarge: G0.K,
    @JvmField val bodyMedium: G0.K,
    @JvmField val bodySmall: G0.K,
) : Typography(FontFamily.Default, titleLarge.style, bodyMedium.style)
