/*
 * Downloads every coordinate concurrently on the IO dispatcher, at most four at once, reporting
 * each tile to the writer as downloading and then as cached or missing.
 */
package app.tiles2

import app.tiles2.DownloadState as BaseEvidence
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.sync.Semaphore

suspend fun CoroutineScope.DownloadPages(pages: List<TileCoord2>, source: GridCellWriter,
                                          manager: OfflineManager): List<Any?> = run { val sem = Semaphore(4)
    pages.map { coord -> async(Dispatchers.IO) { sem.acquire(); try {
    source(coord, BaseEvidence.DOWNLOADING)
    // A failed tile is marked missing, then the exception is rethrown so awaitAll fails.
    try { downloadTile(manager, coord); source(coord, BaseEvidence.CACHED) }
    catch (e: Exception) { source(coord, BaseEvidence.MISSING); throw e } } finally { sem.release() } } }.awaitAll() }
