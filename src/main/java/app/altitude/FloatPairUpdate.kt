package app.altitude

import app.settings.PowerSettings

/**
 * A power settings update from a barometer noise calibration: the altitude display step becomes
 * [noiseStepM] and the measured noise (95th percentile deviation) [baroNoiseEstimateM]; every other
 * setting is kept.
 */
class FloatPairUpdate(
    private val noiseStepM: Float,
    private val baroNoiseEstimateM: Float,
) : (PowerSettings) -> PowerSettings {
    override fun invoke(s: PowerSettings): PowerSettings =
        PowerSettings(
            s.gpsMode, s.userGpsOff, s.vibrationEnabled, s.altitudeAudio, s.mapFetchAuto, s.mapNamesVisible,
            s.mapAirportsVisible, s.mapStyle, s.tileProviderId, s.vectorSourceId, s.mapVisible, s.mapRotationLocked,
            s.distanceRingsVisible, s.homeIsoMode, s.clockFace, s.displayRotation, s.menuDensity, s.iconSetStyle,
            s.colorTheme, s.altitudeDialDirection, s.groundScreenMode, s.autoGroundReferenceEnabled, s.aircraftEnabled,
            s.continuousTrackSyncEnabled, s.showAchievements, s.dateFormat, s.displayUnits, s.logEntryDisabledElements,
            noiseStepM, baroNoiseEstimateM, s.mapLayers, s.mapCacheRadiusM,
        )
}
