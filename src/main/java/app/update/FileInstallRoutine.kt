/*
 * Prepares the update's file on the IO dispatcher, then either publishes the failure reason or
 * passes the file and force flag to applyUpdate.
 */
package app.update

import app.startup.StartupException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FileInstallRoutine(
    private val viewModel: UpdateManager,
    private val update: ReleaseCandidate,
    private val forceInstall: Boolean
) {
    suspend fun run() {
        val state = withContext(Dispatchers.IO) {
            FeatureExtractor(viewModel, update)
        }
        // Any result other than Failure or Success is treated as an error.
        when (state) {
            is Failure -> viewModel.stateFlow.value = Failed(state.reason)
            is Success -> viewModel.applyUpdate(update, state.file, forceInstall)
            else -> throw StartupException(0)
        }
    }
}
