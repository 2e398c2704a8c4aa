/*
 * Implements one callback type whose invoke runs one of several actions, chosen by kind. The
 * actions are: finishing onboarding through the prefs, launching a flight-log or flight-report
 * task through the view model's dependencies, advancing the scene's ground visual mode,
 * dispatching a settings entry by its type, building the map detail model, and publishing a
 * service-data rows model. The four captured fields are untyped, and each branch casts them to the
 * types it needs. If an instance's kind does not match the values it holds, invoke fails with
 * ClassCastException at the first cast.
 */
package app.onboarding;

import androidx.compose.runtime.MutableState;

import app.common.PrefsFunctionRef;

import app.startup.StartupException;

import app.flight2.FlightSession;
import app.flight.analysis.ReferenceTask;
import app.flight.analysis.ReportLaunchKt;

import app.cue.AppIcons;

import app.map2.MappedFlow2;
import app.map2.IsoSceneViewState;
import app.map2.ActionHandler;
import app.map2.OutcomeHandler;
import app.map2.NavigationController;
import app.map2.DataSummaryBuilder;
import app.map2.ScreenBuilder;
import app.iso.SettingsEntry;
import app.map2.ActionLambda2;

import app.onboarding.stage.OnboardingPrefs;
import app.onboarding.stage.OnboardingStage;

import replay.ReplayGroundContext;
import replay.TerrainLayerKind;
import app.ui2.ComposeScreens;

import app.dial.ui.ActionSpec;
import app.dial.ui.RowsModel;
import app.dial.ui.DetailModel;

import app.weather4.AppDependencies;
import app.weather4.AppServiceDefinition;
import app.services.FlightLogTask;
import app.services.FlightReportTask;
import app.altitude.FlowOperator;

import app.util.AppUtils;

import app.flight4.AltimeterMainViewModel;
import app.flight4.FlightViewModel;

import kotlin.Unit;
import kotlin.collections.builders.ListBuilder;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Callback shared by several screens; {@code kind} selects which action runs.
 */
public final class ScreenActions implements Function0 {
    /**
     * Values 0 to 5 pick the explicit cases; any other value falls to the default branch, which
     * builds the service-data rows.
     */
    public final int kind;
    /**
     * The meaning of each captured field depends on kind. For example, kind 1 needs owner to be an
     * AltimeterMainViewModel, input a FlightSession, target a NavigationController and state a
     * MutableState.
     */
    public final Object owner;
    public final Object input;
    public final Object target;
    public final Object state;

    /**
     * Takes target before state and requires state to be a MutableState. The other constructor
     * takes the same values in the opposite order, so argument order decides which field each
     * value lands in.
     */
    public ScreenActions(Object owner, Object input, Object target, MutableState state, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.input = input;
        this.target = target;
        this.state = state;
    }

