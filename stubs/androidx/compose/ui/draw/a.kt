// Adapter: androidx.compose.ui.draw.a, an obfuscated name of the draw modifiers (DrawModifierKt.drawBehind as a,
// PainterModifierKt.paint as d, its $default form with the mask of defaulted parameters); each hands on to
// the real modifier, and drawBehind hands the project's draw lambda the DrawScope wrapped as
// j0.DrawScopeAdapter (README: DrawScope).
package androidx.compose.ui.draw

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

object a {
    @JvmStatic fun a(modifier: Modifier, onDraw: kotlin.jvm.functions.Function1<Any?, Any?>): Modifier =
        modifier.drawBehind { onDraw.invoke(j0.DrawScopeAdapter.wrap(this)) }

    @JvmStatic fun d(modifier: Modifier, painter: Painter, alignment: Alignment?, contentScale: ContentScale?, alpha: Float,
                     colorFilter: Any?, mask: Int): Modifier {
        fun set(bit: Int) = mask and (1 shl bit) != 0
        return modifier.paint(
            painter = painter,
            sizeToIntrinsics = true,
            alignment = if (set(2) || alignment == null) Alignment.Center else alignment,
            contentScale = if (set(3) || contentScale == null) ContentScale.Inside else contentScale,
            alpha = if (set(4)) 1f else alpha,
            colorFilter = if (set(5)) null else h0.m_2.filter(colorFilter),
        )
    }
}
