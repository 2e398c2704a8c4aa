package app.map2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.evtator.ui.EvtatorScreensKt
import app.tiles2.TileCoord
import replay.TerrainLayerKind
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

/**
 * The replay map's ground state (ReplayComposableKt's replay screen, through
 * EvtatorScreensKt.rememberMapState): the ground context [loadLayerRequest] builds for [request]
 * through the app's ServiceGateway, and its three loaders as the replay screen hands them on -
 * fetch (StateUpdater kind 6: the next generation, default colouring, same tier), fetchForMode (the
 * next generation coloured by the chosen TerrainLayerKind, same tier) and requestImageryDetail
 * (MapViewStateHandler's zoom handler: imagery at the tier the zoom needs unless covered or loading).
 * The first request is coloured by [initialMode] at the OVERVIEW tier; with [autoFetch] it is
 * generation 1 (loads at once), else generation 0 (nothing loads until a fetch). The load re-runs
 * when the request or the fetch request changes.
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun rememberMapState(request: ReplayGroundRequest?, initialMode: TerrainLayerKind, autoFetch: Boolean): ContextLoadRequest {
    val appContext = LocalContext.current.applicationContext
    val gateway = remember { ServiceGateway(appContext) }
    // Telemetry's stored service snapshots come back with the gateway's context (the first restore wins).
    LaunchedEffect(gateway) { app.altitude.StartupTask(gateway)(this) }
    val requestState = remember { O.d_2.R(request) }
    val contextState = remember { O.d_2.R(ReplayGroundContext(2047)) }
    val fetchState = remember {
        O.d_2.R(EvtatorScreensKt.mapLayerConfig(if (autoFetch) 1 else 0, initialMode, TileCoord.OVERVIEW, true))
    }
    val fetchRequest = fetchState.value
    LaunchedEffect(request, fetchRequest) {
        requestState.value = request
        loadLayerRequest(
            gateway,
            requestState as MutableState<ReplayGroundRequest?>,
            contextState as MutableState<ReplayGroundContext?>,
            fetchState as MutableState<ReplayGroundFetchRequest>,
        )
    }
    val fetch = remember { StateUpdater(fetchState, 6) }
    val fetchForMode = remember {
        { kind: TerrainLayerKind ->
            val current = fetchState.value as ReplayGroundFetchRequest
            fetchState.value = EvtatorScreensKt.mapLayerConfig(current.generation + 1, kind, current.imageryTier, true)
        }
    }
    val requestImageryDetail = remember { MapViewStateHandler(contextState, fetchState, 2) }
    return ContextLoadRequest(contextState.value as ReplayGroundContext, fetch, fetchForMode, requestImageryDetail)
}
