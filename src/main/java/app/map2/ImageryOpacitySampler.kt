package app.map2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import replay.TerrainLayerKind

/**
 * In imagery mode, report the terrain opacity after a short delay.
 */
private suspend fun imageryOpacitySampler(
    onTerrainOpacityChange: (Float) -> Unit,
    replayModeState: MutableState<IsoSceneViewState>,
    liveIsoState: MutableState<LiveIsoViewportState>
) {
    // Only for imagery mode.
    if (replayModeState.value.groundVisualMode != TerrainLayerKind.IMAGERY) return
    delay(250L)
    // Opacity is read after the delay, so it reflects the view transform at that moment, not at
    // call time.
    val opacity = liveIsoState.value.viewTransform.opacity()
    onTerrainOpacityChange(opacity)
}
