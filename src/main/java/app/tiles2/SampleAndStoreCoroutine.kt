/*
 * Decodes the tile set for a position while holding the download lock, then marks the surrounding
 * tiles at the current zoom, capped at the provider's maximum, and publishes the set with a ready
 * status. When decoding yields null, nothing is marked or published and null is returned.
 */
package app.tiles2

import app.fetch.FrameReady
import kotlinx.coroutines.sync.withLock
import app.tiles2.OfflineManager as SystemRepository
import app.tiles2.TileReady as FetchStats

internal suspend fun SystemRepository.navigateBackCoroutine(
    positionDegrees: Double,
    altitudeDegrees: Double
): MapTileSet? = this.downloadLock.withLock {
    decodeTiles(this, positionDegrees, altitudeDegrees)?.also { mapData ->
        touchTiles(this,
            tilesAround(this,
                positionDegrees,
                altitudeDegrees,
                this.zoomLevel.coerceAtMost(this.initialProvider.maxZoom)
            )
        )
        // The page value is set before the ready status, so a reader reacting to the status finds
        // the new set already stored.
        this.pageState.value = mapData
        this.statusState.value = FrameReady(FetchStats())
    }
}
