package app.atmos;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.StateFlow;

/**
 * R8's merged function class that the files call app.atmos.SkyViewKt: the Kotlin library's lazy
 * factories, CoroutineContext.plus and Compose's StateFlow.collectAsState merged with top-level
 * functions of the app. Each member hands on to the function it stands for.
 */
public final class SkyViewKt {
    private SkyViewKt() {
    }

    /**
     * The isometric camera control bar (its restart is onboarding OnboardingLambda kind 2, which passes
     * the axis, the three step-row actions in their order and the modifier); see ControlBar.kt.
     */
    public static void controlBar(replay.CameraAxis axis, kotlin.jvm.functions.Function0 onDecrease, kotlin.jvm.functions.Function0 onCycle,
            kotlin.jvm.functions.Function0 onIncrease, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        ControlBarKt.ControlBar(axis, onDecrease, onCycle, onIncrease, modifier, composer, 0);
    }

    /**
     * The cloud 3D view's camera controls (JumpLogContent kind 0: the axis, the axis cycle, the view
     * reset, the screen's action, the modifier): the same composable as controlBar (same bag, same
     * shape; its restart is OnboardingLambda kind 2).
     */
    public static void cameraControls(replay.CameraAxis axis, kotlin.jvm.functions.Function0 onAxis, kotlin.jvm.functions.Function0 onReset,
            kotlin.jvm.functions.Function0 onAction, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        controlBar(axis, onAxis, onReset, onAction, modifier, composer, changed);
    }

    /**
     * The cloud 3D view's info overlay (JumpLogContent kind 0; scene and frame may be null); see
     * CloudOverlay.kt. The frame is taken as Object: its class (weather.CloudOverlayFrame) is not in
     * the build.
     */
    public static void cloudOverlay(weather.CloudIsoScene scene, Object frame, int index, float alpha, Composer composer, int changed) {
        CloudOverlayKt.CloudOverlay(scene, frame, index, alpha, composer, 0);
    }

