// Adapter: v.C_2, R8's class of foundation's horizontal-drag gesture detection as app.chart.ParallelRefresher
// builds it (onDragStart, onHorizontalDrag, onDragEnd, onDragCancel, and the decompiled lambda's continuation
// slot, null): run on a pointer-input scope (the files' wrapper, app.pointer.PointerScope) it is
// detectHorizontalDragGestures with those callbacks, which get the Offset in the files' box (g0.Geometry2)
// and the change in the files' wrapper (app.pointer.PointerChange).
package v

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import app.pointer.PointerChange
import app.pointer.PointerScope
import g0.Geometry2
import g0.c_2
import kotlin.coroutines.Continuation

class C_2(
    private val onDragStart: Function1<Any?, *>,
    private val onHorizontalDrag: Function2<Any?, Any?, *>,
    private val onDragEnd: () -> Unit,
    private val onDragCancel: () -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (PointerScope) -> Unit {
    override suspend fun invoke(scope: PointerScope) {
        scope.scope.detectHorizontalDragGestures(
            onDragStart = { offset -> onDragStart(Geometry2(c_2.packed(offset))) },
            onDragEnd = onDragEnd,
            onDragCancel = onDragCancel,
            onHorizontalDrag = { change, dragAmount -> onHorizontalDrag(PointerChange(change), dragAmount) },
        )
    }
}
