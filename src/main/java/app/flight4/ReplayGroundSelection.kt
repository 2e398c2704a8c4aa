package app.flight4

import app.altitude.ReplayGroundController

/**
 * ReplayGroundController under the name the calibration step calls it (ClearCalibrationStep
 * points the map at the settings' tile provider): selecting the region's imagery provider is
 * selectImageryProvider, as MapViewModel.setBaseLayer does with the same tileProviderId.
 */
fun ReplayGroundController.selectRegion(tileProviderId: String) = selectImageryProvider(tileProviderId)
