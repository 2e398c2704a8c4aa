/*
 * Dispatches dial-home intents to navigation, settings, recording and the flight simulator. Each
 * call first completes the dial unlock at the current time. The intent is then compared against
 * singleton intents in a fixed order, and only the first match acts. Navigation intents act on the
 * shared NavigationController and settings intents go through the view model's repositories. A
 * Simulator intent carries a control whose ordinal selects an edit of the simulator state held in
 * the EvtatorController's state flow; unrecognised intents throw StartupException.
 */
package app.map2;

import app.altimeter.model.FlightPhase;
import app.altimeter.model.SimulatorState;
import app.startup.StartupException;
import app.dial.home.AtmosIntent;
import app.dial.home.BackIntent;
import app.dial.home.DialLockState;
import app.dial.home.DialStateHolder;
import app.dial.home.FlightsIntent;
import app.dial.home.HomeSession;
import app.dial.home.LiveIsoIntent;
import app.dial.home.LockIntent;
import app.dial.home.MapIntent;
import app.dial.home.NoopIntent;
import app.dial.home.RingSettingsIntent;
import app.dial.home.SetHomeIntent;
import app.dial.home.Shape;
import app.dial.home.Simulator;
import app.dial.home.CycleIso;
import app.dial.home.ToggleAutoGroundIntent;
import app.dial.home.ToggleLayoutIntent;
import app.dial.home.ToggleRecordingIntent;
import app.dial.home.WeatherIntent;
import app.altitude.SettingUpdate;
import app.altitude.SettingsMapper;
import app.altitude.SettingsRepository;
import app.flight4.AltimeterMainViewModel;
import app.flight4.AltimeterViewModel2;
import app.map.chrome.MapTypeSelector;
import app.settings.DevSettings;
import app.settings.LayoutMode;
import app.settings.PowerSettings;
import app.settings.ReferenceSource;
import app.evtator.EvtatorController;
import app.weather4.LocationCoordinator;
import app.weather4.FlightInputController;
import app.weather4.SelectedStartResult;
import app.recording.RecordingState;
import app.evtator.ui.EvtatorScreensKt;
import app.weather.ui.AppUtils;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import I4.Intrinsics;
import androidx.compose.runtime.MutableState;

public final class SettingsIntentHandler implements Function1 {
    public final DialStateHolder dialState;
    public final HomeSession homeSession;
    public final AltimeterMainViewModel altimeterVm;
    public final NavigationController navigator;
    public final MutableState recordingState;
    public final MutableState devState;

    public SettingsIntentHandler(DialStateHolder dialState, HomeSession homeSession, AltimeterMainViewModel altimeterVm, NavigationController navigator, MutableState recordingState, MutableState devState) {
        this.dialState = dialState;
        this.homeSession = homeSession;
        this.altimeterVm = altimeterVm;
        this.navigator = navigator;
        this.recordingState = recordingState;
        this.devState = devState;
    }

