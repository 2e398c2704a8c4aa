/*
 * Loads the tile set built from the two coordinates. When the action is OFFLINE_MISSING, the
 * cached tiles are kept and the result is false. Missing tiles are loaded only when the action is
 * FETCH. With nothing missing, tiles are decoded and published as ready pages, and the home is
 * saved.
 */
package app.tiles2

import app.fetch.FetchAction
import app.tiles2.TileReady as FetchStats
import app.fetch.FrameReady

suspend fun PageRangeLoader(manager: OfflineManager, minLat: Double, maxLat: Double): Boolean {
    val coords = buildTileSet(manager, minLat, maxLat)
    val missing = coords.filter { !hasTile(manager, it) }
    val action = decideFetchAction(manager, minLat, maxLat, missing.size, manual = false)
    when (action) {
        FetchAction.OFFLINE_MISSING -> { cacheOfflineTiles(manager, minLat, maxLat, coords, missing); return false }
        else -> {}
    }
    if (missing.isNotEmpty()) {
        when (action) {
            FetchAction.FETCH -> {}; else -> return false
        }
        return loadTiles(manager, minLat, maxLat, coords, missing)
    }

    // A null result leaves the published pages and status unchanged and returns false.
    val tiles = fetchTilesWithRetry(manager, minLat, maxLat) ?: return false
    touchTiles(manager, coords); saveHome(manager, minLat, maxLat)
    manager.pageState.value = tiles; manager.statusState.value = FrameReady(FetchStats()); return true
}
