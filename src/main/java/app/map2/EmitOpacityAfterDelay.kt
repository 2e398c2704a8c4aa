package app.map2

import kotlinx.coroutines.delay
import replay.TerrainLayerKind

/**
 * Report the given opacity after a short delay when on the imagery layer.
 */
private suspend fun emitOpacityAfterDelay(
    groundVisualMode: TerrainLayerKind,
    onReport: ((Float) -> Unit)?,
    opacity: Float
) {
    // Only on the imagery layer.
    if (groundVisualMode != TerrainLayerKind.IMAGERY) return
    // The opacity was captured by the caller; a null callback just skips the report.
    delay(250L)
    onReport?.invoke(opacity)
}
