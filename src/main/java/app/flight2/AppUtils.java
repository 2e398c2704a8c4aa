package app.flight2;

import Y1.SegmentFact;

import java.io.File;
import java.time.Instant;
import java.time.ZoneId;

/**
 * The static members that the Java files call on app.flight2.AppUtils (an R8-merged name).
 * createZonedTime, commitTempFile, interpolateBounds and dpToPxInt are written; the others called on this
 * name (packInts, readVarLong, estimateLocation, batteryStatus ...) are not yet.
 *
 * Plan (one class under this name, the first commit's AppUtils.kt `object AppUtils` its home):
 * this file stands in only until AppUtils.kt compiles whole and enters the build. Then
 * - createZonedTime, commitTempFile and interpolateBounds move into the object as @JvmStatic
 *   functions that hand on to its own zonedTimestamp, replaceFile and interpolateAt (the same
 *   computations under the names the Kotlin source gives them);
 * - each object function that Java calls statically (packInts, batteryStatus, estimateLocation,
 *   scaledSp, createWarningIcon) gets an @JvmStatic line before it; names the Java callers use that
 *   the object spells otherwise get a one-line @JvmStatic hand-on: readVarLong = readVarint,
 *   sortTags = sortVisibleTags, renderMenuItem = menuHost, rememberSaveableState =
 *   rememberSaveableValue, scaledDp/scaledDpOf = scaledSize/scaledSizeOf, isPointerInside =
 *   containsPoint, applyRoundCorners = roundClip, seriesChart = chartCanvas (check the arguments);
 *   the other names called here (lerpLong, estimateSpeed, dpToPxInt, ActionButton ...) are not in
 *   the object and stay to be written as @JvmStatic members;
 * - this file is deleted.
 * The app.status fetch status display models no longer extend this name: their base is
 * app.status.FetchStatusDisplayModel.
 *
 * Done in AppUtils.kt: createZonedTime (its own body: any zone, so the UTC fallback passes),
 * commitTempFile = replaceFile, interpolateBounds = interpolateAt and dpToPxInt are @JvmStatic members
 * of the object, as are the hand-ons listed above (readVarLong, sortTags, rememberSaveableState,
 * scaledDp/scaledDpOf, isPointerInside, applyRoundCorners, lerpLong, seriesChart/renderBandChart,
 * ProfileFrame, renderMenuItem/OptionItem) and @JvmStatic on packInts, batteryStatus, estimateLocation,
 * scaledSp/scaledSpOf/scaledSizeOf and createWarningIcon. What is left is to delete this file in the
 * same step that puts AppUtils.kt into the build.
 */
public final class AppUtils {
    /**
     * The jump's time in a zone: the zone's id and its UTC offset at that moment (daylight saving
     * included), as JumpTimeContext stores them.
     */
    public static JumpTimeContext createZonedTime(long epochMs, ZoneId zoneId, TimeZoneSource source) {
        int offsetSeconds = zoneId.getRules().getOffset(Instant.ofEpochMilli(epochMs)).getTotalSeconds();
        return new JumpTimeContext(epochMs, zoneId.getId(), offsetSeconds, source);
    }

    /**
     * Moves a fully written temporary file over its target. A rename that fails because the
     * target exists is retried once after deleting the target (as the project's other atomic
     * writers do); false when the file could not be put in place.
     */
    public static boolean commitTempFile(File tmp, File target) {
        if (tmp.renameTo(target)) {
            return true;
        }
        return (!target.exists() || target.delete()) && tmp.renameTo(target);
    }

    private AppUtils() {
    }

    /**
     * The chart point between two points at a time, its value interpolated linearly by time (as
     * the first commit's AppUtils.kt interpolateAt does it): a span under 1 ms counts as 1, and the
     * fraction is not clamped. ChartValueFunction asks it for a band crossing.
     */
    public static SegmentFact interpolateBounds(SegmentFact from, SegmentFact to, long time) {
        long span = to.epochMs - from.epochMs;
        float fraction = (float) (time - from.epochMs) / (span < 1L ? 1L : span);
        return new SegmentFact((to.value - from.value) * fraction + from.value, time);
    }

