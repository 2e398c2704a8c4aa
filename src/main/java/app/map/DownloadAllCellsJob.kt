/*
 * Launches one IO coroutine per cell and waits for them all, while a two-permit semaphore lets at
 * most two cells fetch at once.
 */
package app.map

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.sync.Semaphore

internal suspend fun CoroutineScope.downloadAllCells(
    cells: List<CellKey>,
    reporter: CellUpdater,
    repo: VectorMapRepository,
) {
    val sem = Semaphore(2)

    cells.map { key ->
        async(Dispatchers.IO) {
            downloadCell(sem, reporter, key, repo)
        }
    }.awaitAll()
}
