package app.gesture

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputScope
import app.gesture.DirectManipulationGestureEnd as BaseEvidence

/**
 * Restarts collection for each gesture so that per-gesture flags never leak between gestures.
 */
private class GestureSessionStart(
    private val stateFlow: State<(Any) -> Unit>,
    private val eventsFlow: State<(BaseEvidence) -> Unit>,
) {

    /**
     * Creates a new collector per gesture, and its flags start false every time.
     */
    suspend operator fun invoke(scope: PointerInputScope) = scope.awaitEachGesture {
        with(
            GestureStateCollector(
                stateFlow = stateFlow,
                eventsFlow = eventsFlow,
            )
        ) { invoke() }
    }
}
