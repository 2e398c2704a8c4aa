package app.atmos;

import app.flight2.FlightAnnotation;
import app.flight2.FlightCatalogEntry;
import app.flight2.FlightHeadlineMetric;
import app.flight2.FlightLogRow;
import app.flight2.FlightPerformanceSummary;
import app.flight2.FlightSummary;
import weather.WindLayer;
import app.flight2.JumpHistoryEntry;
import app.flight2.JumpWeatherSnapshot;
import app.flightlog.FlightLogRowUi;
import app.flightlog.LandingGrade;
import app.flightlog.LoadState;
import app.flightlog.MetricUi;
import app.flightlog.TagGlyphUi;
import app.flightlog.TintRole;
import app.flightlog.WindDataSource;
import app.flightlog.WindProfileSampleUi;
import app.flightlog.WindProfileUi;
import app.jump.JumpTag;
import app.jump.ResolvedTag;
import app.jump.TagCatalog;
import app.jump.TagIndex;
import app.jump.TagState;
import app.landing2.GradeResult;
import app.landing2.Graded;
import app.theme.ThemeRamp;
import java.util.ArrayList;
import tagstyle.TagStyle;
import tagui.TagUi;
import java.util.Collections;
import java.util.List;

/**
 * The logbook's row models (AtmosScreenKt's flight log list), the conversions its day groups and history rows call:
 * a catalog row (FlightLogRows.buildLogDays' FlightLogRow) as a FlightLogRowUi, built the way the history rows beside it
 * are built from a JumpHistoryEntry; a saved wind profile as the row's gauge; a history entry's tags as resolved tags and
 * a tag as the label the row shows.
 */
public final class LogbookRowUis {
    private LogbookRowUis() {
    }

    /**
     * One catalog flight as a log row: keyed by its flight id, opened by its file name (the route the detail loads), its
     * clock and day phase as the row holds them, freefall speed and deploy altitude as formatted there, the speed against
     * the fastest freefall (null without either or with a best of 0 or less), freefall time from the freefall start to
     * the canopy start, deploy as a fraction of the exit altitude, the wind profile at the start, the visible tags' labels,
     * weather kind, wind provenance, review flag, rotation count, landing outline and grade, GPS fix, source and
     * completeness.
     */
    public static FlightLogRowUi toRowUi(FlightLogRow row, Float fastestFreefall, ThemeRamp windStyle) {
        FlightCatalogEntry entry = row.entry;
        FlightSummary summary = entry.summary;
        FlightPerformanceSummary performance = summary.performance;
        String id = summary.flightId;
        MetricUi freefall = metric(row.averageFreefall);
        MetricUi deploy = metric(row.deployAltitude);
        Float speedRatio = null;
        MetricUi freefallTime = null;
        Float deployFraction = null;
        if (performance != null) {
            if (fastestFreefall != null && fastestFreefall.floatValue() > 0.0F) {
                speedRatio = Float.valueOf(performance.averageFreefallSinkMs / fastestFreefall.floatValue());
            }
            long freefallMs = performance.canopyStartEpochMs - performance.freefallStartEpochMs;
            if (freefallMs > 0L) {
                freefallTime = new MetricUi(String.valueOf(freefallMs / 1000L), "s");
            }
            deployFraction = SkyViewKt.altitudeDelta(Float.valueOf(performance.freefallStartAltM), Float.valueOf(performance.deployAltM));
        }
        ArrayList tags = new ArrayList<>();
        for (Object tag : row.visibleTags) {
            tags.add(toTagUi((ResolvedTag) tag));
        }
        FlightAnnotation annotation = entry.annotation;
        boolean flagged = annotation != null && annotation.flaggedForReview;
        ArrayList<Float> landingTrack = (ArrayList<Float>) summary.landingTrackOutline;
        boolean hadGpsFix = summary.homePos != null || summary.landingPos != null;
        return new FlightLogRowUi(id, summary.filename, row.localTime, row.dayPhase.sectorAngleDeg, SkyViewKt.toDayPhase(row.dayPhase.tone),
                freefall, speedRatio, freefallTime, deploy, deployFraction, toWindProfile(summary.windLayersAtStart, windStyle), tags,
                conditions.SkyConditions.toWeatherCondition(row.weatherKind), windSource(entry.weather), flagged,
                summary.rotationEventCount, landingTrack, landingGrade(summary.landingAssessment), hadGpsFix,
                SkyViewKt.toDataSourceKind(summary.source), LoadState.valueOf(summary.completion.name()));
    }

