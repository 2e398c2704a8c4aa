/*
 * Suspends the caller until the shared sync monitor's awaitSync returns, as a scope-taking
 * function.
 */
package app.weather4

import kotlinx.coroutines.CoroutineScope

class AwaitSyncCoroutine(
    private val owner: AppDependencies,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        owner.syncMonitor.awaitSync()
    }
}
