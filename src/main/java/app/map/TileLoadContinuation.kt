package app.map

import app.tiles2.OfflineManager
import app.tiles2.PageRangeLoader
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The tile repository's load blocks under their merged lambda name, chosen by [kind]; the
 * repository runs them in its own context. Kind 2 loads the tile pages around ([lat], [lon]) as
 * PageRangeLoader does, without the repository's one-time start-up work. The continuation slot of
 * the lambda form is not used.
 */
@Suppress("UNUSED_PARAMETER")
fun TileLoadContinuation(
    manager: OfflineManager,
    lat: Double,
    lon: Double,
    completion: Continuation<*>?,
    kind: Int,
): suspend CoroutineScope.() -> Boolean = when (kind) {
    2 -> { { PageRangeLoader(manager, lat, lon) } }
    else -> throw IllegalArgumentException("no tile load block of kind $kind")
}