    /**
     * The wind profile gauge of a flight: one sample per layer, its altitude as a fraction of the highest layer and its
     * speed's colour in the wind ramp; the ground wind is the lowest layer's direction. Null without layers.
     */
    public static WindProfileUi toWindProfile(List<WindLayer> layers, ThemeRamp windStyle) {
        if (layers == null || layers.isEmpty()) {
            return null;
        }
        float top = 0.0F;
        float maxSpeed = 0.0F;
        WindLayer ground = null;
        for (WindLayer layer : layers) {
            top = Math.max(top, layer.altM);
            maxSpeed = Math.max(maxSpeed, layer.speedMs);
            if (ground == null || layer.altM < ground.altM) {
                ground = layer;
            }
        }
        ArrayList samples = new ArrayList<>(layers.size());
        for (WindLayer layer : layers) {
            float fraction = top > 0.0F ? layer.altM / top : 0.0F;
            samples.add(new WindProfileSampleUi(fraction, windStyle.colorAt(layer.speedMs)));
        }
        return new WindProfileUi(samples, ground.fromDeg, maxSpeed);
    }

    /**
     * A history entry's tags: the tag ids it was saved with, confirmed, in their saved order; ids the catalog does not
     * know are dropped. History entries carry no summary facts, so no suggestions are added; the history index (tag
     * repeat counts) only orders the catalog rows' suggestions.
     */
    public static List<ResolvedTag> resolveTags(JumpHistoryEntry entry, TagIndex historyIndex) {
        List<String> ids = entry.tags;
        ArrayList<ResolvedTag> resolved = new ArrayList<>();
        if (ids == null) {
            return resolved;
        }
        for (String id : ids) {
            JumpTag tag = TagCatalog.findById(id);
            if (tag != null) {
                resolved.add(new ResolvedTag(tag, TagState.CONFIRMED, null, Collections.emptyList()));
            }
        }
        return resolved;
    }

    /**
     * A log row's tag as its glyph (JumpLogContent's tag filters read its label): the tag's icon and label
     * (tagui.TagUi.styleFor), in ink when confirmed and muted otherwise, as the detail's badges show it.
     */
    public static TagGlyphUi toTagUi(ResolvedTag tag) {
        TagStyle style = TagUi.styleFor(tag.tag);
        TintRole tint = tag.state == TagState.CONFIRMED ? TintRole.INK : TintRole.MUTED;
        return new TagGlyphUi(tag.tag.tagId, tag.tag.label, style.icon, 0f, tint, style.tone);
    }

    private static MetricUi metric(FlightHeadlineMetric metric) {
        return metric != null ? new MetricUi(metric.value, metric.unit) : null;
    }

    /** The wind provenance of a flight's weather, as the history rows map it (no weather: UNKNOWN). */
    private static WindDataSource windSource(JumpWeatherSnapshot weather) {
        if (weather == null || weather.source == null) {
            return WindDataSource.UNKNOWN;
        }
        switch (weather.source) {
            case CAPTURED_LIVE:
                return WindDataSource.LIVE;
            case HISTORICAL_FORECAST:
                return WindDataSource.FORECAST;
            default:
                return WindDataSource.REANALYSIS;
        }
    }

    /** The landing grade as the history rows map the landing band: greased/clean CLEAN, firm FIRM, bumpy/crash HARD. */
    private static LandingGrade landingGrade(GradeResult result) {
        if (!(result instanceof Graded) || ((Graded) result).grade == null) {
            return LandingGrade.UNGRADED;
        }
        switch (((Graded) result).grade.band) {
            case GREASED:
            case CLEAN:
                return LandingGrade.CLEAN;
            case FIRM:
                return LandingGrade.FIRM;
            default:
                return LandingGrade.HARD;
        }
    }
}