    /**
     * Dead-reckoned (latitude, longitude) of an aircraft track at now, as AppUtils.kt's @JvmStatic
     * estimateLocation computes it (the same steps, here until the .kt enters the build): an airborne
     * track with speed and heading, fetched 0 < elapsed <= 5 min ago, moves along its heading on a
     * flat earth of 111320 m per degree of latitude; any other track stays at its last fix.
     */
    public static kotlin.Pair<Double, Double> estimateLocation(aircraft.AircraftTrack track, long now) {
        double originLat = track.lastLat;
        double originLon = track.lastLon;
        long elapsed = now - track.lastFetchEpochMs;
        if (track.velocityMs == null || track.trackDeg == null || track.onGround || elapsed <= 0 || elapsed > 300_000) {
            return new kotlin.Pair<>(originLat, originLon);
        }
        double distM = track.velocityMs * (elapsed / 1000.0);
        double headingRad = Math.toRadians(track.trackDeg.doubleValue());
        double deltaLat = Math.cos(headingRad) * distM / 111320.0;
        double deltaLon = Math.sin(headingRad) * distM / (111320.0 * Math.cos(Math.toRadians(originLat)));
        return new kotlin.Pair<>(originLat + deltaLat, originLon + deltaLon);
    }

    /**
     * The chart drawing members of AppUtils.kt (dashPatternFor, plotHeight, pointOffset, drawSeries,
     * drawTimeMarker, @JvmStatic there), written here in Java as the same computations until the
     * .kt enters the build; the chart drawer (DispatchLambda kind 5) reaches them through AppUtils2.
     */
    public static androidx.compose.ui.graphics.PathEffect dashPatternFor(app.chart.LinePattern pattern) {
        // Dashed lines alternate 7 on and 7 off; solid lines have no path effect.
        return pattern == app.chart.LinePattern.DASHED ? app.graphics.H_2.a(new float[]{7.0f, 7.0f}) : null;
    }

    /** Height of the plot area, leaving room below for the largest label plus 6 (never negative). */
    public static float plotHeight(j0.d_2 scope, chart.TimeChartModel spec) {
        java.util.List<app.chart.ChartDirectionTick> labels = spec.getLabels();
        if (labels.isEmpty()) {
            return g0.f_2.b(scope.d());
        }
        float largest = labels.get(0).size;
        for (app.chart.ChartDirectionTick label : labels) {
            largest = Math.max(largest, label.size);
        }
        float height = g0.f_2.b(scope.d()) - scope.O(largest + 6.0f);
        return height < 0.0f ? 0.0f : height;
    }

    /** The canvas offset of a chart point: x by its time in the window, y by its scaled value. */
    public static long pointOffset(j0.d_2 scope, SegmentFact point, chart.TimeChartModel spec) {
        float x = spec.getTimeWindow().fraction(point.epochMs) * g0.f_2.d(scope.d());
        return i1.j_2.i(x, spec.valueScale.scale(point.value) * plotHeight(scope, spec));
    }

