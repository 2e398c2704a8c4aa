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
