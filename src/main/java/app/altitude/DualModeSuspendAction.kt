package app.altitude

import app.map.ProviderResult

private suspend fun dualModeSuspendAction(
    mode: Int,
    loader: ReplayDataLoader,
    settings: ReplayGroundRequest,
    capacity: Float,
    payload: Any?
): Any? = when (mode) {
    // Mode 0 treats a null payload as an empty ready result; other modes need a non-null
    // ReplayImageryLoad or the cast throws.
    0 -> {
        val imagery = payload as ProviderResult? ?: ProviderResult(emptyList<Any?>(), emptyList<Any?>(), true)
        loader.loadReferences(settings, capacity, imagery)
    }
    else -> {
        val imagery = payload as ReplayImageryLoad
        loader.loadTerrain(settings, capacity, imagery.targetReady)
    }
}
