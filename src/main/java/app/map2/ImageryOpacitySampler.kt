package app.map2

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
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
    val opacity = liveIsoState.value.viewTransform.sampleZoomFactor()
    onTerrainOpacityChange(opacity)
}

/**
 * The effect block that the live ISO scene launches (keyed on its view and viewport states):
 * [imageryOpacitySampler] for one callback and the two states. The continuation argument of the
 * decompiled constructor is unused; each launch gets its own.
 */
class ImageryOpacitySampler(
    private val onTerrainOpacityChange: (Float) -> Unit,
    private val replayModeState: MutableState<IsoSceneViewState>,
    private val liveIsoState: MutableState<LiveIsoViewportState>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        imageryOpacitySampler(onTerrainOpacityChange, replayModeState, liveIsoState)
}
