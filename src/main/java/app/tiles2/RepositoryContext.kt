package app.tiles2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs [block] in the tile repository's context: the IO dispatcher, where its disk and network
 * work runs (as OfflineManager's own missing-tile load does).
 */
suspend fun <T> OfflineManager.withRepositoryContext(block: suspend CoroutineScope.() -> T): T =
    withContext(Dispatchers.IO, block)

/** The repository's one-time start-up work: legacy cache files removed, old tile layouts moved. */
fun OfflineManager.initialize() = cleanupLegacyCache(this)

/**
 * PageRangeLoader in its block form, as withRepositoryContext takes it; the continuation slot of
 * that form is not used.
 */
@Suppress("UNUSED_PARAMETER")
fun PageRangeLoader(
    manager: OfflineManager,
    minLat: Double,
    maxLat: Double,
    completion: Continuation<*>?,
): suspend CoroutineScope.() -> Boolean = { PageRangeLoader(manager, minLat, maxLat) }
