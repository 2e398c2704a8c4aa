package app.map.chrome;

import app.altitude.StateTransform;
import app.altitude.ValueForwarder;
import app.flight.AltitudeCues;
import app.flight.VolumeLevel;
import app.flight.analysis.GpsFilterMode;
import app.flight4.AltimeterMainViewModel;
import app.settings.PowerSettings;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * A settings row's change callback that writes the picked value into the view model's settings;
 * kind selects the setting. 4: the replay scene's crown control (replayIsoControl, as 5). 5: the live iso scene's crown control (AtmosScreenKt's onSelectControl; a
 * ControlAxis, stored as the developer settings' liveIsoControl through SettingsUpdate variant 0, the
 * CameraControl of the same ordinal as ReplayComposableKt.toInputGesture maps it), 8: ALTITUDE CUES (the picked cue label), 9: VOLUME (a VolumeLevel name),
 * 10: GPS POWER (the switch state; on means the user has not turned GPS off), 11: GPS FILTER (a
 * GpsFilterMode name).
 */
public final class ViewModelAction implements Function1 {
    public final int kind;
    public final AltimeterMainViewModel viewModel;

    public ViewModelAction(AltimeterMainViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 4: {
                // The replay scene's crown control (ReplayComposableKt's onAxisChange): stored as the
                // developer settings' replayIsoControl (SettingsUpdate's third variant keeps SCRUB).
                app.map2.ControlAxis axis = (app.map2.ControlAxis) value;
                Intrinsics.checkNotNullParameter(axis, "it");
                viewModel.devControls.updateState(new app.flight4.SettingsUpdate(
                        app.settings.CameraControl.values()[axis.ordinal()], 2));
                return Unit.INSTANCE;
            }
            case 5: {
                app.map2.ControlAxis axis = (app.map2.ControlAxis) value;
                Intrinsics.checkNotNullParameter(axis, "it");
                app.settings.CameraControl control = app.settings.CameraControl.values()[axis.ordinal()];
                viewModel.devControls.updateState(new app.flight4.SettingsUpdate(control, 0));
                return Unit.INSTANCE;
            }
            case 8: {
                String label = (String) value;
                Intrinsics.checkNotNullParameter(label, "it");
                // The row lists the cues by the same label, so the picked label names one cue.
                for (AltitudeCues cues : AltitudeCues.values()) {
                    if (app.flight3.C_2.p(cues).equals(label)) {
                        viewModel.settingsRepository.updatePower(new ValueForwarder(new StateTransform(5, cues), 0));
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
            case 9: {
                String name = (String) value;
                Intrinsics.checkNotNullParameter(name, "it");
                viewModel.settingsRepository.updatePower(new ValueForwarder(new StateTransform(3, VolumeLevel.valueOf(name)), 0));
                return Unit.INSTANCE;
            }
            case 10: {
                boolean on = (Boolean) value;
                viewModel.settingsRepository.updatePower(new UserGpsOffUpdate(!on));
                return Unit.INSTANCE;
            }
            case 11: {
                String name = (String) value;
                Intrinsics.checkNotNullParameter(name, "it");
                viewModel.deps.getDiagnosticsSettings().setGpsFilterMode(GpsFilterMode.valueOf(name));
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("No settings action for kind " + this.kind);
        }
    }

    /** The power settings with userGpsOff replaced and every other field kept. */
    static final class UserGpsOffUpdate implements Function1 {
        final boolean off;

        UserGpsOffUpdate(boolean off) {
            this.off = off;
        }

        @Override
        public Object invoke(Object p) {
            PowerSettings s = (PowerSettings) p;
            return new PowerSettings(s.gpsMode, off, s.vibrationEnabled, s.altitudeAudio, s.mapFetchAuto,
                    s.mapNamesVisible, s.mapAirportsVisible, s.mapStyle, s.tileProviderId, s.vectorSourceId, s.mapVisible,
                    s.mapRotationLocked, s.distanceRingsVisible, s.homeIsoMode, s.clockFace, s.displayRotation, s.menuDensity,
                    s.iconSetStyle, s.colorTheme, s.altitudeDialDirection, s.groundScreenMode, s.autoGroundReferenceEnabled,
                    s.aircraftEnabled, s.continuousTrackSyncEnabled, s.showAchievements, s.dateFormat,
                    s.displayUnits, s.logEntryDisabledElements, s.altitudeDisplayStepM, s.altitudeNoiseP95M, s.mapLayers, s.mapCacheRadiusM);
        }
    }
}
