package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

// Runs StateCollectJob inside the pointer event scope of the given pointer input scope.
class StateObserveJob(
    private val sessionValue: PointerInputScope,
    private val stateHolder: MutableState<() -> Unit>
) {
    suspend fun run() {
        val collectJob = StateCollectJob(stateHolder)
        // Suspends for the scope's lifetime because the collect loop never returns.
        sessionValue.awaitPointerEventScope { with(collectJob) { run() } }
    }
}
