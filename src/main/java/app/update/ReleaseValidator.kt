/*
 * Checks for a release in stages on the IO dispatcher and publishes one status to the manager's
 * state flow. A non-null result from Section ends the run early. Otherwise StatusMessage yields
 * the check result, and PostCheckTask runs before that result is inspected. A found candidate is
 * stored as pendingUpdate and classed as unavailable, up to date or available.
 */
package app.update

import app.startup.StartupException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ReleaseValidator(private val viewModel: UpdateManager) {
    suspend fun run() {
        // A non-null result is published as is and skips the check entirely.
        val ready = withContext(Dispatchers.IO) { Section(viewModel) }
        if (ready != null) {
            viewModel.stateFlow.value = ready
            return
        }
        val result = withContext(Dispatchers.IO) { StatusMessage(viewModel) }
        withContext(Dispatchers.IO) { PostCheckTask(viewModel) }

        when (result) {
            is Failure2 -> {
                val reason = result.reason
                // A failed check offers no release, so a retry (install) checks again.
                viewModel.pendingUpdate = null
                viewModel.stateFlow.value = Failed(reason)
                return
            }
            is Success2 -> {
                val candidate = result.candidate
                viewModel.pendingUpdate = candidate
                val product = viewModel.product

                val status = when {
                    candidate == null ->
                        Unavailable("No compatible ${product.scope as String} release")

                    // Expiry is inclusive: with validUntil at 1000 and the clock at 1000, the
                    // release counts as expired.
                    candidate.validUntilEpochMs != null &&
                        candidate.validUntilEpochMs.toLong() <= viewModel.clock().toLong() ->
                        Unavailable("Release metadata expired")

                    !product.powerFlow(candidate, viewModel.versionName, viewModel.versionCode) ->
                        UpToDate

                    else ->
                        Available(
                            candidate.versionName,
                            candidate.sizeBytes,
                            candidate.changelog,
                            candidate.publishedAtEpochMillis
                        )
                }
                viewModel.stateFlow.value = status

                // When busy is set, an available release is installed right away without forcing.
                if (viewModel.busyFlow.value && status is Available) {
                    viewModel.install(false)
                }
            }
            else -> throw StartupException(0)
        }
    }
}
