// Stand-in: androidx.wear.compose.material.MaterialTheme, Colors, Shapes and Typography (Wear
// Compose is not served): the theme values that the files read and set, held in composition
// locals; MaterialTheme(...) provides them (and the content colour and text style they imply).
package androidx.wear.compose.material

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

open class Colors(
    val primary: Color,
    val primaryVariant: Color,
    val secondary: Color,
    val secondaryVariant: Color,
    val background: Color,
    val surface: Color,
    val error: Color,
    val onPrimary: Color,
    val onSecondary: Color,
    val onBackground: Color,
    val onSurface: Color,
    val onSurfaceVariant: Color,
    val onError: Color,
)

class Shapes(
    val small: CornerBasedShape = RoundedCornerShape(50),
    val medium: CornerBasedShape = RoundedCornerShape(4.dp),
    val large: CornerBasedShape = RoundedCornerShape(8.dp),
)

/** The text styles; body1 is the default for Text, caption2 the small label style. */
open class Typography(
    defaultFontFamily: FontFamily = FontFamily.Default,
    val body1: TextStyle = TextStyle(fontFamily = defaultFontFamily, fontWeight = FontWeight.Normal, fontSize = 16.sp),
    val caption2: TextStyle = TextStyle(fontFamily = defaultFontFamily, fontWeight = FontWeight.Medium, fontSize = 12.sp),
)

/** Without a theme: white content on black. */
private val LocalColors = staticCompositionLocalOf {
    Colors(Color.White, Color.LightGray, Color.White, Color.LightGray, Color.Black, Color.DarkGray, Color.Red,
        Color.Black, Color.Black, Color.White, Color.White, Color.LightGray, Color.Black)
}
private val LocalShapes = staticCompositionLocalOf { Shapes() }
private val LocalTypography = staticCompositionLocalOf { Typography() }

object MaterialTheme {
    val colors: Colors
        @Composable @ReadOnlyComposable get() = LocalColors.current
    val typography: Typography
        @Composable @ReadOnlyComposable get() = LocalTypography.current
    val shapes: Shapes
        @Composable @ReadOnlyComposable get() = LocalShapes.current
}

@Composable
fun MaterialTheme(
    colors: Colors = MaterialTheme.colors,
    typography: Typography = MaterialTheme.typography,
    shapes: Shapes = MaterialTheme.shapes,
    content: @Composable () -> Unit,
) {
    CompositionLocalProvider(
        LocalColors provides colors,
        LocalTypography provides typography,
        LocalShapes provides shapes,
        LocalContentColor provides colors.onBackground,
        LocalTextStyle provides typography.body1,
    ) {
        content()
    }
}
