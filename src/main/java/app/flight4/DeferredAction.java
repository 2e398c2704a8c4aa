/*
 * Packs many zero-argument callbacks into one Function0 class. kind is fixed at construction and
 * picks the branch invoke runs against the receiver held by AdaptedFunctionReference. Each branch
 * casts receiver to the type its kind expects, so an instance built with a mismatched receiver
 * fails with ClassCastException on its first invoke. A branch either returns a value read from the
 * receiver or performs a reset or update and returns Unit. Kinds 26 to 28, and every other value,
 * route into AltimeterViewModel2.updateState with a SettingsMappers of a fixed kind.
 */
package app.flight4;

import app.altitude.AltitudeReferenceController;
import app.altitude.DiagnosticsViewModel;
import app.altitude.FlightRuntime;
import app.altitude.RefreshDiagnostics;
import app.flight.PhaseTracker;
import app.sync.PairingManager;
import app.altitude2.AltitudeSession;
import app.altitude2.ReferenceState;
import app.weather4.AppDependencies;
import app.weather4.DataSourceHub;
import app.weather4.FlightDataPipeline;
import app.weather4.WeatherRepository2;
import weather.WindProfile;

import coroutine.CoroutineLauncher;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.AdaptedFunctionReference;

public final class DeferredAction extends AdaptedFunctionReference implements Function0 {
    /**
     * Selects the branch in invoke. Values 0 to 28 each have their own case, and any other value,
     * negative ones included, falls to the default.
     */
    public final int kind;

    public DeferredAction(int arity, Object receiver, Class cls, String str, String str2, int flags, int kind) {
        super(arity, receiver, cls, str, str2, flags);
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // Clears the last update time and the clock's cue tracking: last cue, direction
                // and streak. The phase tracker and the active cues are left as they are; case 10
                // repeats these steps and also resets those two.
                FlightRuntime runtime = (FlightRuntime) this.receiver;
                runtime.lastUpdateMs = 0L;
                runtime.clock.lastCueAt = null;
                runtime.clock.direction = null;
                runtime.clock.streak = 0;
                return Unit.INSTANCE;
            }
            case 1:
                // Kinds 1 and 4 run the same call, and both need a PairingManager receiver.
                return ((PairingManager) this.receiver).token();
            case 2: {
                DiagnosticsViewModel viewModel = (DiagnosticsViewModel) this.receiver;
                DefaultIoScheduler dispatcher = DefaultIoScheduler.INSTANCE;
                RefreshDiagnostics refresh = new RefreshDiagnostics(viewModel, null);
                // Hands RefreshDiagnostics to the view model's own scope on the IO dispatcher and
                // returns at once, without waiting for the refresh.
                CoroutineLauncher.launch(viewModel.scope, dispatcher, refresh, 2);
                return Unit.INSTANCE;
            }
            case 3:
                // Reads the profile currently held in the weather cache and returns its layers;
                // nothing is fetched here.
                return ((WindProfile) ((WeatherRepository2) this.receiver).weatherCache.profile.getValue()).layers;
            case 4:
                return ((PairingManager) this.receiver).token();
            case 5:
                return ((PairingManager) this.receiver).accountKey();
            case 6:
                ((DiagnosticsViewModel) this.receiver).resetState();
                return Unit.INSTANCE;
            case 7:
                ((AppDependencies) this.receiver).batteryModel.markDirty();
                return Unit.INSTANCE;
            case 8:
                ((FlightRuntime) this.receiver).flightPathStore.activeCues.clear();
                return Unit.INSTANCE;
            case 9: {
                AltitudeReferenceController controller = (AltitudeReferenceController) this.receiver;
                AltitudeSession tracker = controller.getTrackingRequest();
                if (tracker != null) {
                    // An existing session is put back into ground tracking: its flags are cleared,
                    // its takeoff and airborne start times are dropped, and reset() runs after
                    // these fields are set.
                    tracker.staleStart = false;
                    tracker.started = true;
                    tracker.groundGate = Boolean.FALSE;
                    tracker.corrected = false;
                    tracker.state = ReferenceState.GROUND_TRACKING;
                    tracker.takeoffStartMs = null;
                    tracker.airborneStartMs = null;
                    tracker.reset();
                } else {
                    // No tracker yet; remember to reset once one exists.
                    controller.setRestartPending(true);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                FlightRuntime runtime = (FlightRuntime) this.receiver;
                // A fresh PhaseTracker from the factory replaces the current one before the active
                // cues and timing are cleared.
                runtime.currentPhaseTracker = (PhaseTracker) runtime.phaseTrackerFactory.invoke();
                runtime.flightPathStore.activeCues.clear();
                runtime.lastUpdateMs = 0L;
                runtime.clock.lastCueAt = null;
                runtime.clock.direction = null;
                runtime.clock.streak = 0;
                return Unit.INSTANCE;
            }
            case 11:
                // Kinds 11 to 24 only read currentLocation or isOnline from a DataSourceHub. The
                // case label fixes which one a kind gets; for example, 17 and 18 both return the
                // location.
                return DataSourceHub.currentLocation((DataSourceHub) this.receiver);
            case 12:
                return DataSourceHub.isOnline((DataSourceHub) this.receiver);
            case 13:
                return DataSourceHub.currentLocation((DataSourceHub) this.receiver);
            case 14:
                return DataSourceHub.isOnline((DataSourceHub) this.receiver);
            case 15:
                return DataSourceHub.currentLocation((DataSourceHub) this.receiver);
            case 16:
                return DataSourceHub.isOnline((DataSourceHub) this.receiver);
            case 17:
                return DataSourceHub.currentLocation((DataSourceHub) this.receiver);
            case 18:
                return DataSourceHub.currentLocation((DataSourceHub) this.receiver);
            case 19:
                return DataSourceHub.isOnline((DataSourceHub) this.receiver);
            case 20:
                return DataSourceHub.isOnline((DataSourceHub) this.receiver);
            case 21:
                return DataSourceHub.currentLocation((DataSourceHub) this.receiver);
            case 22:
                return DataSourceHub.isOnline((DataSourceHub) this.receiver);
            case 23:
                return DataSourceHub.currentLocation((DataSourceHub) this.receiver);
            case 24:
                return DataSourceHub.isOnline((DataSourceHub) this.receiver);
            case 25:
                FlightDataPipeline flightDataPipeline = (FlightDataPipeline) this.receiver;
                // Recomputes the pipeline's active flag and stores it; the value is not returned.
                flightDataPipeline.active = flightDataPipeline.computeActive();
                return Unit.INSTANCE;
            case 26:
                ((AltimeterViewModel2) this.receiver).updateState(new SettingsMappers(4));
                return Unit.INSTANCE;
            case 27:
                ((AltimeterViewModel2) this.receiver).updateState(new SettingsMappers(5));
                return Unit.INSTANCE;
            case 28:
                ((AltimeterViewModel2) this.receiver).updateState(new SettingsMappers(1));
                return Unit.INSTANCE;
            default:
                ((AltimeterViewModel2) this.receiver).updateState(new SettingsMappers(3));
                return Unit.INSTANCE;
        }
    }

    /** invoke under its obfuscated name a() (H4.a), as PhaseCollector calls it. */
    public final Object a() {
        return invoke();
    }
}
