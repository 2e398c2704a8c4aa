package app.flight2;

import androidx.compose.ui.unit.TextUnitKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.builders.ListBuilder;

/**
 * A class into which R8 merged Compose's TextUnit helpers (androidx.compose.ui.unit.TextUnitKt) with
 * the app's own drawing and composable helpers. The TextUnit members are here, each handing on to
 * the real function: packIntBits, y and packDoubleBitsLow, x make sp values, packDoubleBits an em
 * value, packFloatBits packs a value with its unit type. Of the app's own members, formatSettingId,
 * toLocalMeters and causes are written; the others that the files call on this name (drawHeaderRow, drawActionButton,
 * iconButton, computeBandHeight ...) are not written yet; dpToPxInt and keyboardArrowUp hand on to
 * AppUtils.dpToPxInt and IconVectors.keyboardArrowUpIcon.
 */
public final class AppUtils2 {
    /** The title filter last published by TitleFilter (cleared by CleanupTask when that filter is disposed). */
    public static app.ui.TitleFilter sharedRepository;

    /** A whole dp value as the float the layout calls take (AppUtils.dpToPxInt). */
    public static float dpToPxInt(int dp, Object composer) {
        return AppUtils.dpToPxInt(dp, composer);
    }

    /*
     * The chart drawer's calls (DispatchLambda kind 5, built only by AppUtils.kt chartCanvas as its
     * ChartDrawer) under R8's names, each handing on to AppUtils.kt's member of the same arguments:
     * computeBandHeight = plotHeight, bandPixelOffset = pointOffset, drawBands = drawSeries,
     * drawMarker = drawTimeMarker, dashPatternFor and interpolateBounds as named. The scope is the
     * drawer's DrawScope (a j0.DrawScopeAdapter, so also j0.d_2).
     */
    public static float computeBandHeight(drawing.DrawScope scope, chart.TimeChartModel spec) {
        return AppUtils.plotHeight((j0.d_2) scope, spec);
    }

    public static long bandPixelOffset(drawing.DrawScope scope, Y1.SegmentFact point, chart.TimeChartModel spec) {
        return AppUtils.pointOffset((j0.d_2) scope, point, spec);
    }

    public static void drawBands(drawing.DrawScope scope, chart.TimeChartModel spec, app.chart.TimeChartSeriesSpec style, Y1.SegmentFact from, Y1.SegmentFact to, float alpha) {
        AppUtils.drawSeries((j0.d_2) scope, spec, style, from, to, alpha);
    }

    public static void drawMarker(drawing.DrawScope scope, chart.TimeChartModel spec, long time, long color, float strokeWidth) {
        AppUtils.drawTimeMarker((j0.d_2) scope, spec, time, color, strokeWidth);
    }

    public static androidx.compose.ui.graphics.PathEffect dashPatternFor(app.chart.LinePattern pattern) {
        return AppUtils.dashPatternFor(pattern);
    }

    public static Y1.SegmentFact interpolateBounds(Y1.SegmentFact from, Y1.SegmentFact to, long time) {
        return AppUtils.interpolateBounds(from, to, time);
    }

    /** The upward chevron icon (IconVectors.keyboardArrowUpIcon). */
    public static androidx.compose.ui.graphics.vector.ImageVector keyboardArrowUp() {
        return IconVectors.keyboardArrowUpIcon();
    }

    /**
     * The cue root's screen stack (app.dial.ui.ScreenStack) while its host is composed
     * (StateTransform kind 18); CleanupTask kind 1 clears it if it still holds that stack.
     */
    public static Object sharedDatabase;

    /**
     * A jump's local time at epochMs: the device zone from zoneSupplier (SystemZone reads
     * ZoneId.systemDefault on each call), marked DEVICE_FALLBACK, or UTC marked UTC_FALLBACK when
     * the device zone cannot be read. A zone chosen from location (GPS) needs a coordinate-to-zone
     * table that the app does not ship; zoneLookup stands where that lookup would be passed.
     */
    public static JumpTimeContext resolveLocalTime(long epochMs, LatLon location, FlightFactory zoneLookup, kotlin.jvm.functions.Function0 zoneSupplier) {
        java.time.ZoneId zone;
        try {
            zone = (java.time.ZoneId) zoneSupplier.invoke();
        } catch (RuntimeException e) {
            zone = null;
        }
        if (zone == null) {
            return AppUtils.createZonedTime(epochMs, java.time.ZoneOffset.UTC, TimeZoneSource.UTC_FALLBACK);
        }
        return AppUtils.createZonedTime(epochMs, zone, TimeZoneSource.DEVICE_FALLBACK);
    }

