package app.tiles2

import app.fetch.FrameReady
import kotlinx.coroutines.sync.withLock

private suspend fun SystemRepository.navigateBackCoroutine(
    positionDegrees: Double,
    altitudeDegrees: Double
): MapTileSet? = this.downloadLock.withLock {
    // A null decode leaves both states untouched.
    this.decodeTiles(positionDegrees, altitudeDegrees)?.also { mapData ->
        this.getStartOffset(
            this.getTilesAround(
                positionDegrees,
                altitudeDegrees,
                this.zoomLevel.coerceAtMost(this.initialProvider.anyLiveBidHit)
            )
        )
        this.pageState.value = mapData
        this.statusState.value = FrameReady(FetchStats())
    }
}
