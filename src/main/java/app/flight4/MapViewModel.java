/*
 * Abstract view-model layer that turns map and display actions into changes on the shared
 * SettingsRepository. Each action builds a small update object tagged with an integer and passes
 * it to update. The boolean that update returns decides whether follow-up work runs: resetting the
 * HUD smoother after a step change, reselecting imagery after a base-layer change, and re-applying
 * the display mode after a ground-screen change. A calibration state is held in stateFlow2 and
 * exposed read-only through state. The last three methods only delegate under other names.
 */
package app.flight4;

import app.flight.AltitudeBand;
import app.altitude.AirborneController;
import app.altitude.AltitudeLayerUpdate;
import app.altitude.AltitudeReferenceController;
import app.altitude.ReplayGroundController;
import app.altitude.ReplayRenderFunction;
import app.altitude.SettingUpdate;
import app.altitude.SettingsRepository;
import app.altitude.StateTransform;
import app.altitude.ValueForwarder;
import app.startup.StartupException;
import app.flight2.MeasurementStandard;
import app.power.DisplayState;
import app.power.GroundScreenMode;
import app.settings.Rotation;
import app.recorder.RecorderState;
import app.settings.MapBaseType;
import app.settings.PowerSettings;
import app.power.HudMode;
import app.theme.SetDialDirection;
import app.theme.SetDisplayGroundScreen;
import app.theme.SetDisplayScreenRotation;
import app.theme.SetDisplayShowAchievements;
import app.theme.SetRecordingContinuousTrackSync;
import app.theme.SetSystemUiHaptics;
import app.theme.SetUnitsDateFormat;
import app.theme.Setting;
import app.weather.AviationPressureReference;
import app.weather.SyncableLandingTarget;

import android.app.Application;

