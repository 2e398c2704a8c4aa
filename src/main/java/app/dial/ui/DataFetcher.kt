/*
 * Turns drag gestures into calls on two handler objects built from the job holder, a PointerScope
 * wrapping this scope, the repository and 6, passing the start position as a packed Geometry2 and
 * each step as a wrapped change plus packed delta.
 */
package app.dial.ui

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.dial.ui.ColorDialPreviewSpec as SortKey
import app.geometry.Geometry2
import app.geometry.PackedOffset
import app.pointer.PointerChange
import app.pointer.PointerScope
import androidx.compose.ui.util.packFloats
import app.ui.RailLambda
import app.ui.SwitchLambda

suspend fun PointerInputScope.DataFetcher(
    jobHolder: (Any?) -> Unit,
    repository: SortKey
) {
    // Built once per call, so every drag detected here reuses the same two handlers.
    val onStart = SwitchLambda(jobHolder, PointerScope(this), repository, 6)
    val onStep = RailLambda(jobHolder, PointerScope(this), repository, 6)
    detectDragGestures(
        onDragStart = { onStart.invoke(Geometry2(packFloats(it.x, it.y))) },
        onDrag = { change, drag -> onStep.invoke(PointerChange(change), PackedOffset(packFloats(drag.x, drag.y))) }
    )
}
