// Adapter: v.C_2, R8's class of foundation's horizontal-drag gesture detection as app.chart.ParallelRefresher
// builds it (onDragStart, onHorizontalDrag, onDragEnd, onDragCancel, and the decompiled lambda's continuation
// slot, null): run on a pointer-input scope it is detectHorizontalDragGestures with those callbacks.
package v

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

class C_2(
    private val onDragStart: (Offset) -> Unit,
    private val onHorizontalDrag: Function2<PointerInputChange, Float, Any?>,
    private val onDragEnd: () -> Unit,
    private val onDragCancel: () -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        scope.detectHorizontalDragGestures(
            onDragStart = onDragStart,
            onDragEnd = onDragEnd,
            onDragCancel = onDragCancel,
            onHorizontalDrag = { change, dragAmount -> onHorizontalDrag(change, dragAmount) },
        )
    }
}
