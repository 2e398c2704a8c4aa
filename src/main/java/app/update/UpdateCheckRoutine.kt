/*
 * Refreshes the busy flag and state on the IO dispatcher, passes the sink through two V4 calls,
 * then resets the manager if busy is set. A null state result leaves the current state unchanged.
 */
package app.update

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UpdateCheckRoutine(private val viewModel: UpdateManager) {
    suspend fun run() {
        val busy = withContext(Dispatchers.IO) { ContentLambda(viewModel) }
        viewModel.busyFlow.value = busy

        val result = withContext(Dispatchers.IO) { FlightSource(viewModel) }
        if (result != null) viewModel.stateFlow.value = result

        val holder = V4.i_2(3, viewModel.sink)
        V4.r_2.l(holder)

        if (viewModel.busyFlow.value) viewModel.reset()
    }
}
