package app.viewmodel

import grid.GridState
import androidx.compose.ui.input.pointer.PointerEventPass as DispatchMode
import androidx.compose.ui.input.pointer.AwaitPointerEventScope as LocationSource
import androidx.compose.foundation.gestures.waitForUpOrCancellation as awaitEnd
import androidx.compose.foundation.gestures.awaitFirstDown as awaitFirst

// Stores the position of the first update, then waits for the closing one on the Main pass.
internal suspend fun LocationSource.FetchStateTask(
    handler: GridState,
) {
    val first = awaitFirst()
    first.consume()
    (handler.target as FetchContinuation).state.value = AtmosMapMode(first.position)

    // awaitEnd may return null, so the closing update is consumed only when present.
    val last = awaitEnd(DispatchMode.Main)
    last?.consume()
}
