package app.weather4;

import java.io.File;

import app.altitude.BatteryEstimatorViewModel;
import app.altitude.PathRecorder;
import app.flight.analysis.DiagnosticsSettings;
import app.flight.analysis.RawGpsLogger;
import app.flight4.LiveSettings;
import app.location.LocationFix;
import app.location.filter.RecordingSession;

/**
 * The function objects AppDependencies builds for its lazies and for the objects it wires up,
 * one class with a kind (R8's merged lambda), each reading the container when invoked:
 * 0 the raw GPS log (the lazy that JumpEventHandlers and ProviderLambda 14 read as logger /
 * rawGpsLog: a RawGpsLogger over the "raw_gps" directory of the app's files, directory name
 * chosen); 3 and 4 the tail-track recorder's includeLanding() and smoothingConfig() (the
 * diagnostics settings: the GPS filter mode for the smoother; for includeLanding the settings'
 * other flag, perfDiagnosticsEnabled, see below); 5 and 6 the rotation tracker's enabled() (a
 * recording session is active: rotations are saved with the recorded flight) and countdown()
 * (the altitude each rotation event carries, RotationEvent.altM: the altimeter's current altitude);
 * 7 the flight coordinator (getFlightState's lazy) built from the container's flows.
 * Kinds 1, 2 and 8 (two lazies no code reads, FlightRuntimeSettings' unread events argument) have
 * no reader to say what they give: invoked, they throw.
 */
public final class FlightEvents implements kotlin.jvm.functions.Function0 {
    public final AppDependencies owner;
    public final int kind;

    public FlightEvents(AppDependencies owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        AppDependencies deps = this.owner;
        switch (this.kind) {
            case 0:
                return new RawGpsLogger(new File(deps.appContext.getFilesDir(), "raw_gps"));
            case 3:
                // includeLanding: a guess (no caller names the setting); the diagnostics flag
                // that the raw log and the smoother do not already use.
                return Boolean.valueOf(((DiagnosticsSettings) deps.runtimeSettings.settings.getValue()).perfDiagnosticsEnabled);
            case 4:
                return ((DiagnosticsSettings) deps.runtimeSettings.settings.getValue()).gpsFilterMode;
            case 5:
                return Boolean.valueOf(((RecordingSession) deps.recordingSession.getValue()).isActive());
            case 6:
                return Float.valueOf(((LiveSettings) deps.altimeterSource.getValue()).altitudeM);
            case 7:
                kotlinx.coroutines.flow.SharedFlow impacts = kotlinx.coroutines.flow.FlowKt.shareIn(
                        deps.barometricSamples, deps.app, kotlinx.coroutines.flow.SharingStarted.Companion.getEagerly(), 0);
                kotlin.jvm.functions.Function0 location = () -> ((LocationFix) deps.locationSource.getValue()).location;
                return new FlightCoordinator(deps.app, deps.phaseSource, deps.locationSource, location, deps.altimeterSource,
                        impacts, deps.settingsG, deps.settingsH, deps.recordingSession,
                        new PathRecorder((BatteryEstimatorViewModel) deps.batteryModel), deps.compassTracker, deps.dataHolder);
            default:
                throw new IllegalStateException("AppDependencies function " + this.kind + " has no reader in the code");
        }
    }
}
