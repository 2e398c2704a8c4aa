package app.evtator.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import app.cue.CircleHostPreviewState;
import app.cue.FlightLogRenderer;
import app.dial.ui.CircleHostPreviewPort;
import dial.DiameterSetter;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import app.dial.home.DialStateHolder;
import app.dial.home.HomeSession;
import app.flight4.AltimeterMainViewModel;
import app.flightlog.ActionDispatcher;
import app.map2.DiagnosticReportActions;
import app.map2.MeasurementContent;
import app.map2.NavigationController;
import app.onboarding.stage.OnboardingStage;
import app.preferences.AppSettings;
import app.altimeter.model.TailPoint;
import app.dial.ui.RowSpec;
import app.map.ui.MapHelpersKt;
import app.update.Shape;
import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * R8's merged function class named after the evtator screens: top-level functions of many files
 * (and the Kotlin library's Result and list-builder helpers, inlined there) under one name. Each
 * member hands on to the function it stands for.
 */
public final class EvtatorScreensKt {
    private EvtatorScreensKt() {
    }

    // kotlin.Result: a failure boxed as a result value, and the rethrow of one.
    public static Object toFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static Object failureOf(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static void throwIfFailed(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /**
     * A ledger delete's outcome as the delete rows show it (app.map2.OutcomeHandler writes it into the
     * screen's state when the delete is not applied): PENDING (tombstoned, cleanup unfinished) stays
     * PENDING, REFUSED is FAILED, APPLIED is IDLE.
     */
    public static app.flightlog.LoadState2 toUiState(app.flight2.TagReviewStatus outcome) {
        switch (outcome) {
            case APPLIED:
                return app.flightlog.LoadState2.IDLE;
            case PENDING:
                return app.flightlog.LoadState2.PENDING;
            default:
                return app.flightlog.LoadState2.FAILED;
        }
    }

    // buildList { }: a fresh builder, and the read-only list it becomes (the builder itself,
    // or the shared empty one).
    public static ListBuilder createListBuilder() {
        return (ListBuilder) CollectionsKt.createListBuilder();
    }

    /**
     * The trash review's sources (onboarding ActionDispatcher kind 9): the developer tools in REVIEW
     * state, as DebugPanelBuilder's TRASH REVIEW row counts them (DstAddress.getCandidates).
     */
    public static java.util.ArrayList reviewItems() {
        return app.support.DstAddress.getCandidates();
    }

    public static ListBuilder createListBuilder2() {
        return (ListBuilder) CollectionsKt.createListBuilder();
    }

    public static ListBuilder newListBuilder() {
        return (ListBuilder) CollectionsKt.createListBuilder();
    }

    public static ListBuilder newList() {
        return (ListBuilder) CollectionsKt.createListBuilder();
    }

    public static ListBuilder listBuilder() {
        return (ListBuilder) CollectionsKt.createListBuilder();
    }

    public static ListBuilder create() {
        return (ListBuilder) CollectionsKt.createListBuilder();
    }

    public static ListBuilder buildList(List builder) {
        return (ListBuilder) CollectionsKt.build(builder);
    }

    public static ListBuilder build(List builder) {
        return (ListBuilder) CollectionsKt.build(builder);
    }

    // listOf(element): a one-element read-only list.
    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List singletonListOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List listOfPoint(Object point) {
        return CollectionsKt.listOf(point);
    }

    // A vector tile's zigzag-encoded parameter integer (the 32-bit form of AppUtils.zigzagDecode).
    public static int zigzagDecode(Integer value) {
        int v = value.intValue();
        return (v >>> 1) ^ -(v & 1);
    }

    // A direction folded into [0, 360).
    public static float normalizeAngle(float degrees) {
        return MapHelpersKt.normalizeDegrees(degrees);
    }

    // A boolean state's value.
    public static boolean isSet(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    // The slider's position moves to the value and the seek callback hears of it.
    public static void setSliderValue(Function1 onSeek, MutableFloatState position, float value) {
        value = kotlin.ranges.RangesKt.coerceIn(value, 0.0F, 1.0F);
        position.setFloatValue(value);
        onSeek.invoke(Float.valueOf(value));
    }

    // The progress is set to the value and the callback hears of it.
    public static void animateProgress(Function1 onProgress, MutableFloatState progress, float value) {
        progress.setFloatValue(value);
        onProgress.invoke(Float.valueOf(value));
    }

    // A release's version name read as major.minor.patch (three dot-separated decimal numbers);
    // anything else is null, so CandidateFilter never offers it.
    public static Shape parseTriple(String version) {
        String[] parts = version.split("\\.", -1);
        if (parts.length != 3) {
            return null;
        }
        int[] numbers = new int[3];
        for (int i = 0; i < 3; i++) {
            String part = parts[i];
            if (part.isEmpty()) {
                return null;
            }
            for (int j = 0; j < part.length(); j++) {
                if (part.charAt(j) < '0' || part.charAt(j) > '9') {
                    return null;
                }
            }
            try {
                numbers[i] = Integer.parseInt(part);
            } catch (NumberFormatException tooLarge) {
                return null;
            }
        }
        return new Shape(numbers[0], numbers[1], numbers[2]);
    }

    // A simulator tail point at a position, altitude and vertical speed, stamped with the time.
    public static TailPoint createTailPoint(float xM, float yM, float altM, float verticalSpeedMs, long timeEpochMs) {
        return new TailPoint(xM, yM, altM, 0.0f, timeEpochMs, false, null, null, Float.valueOf(verticalSpeedMs), null, false);
    }

    // The replay map's ground request of one generation: the surface is always built, coloured
    // by the terrain kind (imagery tiles at the tier, or the land-cover palette; NONE leaves it
    // plain), with the network allowed or not.
    public static app.map2.ReplayGroundFetchRequest mapLayerConfig(int generation, replay.TerrainLayerKind kind, app.tiles2.TileCoord tier, boolean allowNetwork) {
        return new app.map2.ReplayGroundFetchRequest(generation, true, kind == replay.TerrainLayerKind.PALETTE, kind == replay.TerrainLayerKind.IMAGERY, tier, allowNetwork);
    }

    /**
     * The first point of a restarted descent's path (ActionHandler kind 20: the canopy restarts
     * from the current position): the tail point at that position, altitude and vertical speed.
     */
    public static TailPoint projectPath(float xM, float yM, float altM, float verticalSpeedMs, long timeEpochMs) {
        return createTailPoint(xM, yM, altM, verticalSpeedMs, timeEpochMs);
    }

    /** A path history that starts again from one point (kind 20's new pathHistory). */
    public static List toPointList(TailPoint start) {
        ArrayList path = new ArrayList();
        path.add(start);
        return path;
    }

    // The simulator's path history with the current position and speed added at its end.
    public static List historyTrail(List history, float xM, float yM, float altM, float verticalSpeedMs, long timeEpochMs) {
        ArrayList trail = new ArrayList(history);
        trail.add(createTailPoint(xM, yM, altM, verticalSpeedMs, timeEpochMs));
        return trail;
    }

    public static List appendTrailPoint(List trail, float xM, float yM, float altM, float verticalSpeedMs, long timeEpochMs) {
        return historyTrail(trail, xM, yM, altM, verticalSpeedMs, timeEpochMs);
    }

    /**
     * Where a new climb starts (EvtatorController.setClimbAltitude): the state's exit point, the
     * exit distance away from the drop zone opposite the exit direction, as (east, north) metres
     * (the same frame FlightInputController.applyScenario places the start in). The climb's
     * altitude does not move it.
     */
    public static Pair startPosition(app.altimeter.model.SimulatorState state, float altitudeM) {
        return toComponents(state.exitDistanceM, state.exitDirectionDeg);
    }

    /** The bearing to the drop zone for an exit direction: folded into [-180, 180), as applyScenario does. */
    public static float toActiveRate(float directionDeg) {
        float folded = (directionDeg + 180.0f) % 360.0f;
        if (folded < 0.0f) {
            folded += 360.0f;
        }
        return folded - 180.0f;
    }

    /**
     * The climb moved on to altitudeM (EvtatorController.continueClimb's 500 m step): the aircraft
     * is at that altitude, and its track gains the point there at nowMs.
     */
    public static app.altimeter.model.SimulatorState withClimbTarget(app.altimeter.model.SimulatorState state, float altitudeM, long nowMs) {
        List track = appendTrailPoint(state.aircraftPathHistory, state.posXm, state.posYm, altitudeM, state.verticalSpeedMs, nowMs);
        return app.altimeter.model.SimulatorState.copy(state, null, false, null, track, false, altitudeM, 0.0f, 0.0f, 0.0f, 0.0f,
                0.0f, 0.0f, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0xFFFFF & ~(1 << 3) & ~(1 << 5));
    }

    // A wind's speed and "from" direction as the vector it blows toward: (east, north) =
    // (sin, cos) of direction + 180 times speed, as the wind profile's sampler gives it.
    public static Pair toComponents(float speedMs, float fromDeg) {
        double toward = Math.toRadians(fromDeg + 180.0f);
        return new Pair(Float.valueOf((float) (Math.sin(toward) * speedMs)), Float.valueOf((float) (Math.cos(toward) * speedMs)));
    }

    // The row with its tap opening the row's own screen: a copy whose onTap is the open action.
    public static RowSpec withOpenAction(RowSpec row, Function0 onOpen) {
        return new RowSpec(row.key, row.title, row.sub, row.icon, row.hint, row.accent, row.semanticColor, onOpen,
                row.labelProgress, row.onDec, row.onInc, row.adjustmentValue, row.enabled, row.onToggle, row.holdToConfirm,
                row.holdMs, row.adjustHoldMs, row.choices, row.onSelect, row.choiceRole, row.actionTiming, row.centerHoldMs,
                row.centerValue);
    }

    /**
     * The app's root: the onboarding stage decides what shows (LOADING a background, SAFETY and
     * ALTITUDE_UNITS the onboarding pages, COMPLETE the routes of the back stack), with the
     * location disclosure and the jump companion prompt over the routes while their flags are set.
     * The body is MeasurementContent's outer level; MainScreen keeps what it needs across
     * recompositions: the back stack (started from initialScreen as ActionDispatcher kind 9 builds
     * it), the home unlock holder and its session, and the settings state.
     */
    public static final void MainScreen(AltimeterMainViewModel viewModel, AppSettings appSettings, Function0 onLocationRequest, OnboardingStage stage, Function0 onAcceptSafety, Function0 onCompleteSetup, Function0 onResetAllData, DiagnosticReportActions incidentCallbacks, boolean jumpCompanionVisible, Function0 onDismissJumpCompanion, boolean disclosureVisible, Function0 onAcceptDisclosure, Function0 onDeclineDisclosure, String initialScreen, boolean zoomStress, boolean ambientSupported, FlightLogRenderer mode, float watchViewportDp, Composer composer, int changed) {
        Composer composer2 = composer.startRestartGroup(-1300416224);
        Object empty = Composer.Companion.getEmpty();

        // The back stack is built once per initial screen name.
        composer2.startReplaceGroup(-1300412009);
        boolean screenChanged = composer2.changed(initialScreen);
        Object remembered = composer2.rememberedValue();
        if (screenChanged || remembered == empty) {
            remembered = (NavigationController) new ActionDispatcher(9, initialScreen).invoke();
            composer2.updateRememberedValue(remembered);
        }
        NavigationController screen = (NavigationController) remembered;
        composer2.endReplaceGroup();
        // The system Back goes one step back along the navigator while it has one (on MAIN alone it leaves
        // the app); the routes' own handlers, registered after it, win while they are enabled.
        K4.b_2.a(screen.backStack.size() > 1, new app.map2.ActionThunk(null, 3, screen), composer2, 0);
        androidx.activity.OnBackPressedDispatcherOwner backOwner = androidx.activity.compose.LocalOnBackPressedDispatcherOwner.INSTANCE.getCurrent(composer2, 0);

        composer2.startReplaceGroup(-1300405877);
        Object remembered2 = composer2.rememberedValue();
        if (remembered2 == empty) {
            remembered2 = new DialStateHolder();
            composer2.updateRememberedValue(remembered2);
        }
        DialStateHolder homeUnlock = (DialStateHolder) remembered2;
        composer2.endReplaceGroup();

        composer2.startReplaceGroup(-1300402361);
        boolean unlockChanged = composer2.changed(homeUnlock);
        Object remembered3 = composer2.rememberedValue();
        if (unlockChanged || remembered3 == empty) {
            remembered3 = new HomeSession(homeUnlock);
            composer2.updateRememberedValue(remembered3);
        }
        HomeSession session = (HomeSession) remembered3;
        composer2.endReplaceGroup();

        // The settings snapshot the onboarding pages and the provided locals read, under the
        // project's state name.
        O.d0_2 settingsState = O.d0_2.of(SnapshotStateKt.collectAsState(viewModel.settingsRepository.getPower(), null, composer2, 0, 1));

        // The host preview port (the "DEV HOST" rows): its state starts from mode and
        // watchViewportDp, and the host counts as a watch when it supports ambient (as
        // AltimeterScreen's resolveMode takes it). Kept across recompositions.
        composer2.startReplaceGroup(-1300398211);
        Object remembered4 = composer2.rememberedValue();
        if (remembered4 == empty) {
            remembered4 = hostPreviewPort(ambientSupported, mode, watchViewportDp);
            composer2.updateRememberedValue(remembered4);
        }
        CircleHostPreviewPort hostPreview = (CircleHostPreviewPort) remembered4;
        composer2.endReplaceGroup();

        // appSettings is the update view model that the routes take as their second argument
        // (their "updateVm"). The watch layout's gear button presses the activity's Back dispatcher.
        // The routes sit in the hold host (HoldButtonKt.holdHost): it provides the hold handler that the back
        // buttons and the home dial report their hold progress to, and draws that progress over them.
        // The routes are laid out in the host preview (CircleHostPreviewContent), which provides
        // the surface layout that they read (CircleLayouts.defaultLayout): the measured one for
        // RESPONSIVE, the round watch stage otherwise. The routes take no UI profile argument; their
        // last flag is whether the host is a watch (read as isWearOs and fromWatch by the settings).
        MeasurementContent routes = new MeasurementContent(screen, session, settingsState, stage, onAcceptSafety, viewModel, onCompleteSetup, appSettings,
                disclosureVisible, onAcceptDisclosure, onDeclineDisclosure, jumpCompanionVisible, onDismissJumpCompanion,
                mode, homeUnlock, backOwner == null ? null : backOwner.getOnBackPressedDispatcher(), onLocationRequest, onResetAllData, incidentCallbacks, hostPreview, ambientSupported);
        CircleHostPreviewState previewState = (CircleHostPreviewState) SnapshotStateKt.collectAsState(hostPreview.state, null, composer2, 0, 1).getValue();
        app.cue.CircleHostPreview.CircleHostPreviewContent(ambientSupported, previewState, null, app.uicore.ModifierCompanion.Default,
                app.lambdas.LambdaFactory.rememberLambda(-1300391007,
                        (kotlin.jvm.functions.Function3) (profile, routesComposer, routesChanged) -> {
                            app.ui.HoldButtonKt.holdHost(androidx.compose.foundation.layout.a.c, W.i_2.b(-1300389310,
                                    (H4.e_2) (hostComposer, hostChanged) -> routes.invoke(hostComposer, Integer.valueOf(0)), (Composer) routesComposer),
                                    O.q_2.of((Composer) routesComposer), 0);
                            return Unit.INSTANCE;
                        }, composer2),
                O.q_2.of(composer2), 0);

        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new app.map2.SettingsRowComposable(viewModel, appSettings, onLocationRequest, stage, onAcceptSafety, onCompleteSetup, onResetAllData, incidentCallbacks, jumpCompanionVisible, onDismissJumpCompanion, disclosureVisible, onAcceptDisclosure, onDeclineDisclosure, initialScreen, zoomStress, ambientSupported, mode, watchViewportDp, changed));
        }
    }

    /**
     * The host preview port: one state flow of the preview (mode, a listed diameter, PORTRAIT
     * orientation to start: the probe's orientation row offers only PORTRAIT and LANDSCAPE), whose setters (StateSetter 13 for the mode, 14 for the orientation,
     * and the diameter setter) write the changed field back into it.
     */
    public static CircleHostPreviewPort hostPreviewPort(boolean isWatchDevice, FlightLogRenderer mode, float watchViewportDp) {
        MutableStateFlow state = StateFlowKt.MutableStateFlow(new CircleHostPreviewState(mode,
                app.cue.CircleHostPreview.diameterOrDefault(watchViewportDp), app.cue.FetchStats.PORTRAIT));
        O.d0_2 holder = O.d0_2.of(new FlowState(state));
        DiameterSetter onDiameter = diameter -> {
            state.setValue(CircleHostPreviewState.copy((CircleHostPreviewState) state.getValue(),
                    app.cue.CircleHostPreview.diameterOrDefault(diameter), 1));
            return Unit.INSTANCE;
        };
        return new CircleHostPreviewPort(isWatchDevice, state, new app.map2.StateSetter(holder, 13), onDiameter,
                new app.map2.StateSetter(holder, 14));
    }

    /** A state flow read and written as a MutableState, for setters that write a state holder. */
    static final class FlowState implements MutableState {
        final MutableStateFlow flow;

        FlowState(MutableStateFlow flow) {
            this.flow = flow;
        }

        @Override public Object getValue() { return flow.getValue(); }
        @Override public void setValue(Object value) { flow.setValue(value); }
        @Override public Object component1() { return flow.getValue(); }
        @Override public Function1 component2() { return value -> { flow.setValue(value); return Unit.INSTANCE; }; }
    }

    // The adjustment screen a row opens: its title, the row as first shown, and the row as the rows
    // model keeps emitting it (matched by key).
    public static app.dial.ui.Adjustment adjustmentScreen(app.dial.ui.RowsModel rows, RowSpec row) {
        return new app.dial.ui.Adjustment(row.title, row, new app.dial.ui.AdjustmentRowFlow(rows.items, row));
    }

    /** The app icon drawn for a settings icon type (the legal and settings rows). */
    public static androidx.compose.ui.graphics.vector.ImageVector iconFor(app.settings2.IconType type) {
        switch (type) {
            case ACTIVITY: return app.cue.AppIcons.getActivityIcon();
            case RECORD: return app.cue.AppIcons.getRecordIcon();
            case BOOK: return app.cue.AppIcons.getRecordsIcon();
            case CHART: return app.cue.AppIcons.getInsightsIcon();
            case CHECK: return app.cue.AppIcons.getEnabledIcon();
            case CHUTE: return app.cue.AppIcons.getJumpsIcon();
            case COMPASS: return app.cue.AppIcons.getNorthIcon();
            case EYE: return app.cue.AppIcons.getViewIcon();
            case GAUGE: return app.cue.AppIcons.getPressureIcon();
            case LAYERS: return app.cue.AppIcons.getLayersIcon();
            case LINK: return app.cue.AppIcons.getShareIcon();
            case LOCK: return app.cue.AppIcons.getLockIcon();
            case MAP: return app.cue.AppIcons.getMapIcon();
            case PHONE: return app.cue.AppIcons.getPhoneIcon();
            case RULER: return app.cue.AppIcons.getDistanceIcon();
            case SLIDERS: return app.cue.AppIcons.getSettingsIcon();
            case SUN: return app.cue.AppIcons.getSunlightIcon();
            case WARNING: return app.cue.AppIcons.getWarningIcon();
            default: return app.cue.AppIcons.getServicesIcon();
        }
    }

    /** The tone palette of a row accent: the tone of the same name. */
    public static app.cue.Confidence paletteFor(app.settings2.Accent accent) {
        switch (accent) {
            case SKY: return app.cue.Confidence.SKY;
            case SUN: return app.cue.Confidence.SUN;
            case POSITIVE: return app.cue.Confidence.POSITIVE;
            case CAUTION: return app.cue.Confidence.CAUTION;
            case DANGER: return app.cue.Confidence.DANGER;
            case ACHIEVEMENT: return app.cue.Confidence.ACHIEVEMENT;
            default: return app.cue.Confidence.VIOLET;
        }
    }

    /** A short muted label line (app.flightlog.ActionLambda variant 1; see InfoRow.kt's LabelLine). */
    public static void Label(String text, O.q_2 composer, int changed) {
        app.screens.InfoRowKt.LabelLine(text, composer, 0);
    }

    /** An adjustable row's value between its step buttons (see AdjustmentScreen.kt's ValueRow), in the callers' order. */
    public static void ValueRow(String value, String label, Function0 onDec, Function0 onInc, androidx.compose.ui.graphics.vector.ImageVector icon,
            h0.s_2 semanticColor, app.cue.Confidence accent, Boolean checked, Function0 onToggle, Long adjustHoldMs, Long centerHoldMs,
            androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int changed1) {
        app.dial.ui.AdjustmentScreens.ValueRow(value, label, onDec, onInc, icon, semanticColor, accent, checked, onToggle, adjustHoldMs, centerHoldMs,
                modifier, composer, 0, 0);
    }

    /** The replay map's ground state: hands on to app/map2/LoadLayerRequest.kt's rememberMapState. */
    public static app.map2.ContextLoadRequest rememberMapState(app.altitude.ReplayGroundRequest request, replay.TerrainLayerKind initialMode,
            boolean autoFetch, androidx.compose.runtime.Composer composer, int changed) {
        return app.map2.LoadLayerRequestKt.rememberMapState(request, initialMode, autoFetch, composer, 0);
    }

    /** The HUD info panel's status details (HudInfoPanel's header row); see hud/HudComposables.kt's StatusDetails. */
    public static void StatusDetails(app.compass.HudTopChromeStatus status, Composer composer, int changed) {
        hud.HudComposablesKt.StatusDetails(status, composer, 0);
    }

    /** StatusDetails under the name its restart (ComposeDispatchLambda kind 9) calls. */
    public static void StatusPanel(app.compass.HudTopChromeStatus status, Composer composer, int changed) {
        StatusDetails(status, composer, changed);
    }
    /**
     * The cloud iso screen's view reset (ResetViewAction, "CloudIsoScreen$resetView"), as the atmos
     * screen's reset (ResetViewAction3) does it: the zoom step back to 0, the camera and the view
     * transform to their defaults, then the reset callback is told the control is ZOOM again.
     */
    public static void resetMapDefaults(kotlin.jvm.functions.Function1 onReset, androidx.compose.runtime.MutableIntState zoomState,
            androidx.compose.runtime.MutableState cameraState, androidx.compose.runtime.MutableState transformState) {
        zoomState.setIntValue(0);
        cameraState.setValue(new replay.DrariRo(0, 0, 7));
        transformState.setValue(new replay.ReplayViewTransform(0, 15));
        onReset.invoke(replay.CameraAxis.ZOOM);
    }
    /** The cloud iso scene under the name its restart (SessionActionInvoker case 0) calls: app/map2/CloudSceneView.kt. */
    public static void WeatherOverlay(weather.CloudIsoScene scene, replay.DrariRo camera, replay.ReplayViewTransform transform,
            kotlin.jvm.functions.Function2 onTransform, kotlin.jvm.functions.Function1 onTransformSet, kotlin.jvm.functions.Function2 onCamera,
            androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        app.map2.CloudSceneView.cloudScene(scene, camera, transform, onTransform, onTransformSet, onCamera, modifier, composer, 0);
    }
}
