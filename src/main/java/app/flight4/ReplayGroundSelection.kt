package app.flight4

import app.altitude.ReplayGroundController

/**
 * ReplayGroundController under the name the calibration step calls it (ClearCalibrationStep
 * points the map at the settings' tile provider): selecting the region's imagery provider is
 * selectImageryProvider, as MapViewModel.setBaseLayer does with the same tileProviderId.
 */
fun ReplayGroundController.selectRegion(tileProviderId: String) = selectImageryProvider(tileProviderId)

/**
 * The GPS subscriber (AirborneController) started again after the settings are applied
 * (ClearCalibrationStep): it re-evaluates its location updates against the new settings
 * (updateLocationUpdates, as JumpEventHandlers does after a settings change).
 */
fun app.altitude.AirborneController.start() = updateLocationUpdates()

/**
 * The vector map archive the settings name (PowerSettings.vectorSourceId): the vector store's
 * archiveName. Reselecting the current archive changes nothing; another one first stops the
 * download running for the old archive.
 */
fun ReplayGroundController.selectArchive(vectorSourceId: String) {
    val vectorStore = inputs.surfaceStore
    if (vectorStore.archiveName == vectorSourceId) return
    vectorStore.reset()
    vectorStore.archiveName = vectorSourceId
}

/**
 * The map cache radius (PowerSettings.mapCacheRadiusM) as both stores' buffer size, each written
 * only when it differs (as ActionLambda2 kinds 6/7 do when the radius setting steps).
 */
fun ReplayGroundController.setCacheRadius(radiusM: Int) {
    val bufferSize = app.util.AppUtils.computeBufferSize(radiusM)
    if (inputs.surfaceStore.bufferSize != bufferSize) inputs.surfaceStore.bufferSize = bufferSize
    if (inputs.flightStore.bufferSize != bufferSize) inputs.flightStore.bufferSize = bufferSize
}

/**
 * After a new region, archive or radius: the raster tile refresh running for the old settings is
 * stopped and the dashboard's load state recomputed and published (as selectImageryProvider ends).
 */
fun ReplayGroundController.refreshRasterLayers() {
    inputs.flightStore.reset()
    inputs.surfaceSummaryState.value = inputs.buildFlightSummary()
}