    // lazy(LazyThreadSafetyMode.NONE) { ... }: the value is made on first use, without a lock.
    public static Lazy unsafeLazy(Function0 initializer) {
        return LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer);
    }

    // lazy(mode) { ... }.
    public static Lazy createLazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    // CoroutineContext.plus: the two contexts joined.
    public static CoroutineContext plusContext(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    // StateFlow.collectAsState(): the flow's current value as a Compose state.
    public static O.d0_2 collectAsState(StateFlow flow, Composer composer) {
        return O.d0_2.of(SnapshotStateKt.collectAsState(flow, null, composer, 0, 1));
    }

    // lifecycle-runtime-compose's StateFlow.collectAsStateWithLifecycle(): collected while the
    // composition's lifecycle is at least STARTED (its defaults: owner, state, context).
    public static O.d0_2 collectAsStateWithLifecycle(StateFlow flow, Composer composer) {
        return O.d0_2.of(androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(flow,
                (androidx.lifecycle.LifecycleOwner) null, null, null, composer, 0, 7));
    }

    /**
     * A setting row that offers a fixed list of choices (the choices' labels): the row shows the
     * current choice as its sub line and hands the picked label to onSelect. mask marks the
     * arguments left to their defaults: 0x20 accent (the icon's, as RowSpec takes it), 0x40 mode
     * (STEPPED), 0x100 hint (none). The row's other parts keep RowSpec's defaults.
     */
    public static app.dial.ui.RowSpec createSelectorItem(String key, String title, String value, java.util.List choices,
            androidx.compose.ui.graphics.vector.ImageVector icon, app.cue.Confidence accent,
            app.cue.CircleInteractionMode mode, kotlin.jvm.functions.Function1 onSelect, String hint, int mask) {
        int rowMask = 0x40 | 0x80 | 0x100 | 0x200 | 0x400 | 0x800 | 0x1000 | 0x2000 | 0x4000 | 0x8000 | 0x10000
                | 0x100000 | 0x400000;
        if ((mask & 0x20) != 0) {
            rowMask |= 0x20;
        }
        if ((mask & 0x40) != 0) {
            rowMask |= 0x80000;
        }
        if ((mask & 0x100) != 0) {
            rowMask |= 0x10;
        }
        return new app.dial.ui.RowSpec(key, title, value, icon, hint, accent, null, null, null, null, null, null, null,
                null, false, 0L, null, choices, onSelect, mode, null, null, rowMask);
    }

    /**
     * An OFF/ON settings row (OFF listed first, as the settings toggles are): it shows the current
     * state and hands the chosen state to onChange as a boolean.
     */
    public static app.dial.ui.RowSpec toggleItem(String key, String title, boolean enabled,
            androidx.compose.ui.graphics.vector.ImageVector icon, kotlin.jvm.functions.Function1 onChange, String hint) {
        kotlin.jvm.functions.Function1 onSelect = choice -> {
            onChange.invoke(Boolean.valueOf("ON".equals(choice)));
            return kotlin.Unit.INSTANCE;
        };
        return createSelectorItem(key, title, enabled ? "ON" : "OFF", java.util.Arrays.asList("OFF", "ON"), icon, null,
                app.cue.CircleInteractionMode.TOGGLE, onSelect, hint, 0x20);
    }

    /** A settings row that runs onTap when tapped, showing value as its sub line. */
    public static app.dial.ui.RowSpec createActionItem(String key, String title, String value,
            androidx.compose.ui.graphics.vector.ImageVector icon, kotlin.jvm.functions.Function0 onTap, String hint) {
        int rowMask = 0x40 | 0x100 | 0x200 | 0x400 | 0x800 | 0x1000 | 0x2000 | 0x4000 | 0x8000 | 0x10000
                | 0x100000 | 0x400000 | 0x20 | 0x20000 | 0x40000 | 0x80000;
        return new app.dial.ui.RowSpec(key, title, value, icon, hint, null, null, onTap, null, null, null, null, null,
                null, false, 0L, null, null, null, null, null, null, rowMask);
    }

    /** The flight log's day phase for a sun phase: the two enums hold the same phases under the same names. */
    public static app.flightlog.DayPhase toDayPhase(app.flight2.DayPhase phase) {
        return app.flightlog.DayPhase.valueOf(phase.name());
    }

    /**
     * The deploy altitude as a fraction of the exit altitude, as the log row shows it
     * (FlightLogRowUi.deployFractionOfExit): null when either altitude is missing or the exit is
     * not above 0. For example exit 4000 and deploy 1000 give 0.25.
     */
    public static Float altitudeDelta(Float exitAltM, Float deployAltM) {
        if (exitAltM == null || deployAltM == null || !(exitAltM.floatValue() > 0.0f)) {
            return null;
        }
        return Float.valueOf(deployAltM.floatValue() / exitAltM.floatValue());
    }

    /** The log row's source for a flight's provenance: debug-generated flights are FAKE. */
    public static app.flightlog.DataSourceKind toDataSourceKind(app.flight2.FlightSource source) {
        switch (source) {
            case REAL:
                return app.flightlog.DataSourceKind.REAL;
            case SIMULATED:
                return app.flightlog.DataSourceKind.SIMULATED;
            default:
                return app.flightlog.DataSourceKind.FAKE;
        }
    }

    /**
     * A screen's header (the rows, adjustment and theme screens): InfoRowKt.ScreenHeader, the title with onBack on tap.
     * The three slots after onBack are defaulted at every caller (defaults 28) and not drawn.
     */
    public static void sectionHeader(String title, kotlin.jvm.functions.Function0 onBack, Object slot2, Object slot3, Object slot4,
            Composer composer, int changed, int defaults) {
        app.screens.InfoRowKt.ScreenHeader(title, onBack, composer, changed & 126);
    }

    /** The WATCH_ACCOUNT route's screen (ActionLambda variant 4): app.pairing.WatchPairing.AccountScreen (the view model's pairing state). */
    public static void SkyViewScreen(Object viewModel, Object navigator, Composer composer, int changed) {
        app.pairing.WatchPairing.AccountScreen((app.flight4.AltimeterMainViewModel) viewModel, (app.ui2.RouteNavigator) navigator, composer, 0);
    }

    /**
     * Draws raster map tiles (app.map.style.RasterTilePlacement) in a viewport (RasterMapViewport): a
     * tile's world position (east/north of its top-left corner) relative to the viewport's centre, times
     * pxPerM, from the pivot with north up; each tile tilePixel px square at the given alpha. As the map
     * background (app.ui.SwitchLambda kind 8: tilePixel = the first tile's width on screen) calls it.
     */
    public static void drawTiles(androidx.compose.ui.graphics.drawscope.DrawScope scope, app.map.style.RasterMapViewport viewport,
            java.util.List tiles, float alpha, float tilePixel) {
        int side = Math.round(tilePixel);
        long dstSize = ((long) side << 32) | (side & 0xFFFFFFFFL);
        for (Object item : tiles) {
            app.map.style.RasterTilePlacement tile = (app.map.style.RasterTilePlacement) item;
            int x = Math.round(viewport.pivotX + (tile.worldEastM - viewport.centerEastM) * viewport.pxPerM);
            int y = Math.round(viewport.pivotY - (tile.worldNorthM - viewport.centerNorthM) * viewport.pxPerM);
            long dstOffset = ((long) x << 32) | (y & 0xFFFFFFFFL);
            // Mask: the whole bitmap as the source (bit 2), no colour filter (bit 7).
            j0.DrawScopes.drawImage(scope, tile.bitmap, 0L, dstOffset, dstSize, alpha, null, (1 << 2) | (1 << 7));
        }
    }

    /** The cloud and wind summary panel (SkySummaryUi.CloudSummary), as AtmosScreenContent and app.ui.DialogBridge kind 1 call it. */
    public static void cloudSummary(weather.WindProfile wind, app.weather3.AtmosCloudCover cover, boolean readingWind, int cloudCount,
            androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        SkySummaryUi.CloudSummary(wind, cover, readingWind, cloudCount, modifier, composer, 0);
    }

    /** The sky backdrop (SkySummaryUi.SkyGraphics), as app.ui.SwitchedFunction kind 2 calls it. */
    public static void drawSkyGraphics(int changed, Composer composer) {
        SkySummaryUi.SkyGraphics(composer, 0);
    }

    /** The cloud panel of ConditionalPanelContent variant 0: a CLOUDS chip, lit when shown (screens/StatusChips.kt). */
    public static void cloudProfileChart(boolean visible, androidx.compose.ui.Modifier modifier, O.q_2 composer, int changed) {
        screens.StatusChips.StatusChip("CLOUDS", visible, modifier, composer, 0);
    }
    /**
     * WatchPairing's connect prompt (CONNECT, NOT NOW) under the name its restart calls (app.map2.DualActionHandler's
     * other kind; MeasurementContent draws it with the same two callbacks).
     */
    public static void DualActions(Function0 onConnect, Function0 onDismiss, Composer composer, int changed) {
        app.pairing.WatchPairing.ConnectWatchPrompt(onConnect, onDismiss, composer, changed);
    }

    /**
     * The cloud view's header (app.dial.ui.DispatchComposable kind 2): how many of the scene's
     * segments have a known base, the highest base and the scene's radius; with no frame yet it says
     * so. shownSegment is the index of the segment on show (counted from 1 in the header), minHeight
     * the header's height in dp.
     */
    public static void cloudInfoHeader(weather.CloudIsoScene scene, Object frame, int shownSegment, float minHeight,
            Composer composer, int changed) {
        String title;
        String detail;
        if (frame == null) {
            title = "CLOUDS";
            detail = "NO FRAME YET";
        } else if (scene == null || scene.segments.isEmpty()) {
            title = "CLOUDS";
            detail = "NO CLOUD CONTOURS";
        } else {
            int count = scene.segments.size();
            title = "BASES " + scene.knownBaseCount + "/" + scene.sourceSegmentCount
                    + (shownSegment >= 0 && shownSegment < count ? "  " + (shownSegment + 1) + "/" + count : "");
            detail = "MAX " + Math.round(scene.maxBaseM) + " m \u00b7 " + Math.round(scene.radiusM / 1000.0F) + " km";
        }
        app.ui2.ToggleRowsKt.HeaderLines(title, detail, minHeight, app.cue.ColorTokens.onSurfaceColor,
                app.cue.ColorTokens.mutedColor, composer, 0);
    }
}
