package app.flight3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import app.atmos.WorldRing;
import app.map2.RenderContext;
import app.dial.ui.RowSpec;
import java.util.Set;
import kotlin.collections.SetsKt;
import kotlin.collections.builders.SetBuilder;
import kotlin.jvm.functions.Function1;

/**
 * R8's merged function class that the files call app.flight3.FlightUtilsKt: the Kotlin library's
 * set helpers (setOf, buildSet) merged with top-level functions of the app (their originals are in
 * v4.C_2). Each member hands on to the function it stands for.
 */
public final class FlightUtilsKt {
    private FlightUtilsKt() {
    }

    /** The altitude cues' label (the AUDIO row's summary), as the ALTITUDE CUES selector shows it (C_2.p). */
    public static String modeLabel(app.flight.AltitudeCues cues) {
        return C_2.p(cues);
    }

    // kotlin.collections setOf(...): an ordered read-only set (the shared empty set for none).
    public static Set setOf(Object... elements) {
        return SetsKt.setOf(elements);
    }

    // setOf(element): a one-element set.
    public static Set singletonSet(Object element) {
        return SetsKt.setOf(element);
    }

    // buildSet { }: the builder made read-only.
    public static Set buildSet(SetBuilder builder) {
        return SetsKt.build(builder);
    }

    // A long state's value set.
    public static void setStateValue(MutableLongState state, long value) {
        state.setLongValue(value);
    }

    public static void setLongState(MutableLongState state, long value) {
        state.setLongValue(value);
    }

    // A settings-list row that shows one app-spec title and value (v4.C_2.appSpecItem).
    public static RowSpec appSpecItem(String title, String value) {
        return v4.C_2.appSpecItem(title, value);
    }

    // Canvas(modifier, onDraw): a spacer drawn by the lambda (v4.C_2.drawRotatedIcon); the
    // composer passes as the project's wrapper.
    public static void drawRotatedIcon(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        v4.C_2.drawRotatedIcon(modifier, onDraw, O.q_2.of(composer), changed);
    }

    public static void drawCanvas(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        v4.C_2.drawRotatedIcon(modifier, onDraw, O.q_2.of(composer), changed);
    }

    public static void DrawCanvas(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        v4.C_2.drawRotatedIcon(modifier, onDraw, O.q_2.of(composer), changed);
    }

    public static void canvas(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        v4.C_2.drawRotatedIcon(modifier, onDraw, O.q_2.of(composer), changed);
    }

    // One jump-site ring of the map (v4.C_2.drawRing), on the wrapped draw scope.
    public static void drawRing(DrawScope drawScope, RenderContext renderContext, WorldRing ring, float blink) {
        v4.C_2.drawRing(j0.DrawScopeAdapter.wrap(drawScope), renderContext, ring, blink);
    }

    // A ring's centre on screen (v4.C_2.ringCenterOffset).
    public static long ringCenter(RenderContext renderContext, WorldRing ring) {
        return v4.C_2.ringCenterOffset(renderContext, ring);
    }

    /**
     * The altimeter dial's band bounds from the altitude alarms (ClockFaceScreenContent): the
     * break-off, pull and hard-deck alarm heights, in metres.
     */
    public static app.flight.DialAltitudeThresholds toBounds(app.flight.AltitudeAlarmSettings alarms) {
        return new app.flight.DialAltitudeThresholds(alarms.breakOff.altitudeM, alarms.pull.altitudeM, alarms.hardDeck.altitudeM);
    }

    // The debug panel's row for one developer tool (the walk-sim and mock-GPS toggles show the given states).
    public static RowSpec mockItemFor(app.map2.DebugTool tool, app.flight4.AltimeterMainViewModel viewModel,
            app.map2.NavigationController actions, boolean walkSimEnabled, boolean mockGpsEnabled) {
        return v4.C_2.mockItemFor(tool, viewModel, actions, walkSimEnabled, mockGpsEnabled);
    }

    // v4.C_2.showTileOrVectorGrid: the tile or vector grid download progress with its cancel actions (OnboardingLambda
    // kind 3 restarts it).
    public static void showTileOrVectorGrid(app.settings.MapStyle mapStyle, app.tiles2.TileGridSnapshot tileGrid,
            app.map.VectorGridSnapshot vectorGrid, kotlin.jvm.functions.Function0 onCancelTileFetch,
            kotlin.jvm.functions.Function0 onCancelVectorFetch, Composer composer, int changed) {
        v4.C_2.showTileOrVectorGrid(mapStyle, tileGrid, vectorGrid, onCancelTileFetch, onCancelVectorFetch, O.q_2.of(composer), changed);
    }
}
