package app.altitude;

import app.settings.PowerSettings;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * A power settings update that sets the map cache radius (metres) to the step chosen by the map
 * settings' radius stepper (app.map2.ActionLambda2 kinds 6 and 7); the repository applies it to the
 * current settings through updatePower.
 */
public final class AltitudeChange implements Function1 {
    public final int radiusM;

    public AltitudeChange(int radiusM) {
        this.radiusM = radiusM;
    }

    @Override
    public final Object invoke(Object p0) {
        PowerSettings s = (PowerSettings) p0;
        Intrinsics.checkNotNullParameter(s, "$this$updatePower");
        return new PowerSettings(s.gpsMode, s.userGpsOff, s.vibrationEnabled, s.altitudeAudio, s.mapFetchAuto,
                s.mapNamesVisible, s.mapAirportsVisible, s.mapStyle, s.tileProviderId, s.vectorSourceId, s.mapVisible,
                s.mapRotationLocked, s.distanceRingsVisible, s.homeIsoMode, s.clockFace, s.displayRotation, s.menuDensity,
                s.iconSetStyle, s.colorTheme, s.altitudeDialDirection, s.groundScreenMode, s.autoGroundReferenceEnabled,
                s.aircraftEnabled, s.continuousTrackSyncEnabled, s.showAchievements, s.dateFormat,
                s.displayUnits, s.logEntryDisabledElements, s.altitudeDisplayStepM, s.altitudeNoiseP95M, s.mapLayers, this.radiusM);
    }
}
