package app.flight4

suspend fun clearCalibrationStep(controller: FlightViewModel) {
    // Reload the stored settings before applying them.
    controller.settingsStore.refresh()
    val power =
        controller.settingsStore.powerFlow.value

    // Point the pressure source at the selected region and source,
    // then apply the cache radius.
    controller.pressureSource.selectRegion(power.tileProviderId)
    controller.pressureSource.selectArchive(power.vectorSourceId)
    controller.pressureSource.setCacheRadius(power.mapCacheRadiusM)

    // Runs after region, archive and cache radius are set, so the raster layers are rebuilt from
    // the newly selected source.
    controller.pressureSource.refreshRasterLayers()

    controller.weatherRefresher.refresh()

    controller.gpsSubscriber.start()
}
