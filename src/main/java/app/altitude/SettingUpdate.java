package app.altitude;

import app.settings.PowerSettings;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * A settings update that sets one on/off flag of the power settings to value; the repository
 * applies it to the current settings (updatePower/update). kind names the flag, as the settings
 * rows and intents that build it read it back: 0 north-up map (mapRotationLocked), 2 place names,
 * 4 UI haptics (vibrationEnabled), 5 achievements, 6 continuous track sync, 7 range rings,
 * 8 auto ground reference, 9 aircraft, 10 automatic map download, 11 airport pins.
 */
public final class SettingUpdate implements Function1 {
    public final int kind;
    public final boolean value;

    public SettingUpdate(int kind, boolean value) {
        this.kind = kind;
        this.value = value;
    }

    private boolean flag(int slot, boolean current) {
        return this.kind == slot ? this.value : current;
    }

    @Override
    public final Object invoke(Object p0) {
        PowerSettings s = (PowerSettings) p0;
        Intrinsics.checkNotNullParameter(s, "$this$updatePower");
        switch (this.kind) {
            case 0: case 2: case 4: case 5: case 6: case 7: case 8: case 9: case 10: case 11:
                break;
            default:
                throw new IllegalArgumentException("No settings flag for kind " + this.kind);
        }
        return new PowerSettings(s.gpsMode, s.userGpsOff, flag(4, s.vibrationEnabled), s.altitudeAudio, flag(10, s.mapFetchAuto),
                flag(2, s.mapNamesVisible), flag(11, s.mapAirportsVisible), s.mapStyle, s.tileProviderId, s.vectorSourceId, s.mapVisible,
                flag(0, s.mapRotationLocked), flag(7, s.distanceRingsVisible), s.homeIsoMode, s.clockFace, s.displayRotation, s.menuDensity,
                s.iconSetStyle, s.colorTheme, s.altitudeDialDirection, s.groundScreenMode, flag(8, s.autoGroundReferenceEnabled),
                flag(9, s.aircraftEnabled), flag(6, s.continuousTrackSyncEnabled), flag(5, s.showAchievements), s.dateFormat,
                s.displayUnits, s.logEntryDisabledElements, s.altitudeDisplayStepM, s.altitudeNoiseP95M, s.mapLayers, s.mapCacheRadiusM);
    }
}
