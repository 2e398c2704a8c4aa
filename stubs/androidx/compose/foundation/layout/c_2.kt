// Adapter: androidx.compose.foundation.layout.c_2, R8's name of BoxWithConstraintsScope, whose Dp
// getters Java cannot call: one wrapper that is the real scope (every member handed on) with the
// files' renamed members: b()/maxHeight() and c()/maxWidth() as dp floats, a = BoxScope.align.
// BoxWithConstraints content gets the scope wrapped (y.c_2.a).
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

class c_2 private constructor(private val scope: BoxWithConstraintsScope) : BoxWithConstraintsScope by scope {
    fun b(): Float = scope.maxHeight.value
    fun c(): Float = scope.maxWidth.value
    fun maxHeight(): Float = scope.maxHeight.value
    fun maxWidth(): Float = scope.maxWidth.value
    fun a(modifier: Modifier, alignment: Alignment): Modifier = modifier.align(alignment)

    override fun equals(other: Any?): Boolean = other is c_2 && other.scope == scope
    override fun hashCode(): Int = scope.hashCode()

    companion object {
        /** The wrapper for the runtime's scope. */
        @JvmStatic fun of(scope: BoxWithConstraintsScope): c_2 = scope as? c_2 ?: c_2(scope)
    }
}