import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public abstract class MapViewModel extends BaseAltitudeViewModel {

    /**
     * Writes go through stateFlow2; state is a read-only view over the same flow, so observers see
     * every value set here.
     */
    public final MutableStateFlow stateFlow2 = StateFlowKt.MutableStateFlow(new AltitudeNoiseCalibrationState(0, null, null, 15));
    public final StateFlow state = FlowKt.asStateFlow(stateFlow2);

    public MapViewModel(Application app) {
        super(app);
        Intrinsics.checkNotNullParameter(app, "app");
    }

    /**
     * The layer update for index i is always attempted. Only when update accepts it and the band
     * is PULL does a second setting get the pull alarm altitude, read after the first update has
     * been applied.
     */
    public final void applyInputSource(AltitudeBand altitudeBand, int i) {
        SettingsRepository settingsRepository = this.settingsRepository;
        settingsRepository.getClass();
        AltitudeLayerUpdate update = new AltitudeLayerUpdate(i, 0, altitudeBand);
        if (settingsRepository.update(new ValueForwarder(update, 0)) && altitudeBand == AltitudeBand.PULL) {
            PowerSettings value = (PowerSettings) ((MutableStateFlow) settingsRepository.mutableState).getValue();
            float f = value.altitudeAudio.alarms.pull.altitudeM;
            settingsRepository.set(new ReplayRenderFunction(3, f));
        }
    }

    /**
     * Each supported Setting subtype maps to one tagged StateTransform or SettingUpdate. Any other
     * subtype throws StartupException.
     */
    public final void handleIntent(Setting intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        boolean z = intent instanceof SetDialDirection;
        SettingsRepository settingsRepository = this.settingsRepository;
        if (z) {
            HudMode setting = ((SetDialDirection) intent).value;
            settingsRepository.getClass();
            Intrinsics.checkNotNullParameter(setting, "direction");
            settingsRepository.update(new StateTransform(9, setting));
        } else if (intent instanceof SetRecordingContinuousTrackSync) {
            boolean z2 = ((SetRecordingContinuousTrackSync) intent).value;
            settingsRepository.getClass();
            settingsRepository.update(new SettingUpdate(6, z2));
        } else if (intent instanceof SetDisplayShowAchievements) {
            boolean z3 = ((SetDisplayShowAchievements) intent).value;
            settingsRepository.getClass();
            settingsRepository.update(new SettingUpdate(5, z3));
        } else {
            // When the ground-screen mode is accepted, the current displayState is passed back to
            // setMode, so the display is recomputed under the new mode. A rejected update changes
            // nothing.
            if (intent instanceof SetDisplayGroundScreen) {
                GroundScreenMode mode = ((SetDisplayGroundScreen) intent).value;
                settingsRepository.getClass();
                Intrinsics.checkNotNullParameter(mode, "mode");
                if (settingsRepository.update(new StateTransform(8, mode))) {
                    AirborneController airborneController = this.airborneController;
                    airborneController.setMode((DisplayState) airborneController.displayState.getValue());
                    return;
                }
                return;
            }
            if (intent instanceof SetDisplayScreenRotation) {
                Rotation setting2 = ((SetDisplayScreenRotation) intent).value;
                settingsRepository.getClass();
                Intrinsics.checkNotNullParameter(setting2, "rotation");
                settingsRepository.update(new StateTransform(6, setting2));
            } else if (intent instanceof SetUnitsDateFormat) {
                MeasurementStandard setting3 = ((SetUnitsDateFormat) intent).value;
                settingsRepository.getClass();
                Intrinsics.checkNotNullParameter(setting3, "style");
                settingsRepository.update(new StateTransform(7, setting3));
            } else if (intent instanceof SetSystemUiHaptics) {
                boolean z4 = ((SetSystemUiHaptics) intent).value;
                settingsRepository.getClass();
                settingsRepository.update(new SettingUpdate(4, z4));
            } else throw new StartupException(0);
        }
    }

    /**
     * The step is rounded to one decimal and clamped to 0.1 to 1.0. Example: 0.46 →
     * roundToInt(4.6) = 5 → 0.5; 1.34 → 1.3 → 1.0; 0.02 → 0.0 → 0.1.
     */
    public final void setZoom(float f) {
        SettingsRepository settingsRepository = this.settingsRepository;
        settingsRepository.getClass();
        float coerceFloat = RangesKt.coerceIn(MathKt.roundToInt(10.0f * f) / 10.0f, 0.1f, 1.0f);
        // A value within 0.001 of the stored step skips the update. After an accepted change, the
        // smoother's last value and step are cleared, so the next reading starts with no history
        // from the old step.
        if (Math.abs(((PowerSettings) ((MutableStateFlow) settingsRepository.mutableState).getValue()).altitudeDisplayStepM - coerceFloat) < 0.001f ? false : settingsRepository.update(new ReplayRenderFunction(1, coerceFloat))) {
            RecorderState recorderState = getHudStateMapper().smoother;
            recorderState.lastValue = null;
            recorderState.lastStep = null;
        }
    }

    public final void setBaseLayer(MapBaseType base) {
        Intrinsics.checkNotNullParameter(base, "base");
        SettingsRepository settingsRepository = this.settingsRepository;
        // This snapshot is taken before update, so the provider IDs before and after the change
        // can be compared.
        PowerSettings value = (PowerSettings) ((StateFlow) settingsRepository.state).getValue();
        if (!settingsRepository.update(new StateTransform(11, base))) {
            return;
        }
        PowerSettings value2 = (PowerSettings) ((StateFlow) settingsRepository.state).getValue();
        boolean sameLayer = Intrinsics.areEqual(value2.tileProviderId, value.tileProviderId);
        ReplayGroundController replayGroundController = this.replayGroundController;
        // selectImageryProvider runs only when the layer actually changed. Both refreshes run after
        // every accepted update.
        if (!sameLayer) {
            replayGroundController.selectImageryProvider(value2.tileProviderId);
        }
        replayGroundController.trimDisabledLayers();
        renderer().refresh();
    }

    /**
     * The reference is replaced only while the controller is unlocked. The feedback pulse fires in
     * both cases.
     */
    public final void moveToTarget(SyncableLandingTarget target) {
        Intrinsics.checkNotNullParameter(target, "target");
        AltitudeReferenceController altitudeReferenceController = this.altitudeReferenceController;
        altitudeReferenceController.getClass();
        AviationPressureReference aviationPressureReference = target.pressureReference;
        // locked is read at call time, so a lock set afterwards does not undo a reference already
        // applied.
        if (!((Boolean) altitudeReferenceController.locked.get()).booleanValue()) {
            altitudeReferenceController.setReference(aviationPressureReference);
        }
        feedback.pulse(40L);
    }

    /** The map type cycler's name for setBaseLayer. */
    public final void setMapBaseType(MapBaseType base) {
        setBaseLayer(base);
    }

    /** The target picker's name for moveToTarget. */
    public final void setLandingTarget(SyncableLandingTarget target) {
        moveToTarget(target);
    }

    /** The altitude display step nudge (ALT STEP -/+) under its callers' name for setZoom. */
    public final void adjustAltitude(float f) {
        setZoom(f);
    }
}
