// Adapter: the one class behind the names of androidx.compose.ui.graphics.drawscope.DrawScope (j0.d_2,
// j0.DrawScope, drawing.DrawScope, drawscope.DrawScope, app.draw.CanvasScope, app.drawing.DrawScope). The
// files call members that Java cannot reach on the real DrawScope (its Dp, Size and Color members carry
// mangled names), under plain or renamed names (toPx, O = Dp.toPx, P = TextUnit.toPx, getSize/d/size,
// drawContext). Each name is a Java interface that extends the real DrawScope and declares those members;
// this class implements the real DrawScope by handing every member on to the real scope, and the names'
// members too. `wrap` makes it wherever real library code hands a DrawScope to project code (drawBehind,
// Canvas, a DrawModifierNode's draw, a Painter's onDraw). The static draw* helpers of the names (the
// $default forms of DrawScope's draw calls, with their mask of defaulted parameters) are in DrawScopes.
package j0

import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.util.packFloats

open class DrawScopeAdapter protected constructor(val scope: DrawScope) : DrawScope by scope, d_2, j0.DrawScope,
    drawing.DrawScope, drawscope.DrawScope, app.draw.CanvasScope, app.drawing.DrawScope, app.draw.DrawSurface, app.draw.PaintScope {

    override fun toPx(dp: Float): Float = with(scope) { Dp(dp).toPx() }

    override fun O(dp: Float): Float = with(scope) { Dp(dp).toPx() }

    override fun P(sp: Long): Float = with(scope) { DrawScopes.textUnit(sp).toPx() }

    override fun getSize(): Long = packFloats(scope.size.width, scope.size.height)

    override fun d(): Long = getSize()

    override fun size(): Long = getSize()

    override fun drawContext(): DrawContext = scope.drawContext

    override fun equals(other: Any?): Boolean = other is DrawScopeAdapter && other.scope == scope

    override fun hashCode(): Int = scope.hashCode()

    /** The wrapper of a ContentDrawScope, which can also draw the content it wraps. */
    class Content internal constructor(val content: ContentDrawScope) : DrawScopeAdapter(content), ContentDrawScope, x0.F_2 {
        override fun drawContent() = content.drawContent()

        override fun a() = content.drawContent()
    }

    companion object {
        /** The wrapper of a real DrawScope (a ContentDrawScope keeps drawContent). */
        @JvmStatic
        fun wrap(scope: DrawScope): DrawScopeAdapter = when (scope) {
            is DrawScopeAdapter -> scope
            is ContentDrawScope -> Content(scope)
            else -> DrawScopeAdapter(scope)
        }
    }
}
