package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

// Loops forever: awaits each pointer event in the initial pass and fires the callback when the event carries changes.
class StateCollectJob(private val stateHolder: MutableState<() -> Unit>) {
    suspend fun AwaitPointerEventScope.run() {
        // Never exits on its own; it ends only when the pointer scope is cancelled.
        while (true) {
            // The Initial pass runs before child handlers, and nothing is consumed, so children
            // still get the event.
            if (awaitPointerEvent(PointerEventPass.Initial).changes.isNotEmpty()) {
                stateHolder.value.invoke()
            }
        }
    }
}
