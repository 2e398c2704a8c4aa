// Adapter: m0.b_2, an obfuscated name of androidx.compose.ui.graphics.vector.VectorPainterKt (c =
// rememberVectorPainter) and of Painter's intrinsicSize (a packed Size, whose getter Java cannot call) and
// draw(size, alpha, colorFilter) (the files' painter.a(scope, size, alpha, filter); the filter a real
// ColorFilter or the h0.m_2 box).
package m0

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.VectorPainter

object b_2 {
    @JvmStatic fun c(image: ImageVector, composer: Composer): VectorPainter = VectorPainters.remember(image, composer)

    @JvmStatic fun intrinsicSize(painter: Painter): Long = g0.f_2.packed(painter.intrinsicSize)

    @JvmStatic fun draw(painter: Painter, scope: DrawScope, size: Long, alpha: Float, colorFilter: Any?) {
        val filter = if (colorFilter is h0.m_2) colorFilter.filter else colorFilter as ColorFilter?
        with(painter) { scope.draw(g0.f_2.size(size), alpha, filter) }
    }
}
