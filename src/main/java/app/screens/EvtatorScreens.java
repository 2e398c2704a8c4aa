package app.screens;

import kotlin.comparisons.ComparisonsKt;

/**
 * A class into which R8 merged Kotlin's comparison functions (kotlin.comparisons: compareValues,
 * minOf, maxOf) with many of the app's own screen helpers. The comparison members are here, each
 * handing on to the real function (compareValues as compareNullable: nulls first). The app's own
 * members that the files call on this name (infoRow, switchRow, projectToScreen, ...) are not
 * written yet.
 */
public final class EvtatorScreens {
    private EvtatorScreens() {
    }

    /** The map surface for one spec (PlaceNameContentLambda kind 0): app.ui2.MapScreenBodyKt.MapSurfaceBody. */
    public static void mapSurface(app.map2.MapSurfaceSpec spec, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        app.ui2.MapScreenBodyKt.MapSurfaceBody(spec, modifier, composer, changed);
    }

    /** compareValues: a null is less than any value, two nulls are equal. */
    public static int compareNullable(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    public static Comparable minOf(Comparable a, Comparable b) {
        return ComparisonsKt.minOf(a, b);
    }

    /** The smaller of two sizes (a BoxWithConstraints' width and height, MapOverlayContent4): minOf under the name it calls. */
    public static Comparable pickDimension(Comparable a, Comparable b) {
        return minOf(a, b);
    }

    public static Comparable maxOf(Comparable a, Comparable b) {
        return ComparisonsKt.maxOf(a, b);
    }

    /**
     * Where point lies on a flat world map of width x height px under camera: one width at zoom 1
     * spans 360 degrees of longitude and one height 180 degrees of latitude, around the camera's
     * centre (y grows downward), as FlightUiHelpers' world map reads its camera.
     */
    public static world.map.WorldScreenPoint projectPoint(world.map.WorldPoint point, world.map.WorldMapCamera camera, float width, float height) {
        float x = width * 0.5F + (float) ((point.longitude - camera.center.longitude) / 360.0 * width * camera.zoom);
        float y = height * 0.5F - (float) ((point.latitude - camera.center.latitude) / 180.0 * height * camera.zoom);
        return new world.map.WorldScreenPoint(x, y);
    }

    /** A boolean state's value (the value of a MutableState<Boolean>). */
    public static boolean readBoolean(androidx.compose.runtime.MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /** Modifier.border(width, color, shape): the modifier drawn with a border (p1.h.F). */
    public static androidx.compose.ui.Modifier withBorder(androidx.compose.ui.Modifier modifier, float width, long color,
            androidx.compose.ui.graphics.Shape shape) {
        return p1.h.F(modifier, width, color, shape);
    }

    /**
     * Whether the point lies inside the ring of points (latitude/longitude, closed implicitly from
     * the last point back to the first), by the even-odd rule: a ray from the point toward larger
     * longitudes crosses the ring's edges an odd number of times. Fewer than 3 points enclose
     * nothing.
     */
    public static boolean isInsidePolygon(world.map.WorldPoint point, java.util.List ring) {
        int n = ring.size();
        if (n < 3) {
            return false;
        }
        boolean inside = false;
        world.map.WorldPoint previous = (world.map.WorldPoint) ring.get(n - 1);
        for (int i = 0; i < n; i++) {
            world.map.WorldPoint current = (world.map.WorldPoint) ring.get(i);
            if ((current.latitude > point.latitude) != (previous.latitude > point.latitude)) {
                double crossingLon = current.longitude + (point.latitude - current.latitude)
                        * (previous.longitude - current.longitude) / (previous.latitude - current.latitude);
                if (point.longitude < crossingLon) {
                    inside = !inside;
                }
            }
            previous = current;
        }
        return inside;
    }

    /**
     * The spatial surface that a projection switch opens (MapTypeSelector hands it to
     * NavigationController.navigateToSurface): ISO the live isometric scene, MAP_2D the flat map.
     */
    public static app.map2.AppScreen toLayerType(app.settings.AtmosMapMode mode) {
        return mode == app.settings.AtmosMapMode.MAP_2D ? app.map2.AppScreen.MAP : app.map2.AppScreen.LIVE_ISO;
    }

    /**
     * A row list's information or action row (RowListContent and StageLayoutContent pass a RowSpec's title, sub, onTap,
     * icon, hold flags, accent, semantic colour, label progress, centre value, action timing and hint; Marker calls it
     * as menuRow): drawn as InfoRowTile, the setting tile of the row's accent; a row asking for a hold confirms after holdMs
     * (defaulted, bit 0x40, as a hold row's 900 ms). The colours, label progress, the eighth slot (a Boolean), the twelfth
     * (a composable, which Marker fills) and the long before the hint are not drawn.
     */
    public static void infoRow(String title, String sub, kotlin.jvm.functions.Function0 onTap, androidx.compose.ui.graphics.vector.ImageVector icon,
            androidx.compose.ui.Modifier modifier, boolean holdToConfirm, long holdMs, Object unused7, app.cue.Confidence accent,
            h0.s_2 semanticColor, app.cue.ColorScheme labelProgress, Object unused11, String centerValue, app.cue.CueTiming actionTiming,
            long unused14, String hint, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        // A defaulted accent (ItemSlotContent's place rows leave it to its default) is the neutral tone.
        InfoRowKt.InfoRowTile(title, sub, onTap, icon, modifier, accent == null ? app.cue.Confidence.NEUTRAL : accent, centerValue, actionTiming,
                hint, holdToConfirm ? ((defaults & 0x40) != 0 ? 900L : holdMs) : 0L, composer, 0);
    }

    /** A status line of text (ProfileItemRenderer's status row): InfoRowKt.StatusLine. */
    public static void StatusRow(String status, androidx.compose.runtime.Composer composer, int changed) {
        InfoRowKt.StatusLine(status, composer, changed & 14);
    }
    /**
     * The sync failures as status lines, one per entry in list order (app.cue.ProfileItemRenderer's
     * third variant): each entry's text on InfoRowKt.StatusLine.
     */
    public static void SyncFailureRows(java.util.List failures, androidx.compose.runtime.Composer composer, int changed) {
        for (Object failure : failures) {
            InfoRowKt.StatusLine(String.valueOf(failure), composer, 0);
        }
    }

    /** A switch (app.dial.ui ToggleContent/StatusContent): ControlRowsKt.SwitchControl. */
    public static void switchRow(boolean enabled, boolean checked, boolean highlighted, float alpha, androidx.compose.runtime.Composer composer, int changed) {
        ControlRowsKt.SwitchControl(enabled, checked, highlighted, alpha, composer, 0);
    }

    /** A tappable progress bar (app.dial.ui.ProgressContent): ControlRowsKt.ProgressControl. */
    public static void progressRow(kotlin.jvm.functions.Function0 onClick, boolean enabled, boolean selected, float progress,
            androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        ControlRowsKt.ProgressControl(onClick, enabled, selected, progress, modifier, composer, 0);
    }

    /** A slider (app.dial.ui.SliderContent): ControlRowsKt.SliderControl; the defaults mask is not needed (every argument is passed). */
    public static void sliderRow(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, boolean selected,
            float value, Long durationMs, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ControlRowsKt.SliderControl(onClick, modifier, enabled, selected, value, durationMs, onValueChange, composer, 0);
    }

    /** A stepper (app.dial.ui.StepperContent): ControlRowsKt.StepperControl. */
    public static void stepperRow(kotlin.jvm.functions.Function0 onClick, boolean enabled, float value, long interval,
            kotlin.jvm.functions.Function1 onValueChange, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        ControlRowsKt.StepperControl(onClick, enabled, value, interval, onValueChange, modifier, composer, 0);
    }
    /**
     * Why a source's last fetch failed, from its load state (a data source binding's failure
     * reason): the failure's message, or null when the state is not a failure.
     */
    public static String describeLoadState(app.fetch.RawReading reading) {
        return reading instanceof app.fetch.FailureState ? ((app.fetch.FailureState) reading).message : null;
    }

    /** The same for a map cache's load status: the failed status' reason, else null. */
    public static String describeStatus(app.status.LoadState status) {
        return status instanceof app.status.FailedStatus ? ((app.status.FailedStatus) status).reason : null;
    }

    /** An icon inline with a text line over its shadow (see InfoRow.kt's StatusIcon): sizes are packed text units. */
    public static void statusIcon(androidx.compose.ui.graphics.vector.ImageVector icon, long shadowColor, long color, long size,
            long shadowOffset, O.q_2 composer, int changed) {
        InfoRowKt.StatusIcon(icon, shadowColor, color, size, shadowOffset, composer, 0);
    }

    /** statusIcon under the name its restart lambda (app.dial.ui.Geometry2) calls; the same five arguments. */
    public static void tintedIcon(androidx.compose.ui.graphics.vector.ImageVector icon, long shadowColor, long color, long size,
            long shadowOffset, O.q_2 composer, int changed) {
        statusIcon(icon, shadowColor, color, size, shadowOffset, composer, changed);
    }

    /**
     * The benchmark's run controls (app/benchmark/BenchmarkRows.kt RunControls), as MapOverlayContent4 calls them:
     * running, the selected scenario's index, its setter, the run request and the stop.
     */
    public static void runButton(boolean running, int selected, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function0 onRun,
            kotlin.jvm.functions.Function0 onStop, androidx.compose.runtime.Composer composer, int changed) {
        app.benchmark.BenchmarkRows.RunControls(running, selected, onSelect, onRun, onStop, composer, 0);
    }

    /** The labelled action chip (ActionChipUi.ActionChip), as app.ui.RailLambda kind 10 calls it. */
    public static void actionChip(String label, app.functions.Callback1 onValue, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.runtime.Composer composer, int changed) {
        ActionChipUi.ActionChip(label, onValue, onClick, composer, 0);
    }

    /** The action screen (ActionScreenUi.ActionScreen), as app.ui.DispatchLambda kind 21 calls it. */
    public static void ActionScreen(kotlin.jvm.functions.Function1 onAction, kotlin.jvm.functions.Function0 onClose,
            androidx.compose.runtime.Composer composer, int changed) {
        ActionScreenUi.ActionScreen(onAction, onClose, composer, 0);
    }

    /** The benchmark's SOURCES section for a battery reading (app.dial.home.ContentLambda kind 8; see app/benchmark/BenchmarkRows.kt SourcesSection). */
    public static void sourcesSection(app.benchmark.BatteryReading reading, androidx.compose.runtime.Composer composer, int changed) {
        app.benchmark.BenchmarkRows.SourcesSection(reading, composer, 0);
    }

    /**
     * DialLambdaSecond kind 1's screen (view model, navigator, showHidden): no creator and no body in the tree; the
     * route screen of the navigator (ComposeScreens.MainScreen, the same view-model/navigator screen), showHidden unused.
     */
    public static void MainScreen(Object viewModel, Object navigator, boolean showHidden, androidx.compose.runtime.Composer composer, int changed) {
        app.ui2.ComposeScreens.MainScreen(viewModel, navigator, composer, changed);
    }

    /** One benchmark scenario's result row (see app/benchmark/BenchmarkRows.kt). */
    public static void benchmarkResultRow(app.benchmark.BenchmarkScenarioResult result, O.q_2 composer, int changed) {
        app.benchmark.BenchmarkRows.ResultRow(result, composer, 0);
    }

    /**
     * The jump-places iso page's zoom step (app.dial.ui.ForecastLambda kind 4, page 1): the same
     * rotary step as stepIsoView, under the name that caller uses.
     */
    public static void applyZoomStep(drariro.DrariRoState controls, androidx.compose.runtime.MutableState viewport, int steps) {
        stepIsoView(controls, viewport, steps);
    }

    /**
     * One rotary step of the jump-places world iso view (JumpPlacesScreen's stepIsoView, built as
     * replay.IsoViewStepAction): moves the axis the camera controls hold (DrariRoState.getZoom, cycled
     * by its cycleControl) by steps, with the replay camera's step sizes (replay.DrariRoSteps, as
     * AtmosScreenKt.adjustCamera steps its camera): ORBIT turns 45 degrees a step (through
     * orbitByDrag, which stops a running settle first), TILT 15 degrees within the steps' tilt range,
     * ZOOM scales the viewport (ViewState.zoomedBy).
     */
    public static void stepIsoView(drariro.DrariRoState controls, androidx.compose.runtime.MutableState viewport, int steps) {
        replay.DrariRoSteps sizes = new replay.DrariRoSteps();
        switch (controls.getZoom()) {
            case ZOOM:
                viewport.setValue(((app.isometric.ViewState) viewport.getValue()).zoomedBy(steps));
                return;
            case ORBIT:
                controls.orbitByDrag(steps * sizes.orbitStepDeg / 360.0F);
                return;
            default: {
                replay.DrariRo camera = controls.getCamera();
                int tilt = Math.max(sizes.minTiltDeg, Math.min(sizes.maxTiltDeg, camera.tiltDeg + steps * sizes.tiltStepDeg));
                controls.cameraState.setValue(replay.DrariRo.copy$default(camera, 0, tilt, null, 5));
            }
        }
    }
}