    /**
     * Takes state before target, with both left untyped; kinds 3 and 4 read callbacks or states
     * from these two fields.
     */
    public ScreenActions(Object owner, Object input, Object state, Object target, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.input = input;
        this.state = state;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // These locals are shared by the branches: kinds 1 and 2 pass the empty context and the
        // FLIGHT_LOG channel to launchReport, and every branch except kind 5 returns Unit.
        EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
        ReferenceTask channel = ReferenceTask.FLIGHT_LOG;
        Unit unit = Unit.INSTANCE;
        Object owner = this.owner;
        Object target = this.target;
        Object state = this.state;
        Object input = this.input;
        switch (this.kind) {
            case 0:
                {
                    // Kind 0 wraps OnboardingPrefs.markComplete as a function reference. It hands
                    // that reference and the COMPLETE stage to launchOnce, together with the scope
                    // from input and the two states from state and target.
                    OnboardingPrefs prefs = (OnboardingPrefs) owner;
                    PrefsFunctionRef action = new PrefsFunctionRef(0, prefs, OnboardingPrefs.class, "markComplete",
                        "markComplete()Z", 0, 17);
                    OnboardingStage stage = OnboardingStage.COMPLETE;
                    kotlinx.coroutines.internal.ContextScope box = (kotlinx.coroutines.internal.ContextScope) input;
                    MutableState targetState = (MutableState) target;
                    util.AppUtils.launchOnce(box, (O.d0_2) state, (O.d0_2) targetState, action, stage);
                    return unit;
                }
            case 1:
                {
                    String label = ((FlightSession) input).flightId;
                    NavigationController sink = (NavigationController) target;
                    MutableState inFlight = (MutableState) state;
                    // The handler's last argument is 0 here and 1 in kind 2. Apart from that, the
                    // two launch branches differ only in the task class and the string they pass.
                    OutcomeHandler handler = new OutcomeHandler(sink, (O.d0_2) inFlight, 0);
                    FlightViewModel viewModel = (AltimeterMainViewModel) owner;
                    // The call's only effect is the null check: a null view model throws
                    // NullPointerException here, before deps is read.
                    viewModel.getClass();
                    AppDependencies pipeline = viewModel.deps;
                    pipeline.getClass();
                    FlightLogTask block = new FlightLogTask(handler, pipeline, label, null);
                    ReportLaunchKt.launchReport(pipeline.app, channel, context, block);
                    return unit;
                }
            case 2:
                {
                    NavigationController reportSink = (NavigationController) target;
                    MutableState inFlight = (MutableState) state;
                    OutcomeHandler handler = new OutcomeHandler(reportSink, (O.d0_2) inFlight, 1);
                    FlightViewModel viewModel = (AltimeterMainViewModel) owner;
                    viewModel.getClass();
                    String taskDescription = (String) input;
                    AppDependencies pipeline = viewModel.deps;
                    pipeline.getClass();
                    FlightReportTask block = new FlightReportTask(handler, pipeline, taskDescription, null);
                    ReportLaunchKt.launchReport(pipeline.app, channel, context, block);
                    return unit;
                }
            case 3:
                {
                    MutableState viewState = (MutableState) state;
                    IsoSceneViewState next = ((IsoSceneViewState) viewState.getValue()).nextGroundVisualMode();
                    // The new view state is stored before the availability check, so the mode
                    // advances even when no callback runs below.
                    viewState.setValue(next);
                    ReplayGroundContext snapshot = (ReplayGroundContext) owner;
                    TerrainLayerKind mode = next.groundVisualMode;
                    // A callback runs only when the snapshot reports the new mode as available.
                    // The Function1 in input gets the mode; if input is null, the Function0 in
                    // target runs instead. Either may be null.
                    if (ReplayGroundContext.isAvailable(snapshot, mode)) {
                        Function1 pick = (Function1) input;
                        if (pick != null) {
                            pick.invoke(mode);
                        } else {
                            Function0 fallback = (Function0) target;
                            if (fallback != null) {
                                fallback.invoke();
                            }
                        }
                    }
                    return unit;
                }
            case 4:
                {
                    // Dispatch on the entry type's ordinal: 0 runs input and 1 runs state. 2 runs
                    // neither of them. Any other ordinal throws StartupException, so target never
                    // runs in that case. For ordinals 0 to 2, target always runs last.
                    int ordinal = ((SettingsEntry) owner).type.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new StartupException(0);
                            }
                        } else {
                            ((Function0) state).invoke();
                        }
                    } else {
                        ((Function0) input).invoke();
                    }
                    ((Function0) target).invoke();
                    return unit;
                }
            case 5:
                {
                    kotlin.Lazy cache = AppIcons.cache;
                    androidx.compose.ui.graphics.vector.ImageVector mapIcon = AppIcons.mapIcon();
                    V4.D_2 flow = (V4.D_2) owner;
                    // Selectors 2 through 6 on the same flow fill the model's five flow slots in
                    // order, and selector 7 fills the final slot.
                    MappedFlow2 first = new MappedFlow2(flow, 2);
                    MappedFlow2 second = new MappedFlow2(flow, 3);
                    MappedFlow2 third = new MappedFlow2(flow, 4);
                    MappedFlow2 fourth = new MappedFlow2(flow, 5);
                    MappedFlow2 fifth = new MappedFlow2(flow, 6);
                    ListBuilder actions = p0.e_2.C();
                    androidx.compose.ui.graphics.vector.ImageVector settingsIcon = AppIcons.settingsIcon();
                    Function1 onSettings = (Function1) state;
                    AltimeterMainViewModel viewModel = (AltimeterMainViewModel) target;
                    ScreenBuilder settingsAction = new ScreenBuilder(onSettings, viewModel, 6);
                    // Actions are added in the order SETTINGS, then OPEN MAP. The OPEN MAP entry
                    // reuses the handler captured in input as is.
                    actions.add(new ActionSpec("SETTINGS", settingsIcon, settingsAction, false, false));
                    ActionHandler openMap = (ActionHandler) input;
                    androidx.compose.ui.graphics.vector.ImageVector openMapIcon = AppIcons.mapIcon();
                    actions.add(new ActionSpec("OPEN MAP", openMapIcon, openMap, false, false));
                    ListBuilder builtActions = p0.e_2.z(actions);
                    ActionLambda2 viewModelAction = new ActionLambda2(viewModel, 12);
                    MappedFlow2 last = new MappedFlow2(flow, 7);
                    // This is the only branch whose invoke result is a model instead of Unit.
                    return new DetailModel("MAP", mapIcon, "map", first, second, third, fourth, fifth, builtActions, viewModelAction, last);
                }
            default:
                {
                    // The default branch combines the operator in state, the source flow in target
                    // and a loader for the service definition in input into one flow. It wraps
                    // that flow in a "SERVICE DATA" rows model and passes the model to the
                    // Function1 in owner.
                    V4.i_2 started = Q4.i_2.H();
                    AppServiceDefinition definition = (AppServiceDefinition) input;
                    DataSummaryBuilder loader = new DataSummaryBuilder(definition, null);
                    kotlinx.coroutines.flow.Flow services = V4.r_2.f((FlowOperator) state, (kotlinx.coroutines.flow.Flow) target, started, loader);
                    RowsModel rows = new RowsModel("SERVICE DATA", services, true);
                    ((Function1) owner).invoke(rows);
                    return unit;
                }
        }
    }
}
