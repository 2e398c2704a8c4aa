/*
 * Serves as many zero-argument providers in one class: kind picks which value of the owning
 * FlightViewModel invoke reads, computes or builds. Most kinds return a flag or a snapshot of a
 * settings, session or policy flow; kind 10 plays the vario and returns Unit, and any kind above
 * 14 wires a new LocationCoordinator from the view model's collaborators. Each call reads the
 * current values, so a provider stays valid as the state changes.
 */
package app.flight4;

import app.altitude.AltitudeReferenceController;
import app.altitude.DiagnosticsRepository;
import app.altitude.DiagnosticsViewModel;
import app.altitude.FlightRuntime;
import app.altitude.ReplayGroundController;
import app.altitude.SettingsRepository;
import app.flight.WindModel;
import app.flight.analysis.RawGpsLogger;
import app.location.filter.RecordingJournalRules;
import app.location.filter.RecordingPolicy;
import app.location.filter.RecordingSession;
import app.location.filter.SessionSource;
import app.settings.PowerSettings;
import app.weather4.AppDependencies;
import app.weather4.LocationCoordinator;
import app.weather4.RecorderMode;
import weather.WeatherManualInput;
import weather.WindOverride;

public final class ProviderLambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final FlightViewModel owner;

    public ProviderLambda(FlightViewModel flightViewModel, int i) {
        this.kind = i;
        this.owner = flightViewModel;
    }

    @Override
    public final Object invoke() {
        boolean nonPhysical;
        boolean loaded;
        boolean result;
        switch (this.kind) {
            case 0:
                RecordingSession recordingSession = (RecordingSession) this.owner.repository.sessionState.$$delegate_0.getValue();
                // True only while a session is active and its source is PHYSICAL; kind 11 computes
                // the same value.
                result = recordingSession.isActive() && recordingSession.source == SessionSource.PHYSICAL;
                return Boolean.valueOf(result);
            case 1:
                // Returns altitudeAudio from the current power settings, without the isLoaded
                // check that kinds 4 and 7 make.
                return ((PowerSettings) ((kotlinx.coroutines.flow.StateFlow) this.owner.settingsStore.powerFlow).getValue()).altitudeAudio;
            case 2:
                return (RecordingPolicy) this.owner.repository.policyState.$$delegate_0.getValue();
            case 3:
                FlightViewModel flightViewModel = this.owner;
                WindOverride windOverride = ((WeatherManualInput) flightViewModel.manualWeather.getValue()).wind;
                WindModel forecastWind;
                // A manual wind override that carries a wind wins; otherwise the wind state's
                // current value is returned.
                forecastWind = (windOverride == null || (forecastWind = windOverride.wind) == null) ? (WindModel) flightViewModel.windState.getValue() : forecastWind;
                return forecastWind;
            case 4:
                SettingsRepository settingsRepository = this.owner.settingsStore;
                // Settings that are not loaded yet count as map hidden, whatever the power flow
                // holds.
                return Boolean.valueOf(settingsRepository.isLoaded() && ((PowerSettings) ((kotlinx.coroutines.flow.StateFlow) settingsRepository.powerFlow).getValue()).mapVisible);
            case 5:
                // True when the recorder mode is anything but PHYSICAL; kind 9 gives the same
                // answer.
                result = this.owner.getFlightRecorder().mode != RecorderMode.PHYSICAL;
                return Boolean.valueOf(result);
            case 6:
                DiagnosticsRepository diagnosticsRepository = this.owner.repository;
                // True while tracking is not ready, judged from the current session, policy and
                // whether sensors are available.
                return Boolean.valueOf(!RecordingJournalRules.trackingStatus((RecordingSession) diagnosticsRepository.sessionState.$$delegate_0.getValue(), (RecordingPolicy) diagnosticsRepository.policyState.$$delegate_0.getValue(), this.owner.getLifecycleObserver().sensorsAvailable).ready);
            case 7:
                SettingsRepository settingsRepository2 = this.owner.settingsStore;
                PowerSettings powerSettings = (PowerSettings) ((kotlinx.coroutines.flow.StateFlow) settingsRepository2.powerFlow).getValue();
                // Auto-fetch counts only when settings are loaded and the map is visible.
                return Boolean.valueOf(settingsRepository2.isLoaded() && powerSettings.mapVisible && powerSettings.mapFetchAuto);
            case 8:
                loaded = this.owner.settingsStore.isLoaded();
                return Boolean.valueOf(loaded);
            case 9:
                nonPhysical = this.owner.getFlightRecorder().mode != RecorderMode.PHYSICAL;
                return Boolean.valueOf(nonPhysical);
            case 10:
                // Plays the vario with 40L and returns Unit, so this kind acts as a callback
                // rather than a value.
                this.owner.varioPlayer.play(40L);
                return kotlin.Unit.INSTANCE;
            case 11:
                RecordingSession recordingSession2 = (RecordingSession) this.owner.repository.sessionState.$$delegate_0.getValue();
                result = recordingSession2.isActive() && recordingSession2.source == SessionSource.PHYSICAL;
                return Boolean.valueOf(result);
            case 12:
                loaded = this.owner.gpsSource.engine.isEnabled();
                return Boolean.valueOf(loaded);
            case 13:
                // False when the flight session has no job.
                return Boolean.valueOf(this.owner.flightSession.job != null && this.owner.flightSession.job.isActive());
            case 14:
                // Returns the raw GPS logger held in the container's rawGpsLog.
                return (RawGpsLogger) this.owner.deps.rawGpsLog.getValue();
            default:
                // Every call builds a new coordinator. Kinds 9 and 10 are passed as callables, so
                // the recorder mode is read at each use rather than once here; the other arguments
                // bind methods of the view model's collaborators by name and descriptor.
                FlightViewModel flightViewModel2 = this.owner;
                app.location.LocationEngine locationEngine = flightViewModel2.gpsSource.engine;
                ProviderLambda providerLambda = new ProviderLambda(flightViewModel2, 9);
                ReplayGroundController replayGroundController = flightViewModel2.pressureSource;
                CoordinatorLambda coordinatorLambda = new CoordinatorLambda(4, replayGroundController, ReplayGroundController.class, "rebaseForHomeChange", "rebaseForHomeChange(FFDD)V", 0, 0);
                DiagnosticsViewModel diagnosticsViewModel = flightViewModel2.getWeatherRefresher();
                DeferredAction deferredAction = new DeferredAction(0, diagnosticsViewModel, DiagnosticsViewModel.class, "contextChanged", "contextChanged()V", 0, 6);
                AppDependencies appDependencies = flightViewModel2.deps;
                DeferredAction deferredAction2 = new DeferredAction(0, appDependencies, AppDependencies.class, "clearTail", "clearTail()V", 0, 7);
                AltitudeReferenceController altitudeReferenceController = flightViewModel2.altitudeController;
                app.lambdas.Clock clock = new app.lambdas.Clock(1, altitudeReferenceController, AltitudeReferenceController.class, "persist", "persist(Lcom/elverex/skydivealtimeter/core/AltitudeReferenceSource;ZZLjava/lang/Float;Ljava/lang/Float;Ljava/lang/Float;)V", 0, 2);
                FlightRuntime flightRuntime2 = flightViewModel2.flightSession;
                DeferredAction deferredAction3 = new DeferredAction(0, flightRuntime2, FlightRuntime.class, "resetAlarm", "resetAlarm()V", 0, 8);
                DeferredAction deferredAction4 = new DeferredAction(0, altitudeReferenceController, AltitudeReferenceController.class, "onGroundReferenceCaptured", "onGroundReferenceCaptured()V", 0, 9);
                ProviderLambda providerLambda2 = new ProviderLambda(flightViewModel2, 10);
                AltitudeTracker altitudeTracker = flightViewModel2.signals;
                return new LocationCoordinator(locationEngine, altitudeTracker, providerLambda, coordinatorLambda, deferredAction, deferredAction2, clock, deferredAction3, deferredAction4, providerLambda2);
        }
    }
}
