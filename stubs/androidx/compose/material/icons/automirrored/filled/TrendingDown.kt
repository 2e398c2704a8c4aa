// Stand-in: androidx.compose.material.icons.automirrored.filled.TrendingDown (material-icons is not
// served): a 24x24 falling zigzag line with an arrow head, built with real Compose UI's
// ImageVector.Builder (auto-mirrored in right-to-left layouts).
package androidx.compose.material.icons.automirrored.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * Draws the icon as two stroked lines, 2 units wide with round caps and joins, whereas the library
 * icon is one filled path.
 */
val Icons.AutoMirrored.Filled.TrendingDown: ImageVector by lazy {
    ImageVector.Builder(
        name = "AutoMirrored.Filled.TrendingDown", defaultWidth = 24.dp, defaultHeight = 24.dp,
        viewportWidth = 24f, viewportHeight = 24f, autoMirror = true,
    )
        .path(stroke = SolidColor(Color.Black), strokeLineWidth = 2f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round) {
            moveTo(3f, 7f)
            lineTo(9f, 13f)
            lineTo(13f, 9f)
            lineTo(21f, 17f)
        }
        .path(stroke = SolidColor(Color.Black), strokeLineWidth = 2f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round) {
            moveTo(15f, 17f)
            lineTo(21f, 17f)
            lineTo(21f, 11f)
        }
        .build()
}