    @Override
    public final Object invoke(Object arg) {
        Shape intent = (Shape) arg;
        Intrinsics.e(intent, "intent");
        long currentTimeMillis = System.currentTimeMillis();
        // This runs before the intent is examined, so every intent, even Noop, completes a pending
        // unlock at this timestamp.
        dialState.completeUnlock(currentTimeMillis);
        if (intent.equals(LockIntent.INSTANCE)) {
            HomeSession home = homeSession;
            // Lock returns the pager to page 0, clears the recorded press start and marks the
            // unlock holder LOCKED. That holder is taken from homeSession, not from the dialState
            // field.
            home.page.setValue(0);
            DialStateHolder unlockState = home.unlock;
            unlockState.setPressStart(null);
            DialLockState lockState = DialLockState.LOCKED;
            unlockState.lockState$delegate.setValue(lockState);
        } else {
            boolean equals = intent.equals(SetHomeIntent.INSTANCE);
            AltimeterMainViewModel viewModel = this.altimeterVm;
            if (equals) {
                LocationCoordinator value = viewModel.getLocationCoordinator();
                value.getClass();
                // Requests a location fix tagged with ReferenceSource.SET_HOME, so the result is
                // treated as a new home reference.
                value.tryLocationFix(null, ReferenceSource.SET_HOME, true);
            } else if (intent.equals(ToggleAutoGroundIntent.INSTANCE)) {
                // The flag is read from the repository's current power settings and negated, so
                // each intent flips it relative to the latest stored value, not to any cached
                // copy.
                boolean enabled = !((PowerSettings) ((kotlinx.coroutines.flow.StateFlow) viewModel.settingsRepository.powerFlow).getValue()).autoGroundReferenceEnabled; // toggleAutoGroundReference
                SettingsRepository repository = viewModel.settingsRepository;
                repository.getClass();
                repository.updatePower(new SettingUpdate(8, enabled));
            } else {
                boolean isMapIntent = intent.equals(MapIntent.INSTANCE);
                NavigationController nav = this.navigator;
                if (isMapIntent) {
                    // The map intent does not push a screen itself; it gives the layout view model
                    // a MapTypeSelector bound to the navigator and leaves navigation to it.
                    viewModel.layoutViewModel.requestSampleAtZone(new MapTypeSelector(nav, 5));
                } else if (intent.equals(FlightsIntent.INSTANCE)) {
                    nav.pushScreen(AppScreen.FLIGHTS);
                } else if (intent.equals(LiveIsoIntent.INSTANCE)) {
                    nav.pushScreen(AppScreen.LIVE_ISO);
                } else if (intent.equals(BackIntent.INSTANCE)) {
                    // Back resets the stack to its root instead of popping a single entry.
                    nav.resetToRoot();
                } else {
                    boolean isAtmosIntent = intent.equals(AtmosIntent.INSTANCE);
                    List backStack = nav.backStack;
                    if (isAtmosIntent) {
                        // Atmos and Weather append a NavEntry straight to backStack, then open the
                        // panel and call markChanged. Only the screen and the final constructor
                        // argument differ between them.
                        backStack.add(new NavEntry(AppScreen.ATMOS, null, null, null, 6));
                        nav.setPanelVisible(true);
                        nav.markChanged();
                    } else if (intent.equals(WeatherIntent.INSTANCE)) {
                        backStack.add(new NavEntry(AppScreen.WEATHER, null, null, null, 14));
                        nav.setPanelVisible(true);
                        nav.markChanged();
                    } else if (intent.equals(ToggleRecordingIntent.INSTANCE)) {
                        // The decision uses the live recording session in recordingState: an
                        // active session is stopped, and any other session is started.
                        if (((RecordingState) recordingState.getValue()).session.isActive()) {
                            viewModel.stopRecording();
                        } else {
                            viewModel.startRecording();
                        }
                    } else if (intent.equals(RingSettingsIntent.INSTANCE)) {
                        // The ring-settings entry carries MainScreen.ROOT and hides the panel,
                        // where Atmos and Weather show it.
                        backStack.add(new NavEntry(AppScreen.RING_SETTINGS, MainScreen.ROOT, null, null, 12));
                        nav.setPanelVisible(false);
                        nav.markChanged();
                    } else if (intent.equals(CycleIso.instance)) {
                        // CycleIso edits the power settings by passing a SettingsMapper built with
                        // 7 to updatePower.
                        SettingsMapper mapper = new SettingsMapper(7);
                        viewModel.settingsRepository.updatePower(mapper);
                    } else if (intent.equals(ToggleLayoutIntent.INSTANCE)) {
                        AltimeterViewModel2 vm = viewModel.layoutViewModel;
                        LayoutMode layout = ((DevSettings) devState.getValue()).layoutMode;
                        LayoutMode watchExact = LayoutMode.WATCH_EXACT;
                        // The current layout is read from devState: WATCH_EXACT switches to
                        // RESPONSIVE, and any other mode switches to WATCH_EXACT.
                        vm.setSelectedCategory(layout == watchExact ? LayoutMode.RESPONSIVE : watchExact);
                    } else if (intent.equals(NoopIntent.INSTANCE)) {
                        // Noop has no effect beyond the unlock completed at the top.
                        viewModel.getClass();
                    } else {
                        // Every Shape not matched above must be a Simulator; anything else throws.
                        if (!(intent instanceof Simulator)) {
                            throw new StartupException(0);
                        }
                        // Control ordinals: 0 resets the climb target, 1 climbs, 2 descends, 3
                        // forces an exit, 4 advances and 5 resets the simulation. Any other
                        // ordinal throws.
                        int ordinal = ((Simulator) intent).control.ordinal();
                        // The default climb target is 8000. Only the climb branch (ordinal 1)
                        // reads or changes this value.
                        float targetAltitude = 8000.0F;
                        if (ordinal != 0) {
                            FlightPhase climbing = FlightPhase.CLIMBING;
                            if (ordinal != 1) {
                                FlightPhase freefall = FlightPhase.FREEFALL;
                                FlightPhase canopy = FlightPhase.CANOPY;
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        if (ordinal != 4) {
                                            if (ordinal != 5) {
                                                throw new StartupException(0);
                                            }
                                            viewModel.flightInput.resetSimulation();
                                        } else {
                                            viewModel.flightInput.advanceSimulation();
                                        }
                                    } else {
                                        FlightInputController inputController = viewModel.flightInput;
                                        // Ordinals 0 to 3 edit the state only when the start
                                        // selector resolves the selected start to a
                                        // SelectedStartResult; otherwise the intent does nothing.
                                        if (inputController.startSelector.resolve(inputController.selectedStart) instanceof SelectedStartResult) {
                                            EvtatorController evtator = inputController.evtator;
                                            kotlinx.coroutines.flow.MutableStateFlow stateFlow = (kotlinx.coroutines.flow.MutableStateFlow) evtator.stateHolder;
                                            SimulatorState state = (SimulatorState) stateFlow.getValue();
                                            float altitude = state.altitudeAGL;
                                            // An exit needs an altitude above 10 and a phase of
                                            // CLIMBING or CANOPY. For example, altitude 5 in
                                            // CLIMBING leaves the state unchanged.
                                            if (!(altitude <= 10.0F)) {
                                                FlightPhase phase = state.phase;
                                                if (phase == climbing || phase == canopy) {
                                                    long longValue = ((Number) ((Function0) evtator.getInitialState()).invoke()).longValue();
                                                    float posY = state.posYm;
                                                    float verticalSpeed = state.verticalSpeedMs;
                                                    // The new state is FREEFALL, and historyTrail adds
                                                    // the current position, altitude and vertical speed
                                                    // to the path at the time returned by
                                                    // getInitialState.
                                                    stateFlow.setValue(SimulatorState.copy(state, freefall, true,
                                                            EvtatorScreensKt.historyTrail(state.pathHistory, state.posXm, posY, altitude, verticalSpeed, longValue), null,
                                                            true, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, 0.0F,
                                                            0.0F, 0.0F, 0.0F, 0.0F, 1044456));
                                                    // The controller job is started only when no Job is
                                                    // stored in model_state, so a repeated exit does not
                                                    // start a second one.
                                                    if ((kotlinx.coroutines.Job) evtator.model_state == null) {
                                                        evtator.startJob();
                                                    }
                                                }
                                            }
                                        }
                                    }
                                } else {
                                    FlightInputController inputController = viewModel.flightInput;
                                    if (inputController.startSelector.resolve(inputController.selectedStart) instanceof SelectedStartResult) {
                                        EvtatorController evtator = inputController.evtator;
                                        kotlinx.coroutines.flow.MutableStateFlow stateFlow = (kotlinx.coroutines.flow.MutableStateFlow) evtator.stateHolder;
                                        SimulatorState state = (SimulatorState) stateFlow.getValue();
                                        FlightPhase phase = state.phase;
                                        // A descent applies only in FREEFALL or CANOPY and lowers
                                        // altitude by 500, floored at 0.
                                        if (phase == freefall || phase == canopy) {
                                            float altitude = state.altitudeAGL - 500.0F;
                                            if (altitude < 0.0F) {
                                                altitude = 0.0F;
                                            }
                                            long longValue = ((Number) ((Function0) evtator.getInitialState()).invoke()).longValue();
                                            List list = EvtatorScreensKt.historyTrail(state.pathHistory, state.posXm, state.posYm, altitude, state.verticalSpeedMs, longValue);
                                            // Reaching exactly 0 switches the phase to LANDED;
                                            // otherwise the phase is kept and only the altitude is
                                            // written. For example, 300 gives -200, floored to 0,
                                            // so LANDED; 1200 gives 700 and stays in freefall.
                                            stateFlow.setValue(altitude == 0.0F
                                                    ? SimulatorState.copy(state, FlightPhase.LANDED, false, list, null, false, 0.0F,
                                                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, 0.0F, 0.0F, 0.0F, 0.0F,
                                                    0.0F, 1044360)
                                                    : SimulatorState.copy(state, null, false, list, null, false, altitude, 0.0F, 0.0F,
                                                    0.0F, 0.0F, 0.0F, 0.0F, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1048539));
                                        }
                                    }
                                }
                            } else {
                                FlightInputController inputController = viewModel.flightInput;
                                if (inputController.startSelector.resolve(inputController.selectedStart) instanceof SelectedStartResult) {
                                    EvtatorController evtator = inputController.evtator;
                                    kotlinx.coroutines.flow.MutableStateFlow stateFlow = (kotlinx.coroutines.flow.MutableStateFlow) evtator.stateHolder;
                                    SimulatorState state = (SimulatorState) stateFlow.getValue();
                                    if (state.phase == climbing) {
                                        // A climb applies only in CLIMBING and raises altitude by
                                        // 500, capped at 8000.
                                        float altitude = state.altitudeAGL + 500.0F;
                                        if (altitude > 8000.0F) {
                                            altitude = 8000.0F;
                                        }
                                        // The target is recomputed from the new altitude. Example
                                        // with an exit altitude of 4000: at 3000 the new altitude
                                        // is 3500, below the exit, so the target becomes 4000. At
                                        // 3800 the new altitude is 4300, so the target is 4800. At
                                        // 7400 the new altitude is 7900, and 8400 exceeds the cap,
                                        // so the target stays at 8000. At 7700 the new altitude is
                                        // capped at 8000, so the target stays at 8000.
                                        if (!(altitude >= 8000.0F)) {
                                            float targetExit = state.targetExitAltM;
                                            if (altitude >= targetExit) {
                                                float raised = 500.0F + altitude;
                                                if (!(raised > 8000.0F)) {
                                                    targetAltitude = raised;
                                                }
                                            } else {
                                                targetAltitude = targetExit;
                                            }
                                        }
                                        // The aircraft moves to the new altitude (its track gains
                                        // the point there), and then the target altitude is written.
                                        stateFlow.setValue(SimulatorState.copy(EvtatorScreensKt.withClimbTarget(state, altitude, ((Number) ((Function0) evtator.getInitialState()).invoke()).longValue()),
                                                null, false, null, null, false, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                                                0.0F, null, targetAltitude, 0.0F, 0.0F, 0.0F, 0.0F, 1040383));
                                    }
                                }
                            }
                        } else {
                            FlightInputController inputController = viewModel.flightInput;
                            if (inputController.startSelector.resolve(inputController.selectedStart) instanceof SelectedStartResult) {
                                EvtatorController evtator = inputController.evtator;
                                evtator.getClass();
                                kotlinx.coroutines.flow.MutableStateFlow stateFlow = (kotlinx.coroutines.flow.MutableStateFlow) evtator.stateHolder;
                                SimulatorState state = (SimulatorState) stateFlow.getValue();
                                float exitDistance = state.exitDistanceM;
                                // The reset writes the clamp result into the same slot the climb
                                // branch uses for the target. Exit distance and exit direction are
                                // carried over unchanged.
                                stateFlow.setValue(SimulatorState.copy(state, null, false, null, null, false, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                                        0.0F, 0.0F, null, app.util.AppUtils.clamp(4000.0F, 0.0F, 8000.0F), exitDistance, state.exitDirectionDeg, 0.0F, 0.0F,
                                        991231));
                                // The controller's climb altitude is zeroed after the state flow
                                // has been rewritten.
                                evtator.setClimbAltitude(0.0F);
                            }
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
