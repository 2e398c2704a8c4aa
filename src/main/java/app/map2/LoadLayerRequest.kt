package app.map2

import androidx.compose.runtime.MutableState
import app.altitude.RepositoryLayerFunction
import app.altitude.ReplayGroundInputs
import app.altitude.ReplayGroundRequest
import app.altitude.ServiceGateway
import kotlinx.coroutines.coroutineScope
import replay.ReplayGroundContext

/**
 * Kick off a terrain load for the current request, if any.
 */
private suspend fun loadLayerRequest(
    gateway: ServiceGateway,
    layerRequest: MutableState<ReplayGroundRequest?>,
    layerState: MutableState<ReplayGroundContext?>,
    layerInput: MutableState<ReplayGroundFetchRequest>
) {
    val fetchRequest = layerRequest.value
    // With no request, a fixed context is stored and no load is started.
    if (fetchRequest == null) {
        layerState.value = ReplayGroundContext(2047)
        return
    }
    val input = layerInput.value
    // Generation zero also stops before loading, storing a different fixed context.
    if (input.generation == 0) {
        layerState.value = ReplayGroundContext(1909)
        return
    }
    val layerContext = ReplayGroundInputs(
        surfaceMode = input.surfaceMode,
        paletteMode = input.paletteMode,
        imagerySource = input.imagerySource,
        imageryZoom = input.imageryZoom,
        allowNetwork = input.allowNetwork
    )
    // The current context is passed to the loader as its starting state; later updates replace it
    // through onState.
    val previous = layerState.value
    val layerInitRef: (ReplayGroundContext) -> Unit = { layerState.value = it }
    // coroutineScope does not return until any coroutines launched inside it have finished.
    coroutineScope {
        RepositoryLayerFunction(
            service = gateway,
            options = layerContext,
            request = fetchRequest,
            inputState = previous,
            onState = layerInitRef
        )
    }
}
