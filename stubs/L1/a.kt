// Adapter: L1.a, the obfuscated name of androidx.wear.compose.material.Colors (stand-in) as the
// files build it from Java: the thirteen colours as packed longs (the real constructor takes Color).
package L1

import androidx.compose.ui.graphics.Color
import androidx.wear.compose.material.Colors

class a(
    primary: Long, primaryVariant: Long, secondary: Long, secondaryVariant: Long, background: Long, surface: Long,
    error: Long, onPrimary: Long, onSecondary: Long, onBackground: Long, onSurface: Long, onSurfaceVariant: Long,
    onError: Long,
) : Colors(
    Color(primary.toULong()), Color(primaryVariant.toULong()), Color(secondary.toULong()), Color(secondaryVariant.toULong()),
    Color(background.toULong()), Color(surface.toULong()), Color(error.toULong()), Color(onPrimary.toULong()),
    Color(onSecondary.toULong()), Color(onBackground.toULong()), Color(onSurface.toULong()),
    Color(onSurfaceVariant.toULong()), Color(onError.toULong()),
)
