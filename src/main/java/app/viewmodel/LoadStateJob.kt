/*
 * Wraps the view model in a GridState with 2 and runs FetchStateTask with it through runInScope on
 * the given pointer input scope.
 */
package app.viewmodel

import grid.GridState
import androidx.compose.ui.input.pointer.PointerInputScope as LocationSnapshot
import tracking.runInScope

public suspend fun LoadStateJob(location: LocationSnapshot, viewModel: FetchContinuation): Unit {
    val text = GridState(2, viewModel)
    runInScope(location) {
        FetchStateTask(text)
    }
}
