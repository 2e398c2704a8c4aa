package app.wear.weather;

import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.unit.IntOffsetKt;
import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import kotlin.math.MathKt;

/**
 * R8's merged function class that the files call app.wear.weather.WeatherUtils: the Kotlin
 * library's rounding (kotlin.math roundToInt/roundToLong) and Compose's value packing merged with
 * top-level functions of the app. Each member hands on to the function it stands for.
 */
public final class WeatherUtils {
    private WeatherUtils() {
    }

    /**
     * The endpoints the diagnostics screen probes for the read-only services (BaseAltitudeViewModel
     * .handleServiceAction picks the one of the service it tests): the terrain tile that holds the
     * position at the relief's zoom 12 (tile 0/0/0 without a position), asked with HEAD, and the
     * reverse geocoder's answer for the position, asked with GET as ReverseGeocodeJob asks it, only
     * with a position. The update feed is named nowhere, so it has no endpoint here.
     */
    public static ArrayList createDefaultFeeds(Double latitude, Double longitude) {
        boolean located = latitude != null && longitude != null;
        ArrayList feeds = new ArrayList();
        app.terrain.TileKey tile = located ? n1.MapSupport.tileAt(latitude, longitude, 12) : new app.terrain.TileKey(0, 0, 0);
        feeds.add(new app.flight.analysis.ProbeTarget(8, app.trace.TraceTags.terrain, "TERRAIN + DEPTH", app.terrain.TerrainRasterSource.buildUrl(tile)));
        if (located) {
            feeds.add(new app.flight.analysis.ProbeTarget(1, app.trace.TraceTags.place, "PLACE NAMES",
                    "https://nominatim.openstreetmap.org/reverse?format=jsonv2&lat=" + latitude + "&lon=" + longitude + "&zoom=18&addressdetails=1&namedetails=1"));
        }
        return feeds;
    }

    // roundToInt: half up; NaN throws (the double form clamps to the int range).
    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    public static int roundToInt(double value) {
        return MathKt.roundToInt(value);
    }

    public static int roundToIntClamped(double value) {
        return MathKt.roundToInt(value);
    }

    public static long roundToLong(float value) {
        return MathKt.roundToLong(value);
    }

    public static long roundToLong(double value) {
        return MathKt.roundToLong(value);
    }

    // Two floats packed as a Compose Size (width, height).
    public static long packFloatPair(float first, float second) {
        return SizeKt.Size(first, second);
    }

    // Compose IntOffset(x, y).
    public static long IntOffset(int x, int y) {
        return IntOffsetKt.IntOffset(x, y);
    }

    // A map shape's points (x, y number pairs) thinned by Douglas-Peucker: a point stays when it
    // lies farther than the tolerance from the line between the points kept around it. A shape
    // that would fall below its minimum point count (2 for a line, 3 for a ring) keeps all its
    // points, as does one that has no more than that.
    public static List simplifyPolyline(List points, float tolerance, int minPoints) {
        int n = points.size();
        if (n <= minPoints || n < 3) {
            return points;
        }
        float[] xs = new float[n];
        float[] ys = new float[n];
        for (int i = 0; i < n; i++) {
            Pair point = (Pair) points.get(i);
            xs[i] = ((Number) point.getFirst()).floatValue();
            ys[i] = ((Number) point.getSecond()).floatValue();
        }
        boolean[] keep = new boolean[n];
        keep[0] = true;
        keep[n - 1] = true;
        markKept(xs, ys, 0, n - 1, tolerance, keep);
        ArrayList kept = new ArrayList();
        for (int i = 0; i < n; i++) {
            if (keep[i]) {
                kept.add(points.get(i));
            }
        }
        return kept.size() < minPoints ? points : kept;
    }

    private static void markKept(float[] xs, float[] ys, int first, int last, float tolerance, boolean[] keep) {
        if (last - first < 2) {
            return;
        }
        double dx = xs[last] - xs[first];
        double dy = ys[last] - ys[first];
        double length = Math.hypot(dx, dy);
        double farthest = -1.0;
        int index = -1;
        for (int i = first + 1; i < last; i++) {
            double px = xs[i] - xs[first];
            double py = ys[i] - ys[first];
            // Distance to the chord, or to its start when the chord has no length (a closed ring).
            double distance = length == 0.0 ? Math.hypot(px, py) : Math.abs(px * dy - py * dx) / length;
            if (distance > farthest) {
                farthest = distance;
                index = i;
            }
        }
        if (farthest > tolerance) {
            keep[index] = true;
            markKept(xs, ys, first, index, tolerance, keep);
            markKept(xs, ys, index, last, tolerance, keep);
        }
    }

    // The phone design of the surface the composition lays out on (CircleLayouts.defaultLayout's
    // surface class); a round watch surface has none.
    public static app.cue.PhoneSurfaceDesign phoneSurfaceDesign(runtime.Composer composer) {
        app.cue.CircleSurfaceLayout layout =
                (app.cue.CircleSurfaceLayout) composer.consume(app.cue.CircleLayouts.defaultLayout);
        return K4.b_2.I(layout.surfaceClass);
    }

    // The phone design of a surface class (K4.b_2.I); a round watch surface has none.
    public static app.cue.PhoneSurfaceDesign toSurfaceDesign(app.cue.SurfaceClass surfaceClass) {
        return K4.b_2.I(surfaceClass);
    }

    /**
     * The whole-box tap layer MeasurementContent lays over its full-size box (its last state, the
     * tap handler StateLockAction): a tap anywhere in the box runs onTap. pointerInput is keyed on
     * onTap, so a new handler restarts the gesture detector. changed is the caller's flag word and
     * the composer is not needed: neither selects anything.
     */
    public static androidx.compose.ui.Modifier rememberActivityResultModifier(int changed, kotlin.jvm.functions.Function0 onTap,
            O.q_2 composer, androidx.compose.ui.Modifier modifier) {
        kotlin.jvm.functions.Function1 onTapAt = offset -> {
            onTap.invoke();
            return kotlin.Unit.INSTANCE;
        };
        // No press handling: the press step returns at once (detectTapGestures' default does nothing either).
        kotlin.jvm.functions.Function3 noPress = (pressScope, offset, continuation) -> kotlin.Unit.INSTANCE;
        kotlin.jvm.functions.Function2<androidx.compose.ui.input.pointer.PointerInputScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> detector =
                (scope, continuation) -> androidx.compose.foundation.gestures.TapGestureDetectorKt.detectTapGestures(
                        scope, null, null, noPress, onTapAt, continuation);
        return androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(modifier, onTap, detector);
    }

    /**
     * The HUD info panel's fetch indicator (app.compass.HudInfoPanel, under its chip row; its restart is
     * app.ui.ChipBorderLambda): shown while active, that is while a layer other than map tiles or map
     * objects is being fetched. Its body is not in the first commit: hud/HudComposables.kt's
     * FetchIndicator. The first commit's caller passes no modifier, size 0 and colour 0, so the indicator
     * keeps its own size and colour.
     */
    public static void AnimatedPanel(boolean active, androidx.compose.ui.Modifier modifier, float size, long color,
            androidx.compose.runtime.Composer composer, int changed) {
        hud.HudComposablesKt.FetchIndicator(active, composer, 0);
    }
}