    /**
     * A throwable's cause chain, the throwable itself first, then each getCause() in turn
     * (CrashReporter's report lists them outermost first); a cause met again ends the chain.
     */
    public static ListBuilder causes(Throwable throwable) {
        ListBuilder chain = new ListBuilder();
        java.util.Set<Throwable> seen = Collections.newSetFromMap(new IdentityHashMap<>());
        for (Throwable cause = throwable; cause != null && seen.add(cause); cause = cause.getCause()) {
            chain.add(cause);
        }
        return chain;
    }

    /** The chart canvas's text measurer (AppUtils.chartCanvas): rememberTextMeasurer with its default cache size. */
    public static androidx.compose.ui.text.TextMeasurer rememberMeasurer(androidx.compose.runtime.Composer composer) {
        return units.TextUnits.rememberTextMeasurer(composer);
    }

    public static long packIntBits(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long y(int value) {
        return TextUnitKt.getSp(value);
    }

    /** A text size in sp (ActionCueSlots' name of packIntBits). */
    public static long textSize(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long packDoubleBitsLow(double value) {
        return TextUnitKt.getSp(value);
    }

    public static long x(double value) {
        return TextUnitKt.getSp(value);
    }

    public static long packDoubleBits(double value) {
        return TextUnitKt.getEm(value);
    }

    /**
     * A count of one duration unit in another (AppUtils.kt's toDuration), through the units'
     * TimeUnits: saturates at Long.MIN_VALUE/MAX_VALUE, truncates toward zero.
     */
    public static long convertDuration(long value, kotlin.time.DurationUnit sourceUnit, kotlin.time.DurationUnit targetUnit) {
        return kotlin.time.DurationUnitKt.toTimeUnit(targetUnit).convert(value, kotlin.time.DurationUnitKt.toTimeUnit(sourceUnit));
    }

    public static long packFloatBits(float value, long unitType) {
        return TextUnitKt.pack(unitType, value);
    }

    /** The text of a setting id, as the spec descriptors print it. */
    public static String formatSettingId(String id) {
        return "AppSpecSettingId(value=" + id + ")";
    }

    private AppUtils2() {
    }

    /**
     * A map feature's ring of (lat, lon) points (as the decoders store them) in metres from the
     * origin, as (x east, y north) pairs in the same order: the local flat projection GeoProjector uses for places (111320 m
     * per degree, longitude scaled by the cosine of the origin's latitude).
     */
    public static ArrayList toLocalMeters(double originLat, double originLon, List points) {
        double metresPerLonDegree = Math.cos(Math.toRadians(originLat)) * 111320.0d;
        ArrayList out = new ArrayList(points.size());
        for (Object o : points) {
            Pair point = (Pair) o;
            double lat = ((Number) point.getFirst()).doubleValue();
            double lon = ((Number) point.getSecond()).doubleValue();
            out.add(new Pair(Float.valueOf((float) ((lon - originLon) * metresPerLonDegree)),
                    Float.valueOf((float) ((lat - originLat) * 111320.0d))));
        }
        return out;
    }

    /**
     * Great-circle (haversine) distance in metres between two points, on a sphere of radius
     * 6371 km: the distance to a weather station (ActionLambda2) and to an aircraft (TrackListBuilder).
     */
    public static float distanceMeters(double lat1, double lon1, double lat2, double lon2) {
        double halfDLat = Math.toRadians(lat2 - lat1) / 2;
        double halfDLon = Math.toRadians(lon2 - lon1) / 2;
        double h = Math.sin(halfDLat) * Math.sin(halfDLat)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(halfDLon) * Math.sin(halfDLon);
        return (float) (Math.atan2(Math.sqrt(h), Math.sqrt(1 - h)) * (2 * 6.371E06));
    }

    /**
     * The pressure reference a METAR station gives for ground at targetElevationM (ActionLambda2's
     * USE METAR, LandingTargetSelector's landing targets): null without a QNH or an elevation. The
     * QNH is moved by the forecast change since the report (adjusted QNH); the surface pressure
     * expected at the elevation follows from it by the standard atmosphere, and the ground
     * reference is that pressure's standard altitude (the altimeter's reading on that ground, the
     * same formula the altitude reference uses). Confidence follows the app's station rule
     * (WeatherScreens' weather detail): by distance up to 25 km HIGH, up to 60 km MEDIUM, else LOW;
     * by age up to 40 min HIGH, up to 75 min MEDIUM, else LOW, a missing age counting as 76 min
     * and a missing distance as far; the level with the smaller ordinal is kept.
     */
    public static app.weather.AviationPressureReference buildAirportPressure(String stationId, Float qnhHpa,
            Float targetElevationM, Float distanceM, Long ageMs, float forecastDeltaHpa) {
        if (qnhHpa == null || targetElevationM == null) {
            return null;
        }
        float adjustedQnh = qnhHpa + forecastDeltaHpa;
        float elevation = targetElevationM;
        float surfaceHpa = (float) (adjustedQnh * Math.pow(1.0 - elevation / 44330.8, 1.0 / 0.190263));
        float groundReferenceM = ((float) (1.0 - Math.pow(surfaceHpa / 1013.25f, 0.190263))) * 44330.8f;
        app.weather.Confidence high = app.weather.Confidence.HIGH;
        app.weather.Confidence medium = app.weather.Confidence.MEDIUM;
        app.weather.Confidence low = app.weather.Confidence.LOW;
        float distanceKm = distanceM != null ? distanceM / 1000.0f : Float.MAX_VALUE;
        float ageMinutes = ageMs != null ? Math.max(0.0f, ageMs / 60000.0f) : 76.0f;
        app.weather.Confidence byDistance = distanceKm <= 25.0f ? high : distanceKm <= 60.0f ? medium : low;
        app.weather.Confidence byAge = ageMinutes <= 40.0f ? high : ageMinutes <= 75.0f ? medium : low;
        app.weather.Confidence confidence = byDistance.ordinal() > byAge.ordinal() ? byAge : byDistance;
        return new app.weather.AviationPressureReference(stationId, qnhHpa, adjustedQnh, forecastDeltaHpa, elevation,
                surfaceHpa, groundReferenceM, confidence, "METAR " + stationId);
    }
    /** A screen's top bar, title over subtitle, tappable (app.ui.CallWrapper): app.screens.ControlRowsKt.TopBar; defaults unused (every argument is passed). */
    public static void drawTopBar(String title, String subtitle, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.screens.ControlRowsKt.TopBar(title, subtitle, onClick, modifier, composer, 0);
    }

    /** An icon button with its short label (MapPlacesContent's RENAME/PIN row): the HUD's icon pill, hud.HudControls.iconButton, same arguments. */
    public static void drawActionButton(androidx.compose.ui.graphics.vector.ImageVector icon, String description, String label,
            kotlin.jvm.functions.Function0 onClick, boolean selected, androidx.compose.ui.Modifier modifier, O.q_2 composer,
            int changed, int defaults) {
        hud.HudControls.iconButton(icon, description, label, onClick, selected, modifier, composer, changed, defaults);
    }

    /** The same icon pill under the name PlaceNameContentLambda calls it. */
    public static void iconButton(androidx.compose.ui.graphics.vector.ImageVector icon, String description, String label,
            kotlin.jvm.functions.Function0 onClick, boolean selected, androidx.compose.ui.Modifier modifier, O.q_2 composer,
            int changed, int defaults) {
        hud.HudControls.iconButton(icon, description, label, onClick, selected, modifier, composer, changed, defaults);
    }

    /** iconButton for a caller holding the runtime's composer under another name (JumpLogContent's LIVE ISO / INSIGHTS pills). */
    public static void iconButton(androidx.compose.ui.graphics.vector.ImageVector icon, String description, String label,
            kotlin.jvm.functions.Function0 onClick, boolean selected, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        iconButton(icon, description, label, onClick, selected, modifier, O.q_2.of(composer), changed, defaults);
    }

    /** A pager's tappable header, title over its page dots (HeaderRowKt); a null modifier is the empty Modifier. */
    public static void drawHeaderRow(String title, String description, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.ui.Modifier modifier, app.cue.CircleChoiceState choice, O.q_2 composer, int changed, int defaults) {
        HeaderRowKt.HeaderRow(title, description, onClick, modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, choice,
                composer, 0);
    }

    /** drawActionButton for a caller holding the runtime's composer under another name (DeferredCall2 kind 0). */
    public static void drawActionButton(androidx.compose.ui.graphics.vector.ImageVector icon, String description, String label,
            kotlin.jvm.functions.Function0 onClick, boolean selected, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        drawActionButton(icon, description, label, onClick, selected, modifier, O.q_2.of(composer), changed, defaults);
    }

    /** drawHeaderRow for a caller holding the runtime's composer under another name (DeferredCall kind 2). */
    public static void drawHeaderRow(String title, String description, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.ui.Modifier modifier, app.cue.CircleChoiceState choice, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        drawHeaderRow(title, description, onClick, modifier, choice, O.q_2.of(composer), changed, defaults);
    }

    /** The sun's sky position at a place and moment (ScreensKt.ReplayScreen's sun marker): app.astro.SunPosition.sun. */
    public static app.astro.SunPosition O(double lat, double lon, long timeMs) {
        return app.astro.SunPosition.sun(lat, lon, timeMs);
    }

    /** A seeded random generator (kotlin.random.Random(seed)), as the debug jump generator draws its scenario from. */
    public static kotlin.random.Random createRandom(long seed) {
        return kotlin.random.RandomKt.Random(seed);
    }
}