    /**
     * Draws the line between two points, split where it crosses a colour band's edge; each piece
     * takes the colour of the band holding its middle value (lower bound inclusive), else the
     * series colour.
     */
    public static void drawSeries(j0.d_2 scope, chart.TimeChartModel spec, app.chart.TimeChartSeriesSpec style, SegmentFact from, SegmentFact to, float alpha) {
        java.util.List<app.chart.ChartLineColorBand> bands = style.valueColors;
        java.util.LinkedHashSet<Float> edges = new java.util.LinkedHashSet<>();
        for (app.chart.ChartLineColorBand band : bands) {
            for (float edge : new float[]{band.minValue, band.maxValue}) {
                if (!Float.isInfinite(edge) && !Float.isNaN(edge)
                        && edge > Math.min(from.value, to.value) && edge < Math.max(from.value, to.value)) {
                    edges.add(edge);
                }
            }
        }
        java.util.ArrayList<SegmentFact> points = new java.util.ArrayList<>();
        for (float edge : edges) {
            float fraction = (edge - from.value) / (to.value - from.value);
            points.add(interpolateBounds(from, to, from.epochMs + (long) ((to.epochMs - from.epochMs) * fraction)));
        }
        points.sort((a, b) -> Long.compare(a.epochMs, b.epochMs));
        points.add(0, from);
        points.add(to);
        for (int i = 0; i + 1 < points.size(); i++) {
            SegmentFact start = points.get(i);
            SegmentFact end = points.get(i + 1);
            float mid = (start.value + end.value) * 0.5f;
            long color = style.color;
            for (app.chart.ChartLineColorBand band : bands) {
                if (mid >= band.minValue && mid < band.maxValue) {
                    color = band.color;
                    break;
                }
            }
            j0.d_2.k(scope, h0.s_2.c(Math.max(0.0f, Math.min(1.0f, alpha)), color),
                    pointOffset(scope, start, spec), pointOffset(scope, end, spec),
                    scope.O(style.width), 1, dashPatternFor(style.pattern), 0.0f, 448);
        }
    }

    /** A vertical marker line at a time inside the window (both ends count), down to the plot height. */
    public static void drawTimeMarker(j0.d_2 scope, chart.TimeChartModel spec, long time, long color, float strokeWidth) {
        timeseries.TimeSpan window = spec.getTimeWindow();
        if (time <= window.end && window.start <= time) {
            float x = window.fraction(time) * g0.f_2.d(scope.d());
            j0.d_2.k(scope, color, i1.j_2.i(x, 0.0f), i1.j_2.i(x, plotHeight(scope, spec)), strokeWidth, 0, null, 0.0f, 496);
        }
    }

    /**
     * A whole dp value as the float the layout calls take, the int form of DialRenderer.dpToPx:
     * the value is unchanged (7 gives 7.0), so the "px" sizes are the dp literals. The composer
     * (under whichever name the caller holds it) is not needed for that.
     */
    public static float dpToPxInt(int dp, Object composer) {
        return dp * 1.0f;
    }

    /**
     * The time at a fraction across a span, the inverse of TimeSpan.fraction: a scrubber touch at
     * 0.25 of its width picks the time a quarter of the way from start to end. The fraction is
     * clamped to 0..1, so a touch past either end picks that end.
     */
    public static Long lerpLong(timeseries.TimeSpan span, float fraction) {
        float clamped = Math.max(0.0f, Math.min(1.0f, fraction));
        return span.start + Math.round((span.end - span.start) * (double) clamped);
    }

    /** value dp as a text size that ignores the font scale (packed TextUnit), as app.util.AppUtils gives it. */
    public static long dpToSpPacked(float value, androidx.compose.runtime.Composer composer) {
        return app.util.AppUtils.dpToSpPacked(value, composer);
    }

    /** The int form of dpToSpPacked. */
    public static long intDpToSpPacked(int value, androidx.compose.runtime.Composer composer) {
        return app.util.AppUtils.intDpToSpPacked(value, composer);
    }
    /**
     * readVarLong = AppUtils.kt's readVarint (TileDirectory reads the PMTiles directory columns with
     * it): an unsigned base-128 varint, low groups first, from the buffer's position on (which it
     * advances); at most ten bytes, the tenth adding only bit 63. Until AppUtils.kt enters the build
     * the same steps are written here.
     */
    public static long readVarLong(java.nio.ByteBuffer buffer) {
        long result = 0L;
        for (int shift = 0; shift < 63; shift += 7) {
            long b = buffer.get();
            if (shift == 56 && b >= 0L) {
                return result | (b << 56);
            }
            result |= (b & 0x7fL) << shift;
            if (b >= 0L) {
                return result;
            }
        }
        return result | ((long) buffer.get() << 63);
    }
}
