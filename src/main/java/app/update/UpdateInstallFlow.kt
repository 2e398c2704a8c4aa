/*
 * Drives an install in three guarded steps on the IO dispatcher: verify the downloaded update, run
 * a check on it, then hand it off for installation. Installing is published before the check and
 * the handoff run. If either of them fails, InstallFailed replaces it with the same release
 * details plus a reason, and the flow stops.
 */
package app.update

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UpdateInstallFlow(private val viewModel: UpdateManager) {
    suspend fun run() {
        val update = withContext(Dispatchers.IO) { FeatureFilter(viewModel) }
        if (update == null) {
            viewModel.stateFlow.value = Failed("downloaded update failed verification")
            return
        }

        val sizeBytes = update.sizeBytes
        val sizeLong: Long? = sizeBytes

        viewModel.stateFlow.value = Installing(
            update.versionName,
            update.apkPath,
            sizeLong,
            false,
            update.changelog,
            update.publishedAtEpochMillis
        )

        val failure = withContext(Dispatchers.IO) { LocationInfo(update, viewModel) }
        // A non-null result from LocationInfo is the failure reason, and null lets the handoff
        // proceed.
        if (failure != null) {
            viewModel.stateFlow.value = InstallFailed(
                update.versionName,
                update.apkPath,
                failure,
                sizeLong,
                update.changelog,
                update.publishedAtEpochMillis
            )
            return
        }

        val handoff = withContext(Dispatchers.IO) { InstallHandoff(update, viewModel) }
        // When the handoff starts, Installing stays as the current state.
        if (!handoff.started) {
            val reason = handoff.reason ?: "install handoff failed"
            viewModel.stateFlow.value = InstallFailed(
                update.versionName,
                update.apkPath,
                reason,
                sizeLong,
                update.changelog,
                update.publishedAtEpochMillis
            )
        }
    }
}
