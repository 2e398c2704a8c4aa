/*
 * Fetches one map cell into the cache under a shared semaphore permit, reporting DOWNLOADING, then
 * CACHED on success or MISSING on failure.
 */
package app.map

import android.util.Log
import app.tiles2.DownloadState as CellState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

internal suspend fun CoroutineScope.downloadCell(
    semaphore: Semaphore,
    reporter: CellUpdater,
    key: CellKey,
    repo: VectorMapRepository,
) {
    // The permit spans the whole fetch, which caps how many cells download at once.
    semaphore.withPermit {
        reporter(key, CellState.DOWNLOADING)
        try {
            VectorMapCache.prefetchCell(repo, key)
            reporter(key, CellState.CACHED)
        } catch (ce: CancellationException) {
            // Rethrown so that cancellation isn't reported as MISSING.
            throw ce
        } catch (e: Exception) {
            reporter(key, CellState.MISSING)
            Log.w("VectorMapRepo", "cell ${key.latIdx},${key.lonIdx} failed: ${e.javaClass.simpleName}: ${e.message}")
        }
    }
}
