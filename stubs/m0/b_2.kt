// Adapter: m0.b_2, an obfuscated name of androidx.compose.ui.graphics.vector.VectorPainterKt (c =
// rememberVectorPainter) and of Painter's intrinsicSize (a packed Size, whose getter Java cannot call).
package m0

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.VectorPainter

object b_2 {
    @JvmStatic fun c(image: ImageVector, composer: Composer): VectorPainter = VectorPainters.remember(image, composer)

    @JvmStatic fun intrinsicSize(painter: Painter): Long = g0.f_2.packed(painter.intrinsicSize)
}
