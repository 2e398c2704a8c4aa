/*
 * Turns catalog entries into day groups of log rows. buildLogDays makes several passes. First it
 * gathers tag suggestions for each flight and resolves them against that flight's annotation. Then
 * it counts how many flights carry each tag, groups the entries by local date, and builds one row
 * per entry with sorted visible tags, time, sun presentation, metrics and sky condition. dateLabel
 * names each day, and sunPosition places the jump time on a sun dial, from a solar model when a
 * position is known and from the clock alone otherwise.
 */
package app.flight2;

import app.jump.TagIndex;
import app.common.IndexedComparator;
import app.cue.DispatchLambda;
import app.history.HistoryTags;
import app.jump.JumpTag;
import app.jump.ResolvedTag;
import app.jump.SummaryTagFacts;
import app.jump.TagCatalog;
import app.jump.TagIndex;
import app.jump.TagState;
import app.jump.TagSuggestion;
import app.rules.TagRules;
import app.units.DisplayUnitPreferences;
import app.units.MeasurementText;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.ranges.RangesKt;
import kotlin.sequences.SequencesKt;
import weather.SkyCondition;
import weather.WeatherSupportKt;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public abstract class FlightLogRows {
    /**
     * A fixed locale keeps the 24-hour time text independent of the default locale.
     */
    public static final DateTimeFormatter timeFormatter = DateTimeFormatter.ofPattern("HH:mm", Locale.ENGLISH);

    public static final ArrayList buildLogDays(List entries, LocalDate today, MeasurementStandard dateFormat,
                                               List historyEntries, DisplayUnitPreferences displayUnits) {
        TagIndex emptyIndex = TagIndex.EMPTY;
        // The history index built from past entries is what HistoryTags draws on when it suggests
        // tags below.
        TagIndex historyIndex = TagCatalogRepeats.buildHistoryIndex(historyEntries);

        // resolved tags per flight id
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(entries, 10));
        // The map is sized from the entry count but never below 16.
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap tagsByFlight = new LinkedHashMap<>(capacity);
        for (FlightCatalogEntry entry : (List<FlightCatalogEntry>) entries) {
            FlightSummary summary = entry.summary;
            String flightId = summary.flightId;
            int offsetSeconds = summary.jumpContext.time.utcOffsetSeconds;
            // For tag facts the home position is preferred, with the landing position as fallback.
            // Row building later uses the opposite order.
            LatLon location = summary.homePos;
            if (location == null) {
                location = summary.landingPos;
            }
            FlightPerformanceSummary performance = summary.performance;
            SummaryTagFacts facts = new SummaryTagFacts(flightId, performance, summary.peakAltM, summary.startEpochMs,
                    offsetSeconds, entry.weather, location, summary.landingAssessment);
            // Suggestions are gathered in a fixed order: the primary one if present, then summary,
            // history and context suggestions. The combined list is sorted before TagResolver
            // merges it with the entry's annotation.
            List suggestions = CollectionsKt.createListBuilder();
            TagSuggestion primary = TagRules.primarySuggestion(facts);
            if (primary != null) {
                suggestions.add(primary);
            }
            suggestions.addAll(TagRules.summarySuggestions(facts));
            suggestions.addAll(HistoryTags.suggestionsFromHistory(facts, historyIndex));
            suggestions.addAll(TagRules.contextSuggestions(facts));
            // The map is keyed by flight id, so a repeated id keeps only the tags of its last
            // entry.
            tagsByFlight.put(flightId, TagResolver.resolve(
                    CollectionsKt.sortedWith(CollectionsKt.build(suggestions), new IndexedComparator(21)), entry.annotation));
        }

        // how many jumps carry each tag id
        Iterable resolvedByJump = (Iterable) tagsByFlight.values();
        LinkedHashMap repeatCounts = new LinkedHashMap<>();
        for (List tags : (Iterable<List>) resolvedByJump) {
            // Each jump's tags are filtered, mapped to ids and made distinct, so a tag counts at
            // most once per jump. For example, jump A with tags x, x, y and jump B with tag x give
            // x=2 and y=1.
            Iterator tagIds = SequencesKt.distinct(SequencesKt.map(
                    SequencesKt.filter(CollectionsKt.asSequence(tags), new ProjectionSelector(24)),
                    new ProjectionSelector(25))).iterator();
            while (tagIds.hasNext()) {
                String tagId = (String) tagIds.next();
                repeatCounts.put(tagId, ((Number) repeatCounts.getOrDefault(tagId, 0)).intValue() + 1);
            }
        }
        Map repeatCountMap = MapsKt.toMap(repeatCounts);
        // The counts feed the first sort key for each row's visible tags.
        TagIndex repeatLookup = new TagIndex(repeatCountMap);

        ArrayList timedEntries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
        for (FlightCatalogEntry entry : (List<FlightCatalogEntry>) entries) {
            JumpTimeContext timestamp = entry.summary.jumpContext.time;
            // Grouping uses the jump's local clock time from its own time context, not UTC. A jump
            // late in the evening therefore stays on its local day.
            LocalDateTime time = timestamp.localDateTimeAt(timestamp.occurredAtEpochMs);
            timedEntries.add(new Pair(time, entry));
        }

        LinkedHashMap entriesByDate = new LinkedHashMap<>();
        for (Object item : timedEntries) {
            Pair timed = (Pair) item;
            LocalDate date = ((LocalDateTime) timed.getFirst()).toLocalDate();
            Object group = entriesByDate.get(date);
            if (group == null) {
                group = new ArrayList<>();
                entriesByDate.put(date, group);
            }
            ((List) group).add(timed);
        }

        // The linked map collects groups in first-seen order. The tree map then orders the days
        // with its comparator.
        TreeMap sortedDays = new TreeMap<>(new SortComparator(1));
        sortedDays.putAll(entriesByDate);
        ArrayList days = new ArrayList<>(sortedDays.size());
        for (Map.Entry dayEntry : (Set<Map.Entry>) sortedDays.entrySet()) {
            LocalDate date = (LocalDate) dayEntry.getKey();
            List dayEntries = (List) dayEntry.getValue();
            String label = dateLabel(date, today, dateFormat);
            // Rows within a day are ordered by the second comparator over the (time, entry) pairs.
            List sortedEntries = CollectionsKt.sortedWith(dayEntries, new SortComparator(2));
            ArrayList rows = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sortedEntries, 10));
            for (Pair timed : (Iterable<Pair>) sortedEntries) {
                LocalDateTime time = (LocalDateTime) timed.getFirst();
                FlightCatalogEntry entry = (FlightCatalogEntry) timed.getSecond();
                // Falls back to an empty list when no tag list is stored for the flight id.
                Iterable tags = (List) tagsByFlight.get(entry.summary.flightId);
                if (tags == null) {
                    tags = EmptyList.INSTANCE;
                }

                // position of each tag id in the catalog
                Iterable catalog = TagCatalog.tags;
                ArrayList catalogPositions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(catalog, 10));
                int position = 0;
                for (Object tag : catalog) {
                    int next = position + 1;
                    // A negative position can only come from int overflow of the counter, and it
                    // throws.
                    if (position < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    catalogPositions.add(new Pair(((JumpTag) tag).tagId, position));
                    position = next;
                }
                Map catalogOrder = MapsKt.toMap(catalogPositions);

                ArrayList shownTags = new ArrayList<>();
                for (Object tag : tags) {
                    // Only REJECTED tags are hidden. Every other state is shown.
                    if (((ResolvedTag) tag).state != TagState.REJECTED) {
                        shownTags.add(tag);
                    }
                }
                // Visible tags are ordered by four keys in turn: the repeat count from
                // repeatLookup, two projected keys, and finally the tag's catalog position as the
                // last tiebreak.
                List visibleTags = CollectionsKt.sortedWith(shownTags, ComparisonsKt.compareBy(
                        new DispatchLambda(1, repeatLookup),
                        new ProjectionSelector(17),
                        new ProjectionSelector(18),
                        new DispatchLambda(2, catalogOrder)));

                FlightSummary summary = entry.summary;
                String localTime = timeFormatter.format(time);
                // The row's sun position prefers the landing position and falls back to home. When
                // both are null, sunPosition uses the clock-only dial.
                LatLon location = summary.landingPos;
                if (location == null) {
                    location = summary.homePos;
                }
                DayPhasePresentation dayPhase = sunPosition(time, location, summary.jumpContext.time.utcOffsetSeconds);
                FlightPerformanceSummary performance = summary.performance;
                FlightHeadlineMetric averageFreefall;
                if (performance != null) {
                    // Both metrics are null when the summary has no performance. The speed is
                    // always labelled with the fixed text m/s, whereas the deploy altitude takes
                    // both value and unit from displayUnits.
                    MeasurementText speed = DisplayUnitPreferences.formatSpeed(0, performance.averageFreefallSinkMs);
                    averageFreefall = new FlightHeadlineMetric(speed.value, "m/s");
                } else {
                    averageFreefall = null;
                }
                FlightHeadlineMetric deployAltitude;
                if (performance != null) {
                    MeasurementText formatted = displayUnits.formatAltitudeShort(performance.deployAltM);
                    deployAltitude = new FlightHeadlineMetric(formatted.value, formatted.unit);
                } else {
                    deployAltitude = null;
                }
                JumpWeatherSnapshot weather = entry.weather;
                // Missing weather passes null code and null cover to skyCondition.
                Integer conditionCode = weather != null ? weather.weatherCode : null;
                Float cloudCover = weather != null ? weather.cloudCoverPct : null;
                SkyCondition weatherKind = WeatherSupportKt.skyCondition(conditionCode, cloudCover);
                rows.add(new FlightLogRow(entry, localTime, dayPhase, averageFreefall, deployAltitude, weatherKind, visibleTags));
            }
            // Days come out in tree-map order, and each carries its label and its sorted rows.
            days.add(new FlightLogDayGroup(date, label, rows));
        }
        return days;
    }

    public static final String dateLabel(LocalDate date, LocalDate today, MeasurementStandard dateFormat) {
        // Only the exact current day and the day before get word labels. Any other date is
        // formatted, with its year shown only when it differs from today's year, so a date from
        // last year keeps its year.
        if (date.equals(today)) {
            return "TODAY";
        } else {
            return date.equals(today.minusDays(1L)) ? "YESTERDAY" : DateFormats.formatDate(date, dateFormat, date.getYear() != today.getYear());
        }
    }

    public static final DayPhasePresentation sunPosition(LocalDateTime localDateTime, LatLon homePos, int offsetSeconds) {
        // Minutes since local midnight, used only by the fallback when no position is given.
        double timeOfDayMinutes = localDateTime.getHour() * 60.0 + localDateTime.getMinute();
        SolarDayPhase solarPosition;
        if (homePos != null) {
            double hourF = localDateTime.getHour();
            double minF = localDateTime.getMinute();
            double secF = localDateTime.getSecond();
            double fracHour = hourF + minF / (double)60;
            double fracHour2 = fracHour + secF / (double)3600;
            // Fractional year in radians: day index plus the offset of the time from noon in days,
            // scaled by 2π/365. Noon on day 1 gives 0.
            double gamma = ((fracHour2 - (double)12) / (double)24 + (double)(localDateTime.getDayOfYear() - 1)) * (2 * Math.PI / (double)365);
            // equation of time (minutes) and solar declination (radians)
            double eqTime = 229.18 * ((0.000075 + 0.001868 * Math.cos(gamma) - 0.032077 * Math.sin(gamma)) - 0.014615 * Math.cos(2 * gamma) - 0.040849 * Math.sin(2 * gamma));
            double declRad = 0.006918 - 0.399912 * Math.cos(gamma) + 0.070257 * Math.sin(gamma) - 0.006758 * Math.cos(2 * gamma) + 0.000907 * Math.sin(2 * gamma) - 0.002697 * Math.cos(3 * gamma) + 0.00148 * Math.sin(3 * gamma);
            // True solar time in minutes is clock minutes plus the equation of time, plus 4
            // minutes per degree of longitude, minus the UTC offset in minutes. Example: 12:00 at
            // longitude 15 with offset 3600 s and an equation of time of 0 gives 720 + 60 − 60 =
            // 720.
            double tstMinutes = fracHour2 * 60 + eqTime + 4 * homePos.longitude - offsetSeconds / (double) 60;
            // Java % keeps the sign of a negative value, so 1440 is added and the modulo repeated
            // to land in [0, 1440).
            double hourAngle = ((tstMinutes % 1440) + 1440) % 1440;
            // Hour angle in degrees: −180 at solar midnight, 0 at solar noon, negative before
            // noon. In the example above, 720 maps to 0.
            double hourAngleDeg = hourAngle / 4 - 180;
            double latRad = Math.toRadians(homePos.latitude);
            double hourAngleRad = Math.toRadians(hourAngleDeg);
            double sinElevation = Math.sin(latRad) * Math.sin(declRad) + Math.cos(latRad) * Math.cos(declRad) * Math.cos(hourAngleRad);
            // The value is the cosine of the zenith angle. It is clamped to [−1, 1] so rounding
            // cannot make acos return NaN, and elevation is 90 minus the zenith.
            double elevationRad = Math.acos(RangesKt.coerceIn(sinElevation, -1.0, 1.0));
            double elevationDeg = 90 - Math.toDegrees(elevationRad);
            // At 4° or more it is DAY. Between −6° and 4° it is DAWN before solar noon and DUSK
            // after, and below −6° it is NIGHT.
            DayPhase tone = elevationDeg >= 4 ? DayPhase.DAY
                    : elevationDeg >= -6 && hourAngleDeg < 0 ? DayPhase.DAWN
                    : elevationDeg >= -6 ? DayPhase.DUSK : DayPhase.NIGHT;
            // Sunrise hour angle from cos H0 = −tan(lat)·tan(decl). A value of −1 or less means
            // the sun never sets, giving 180. A value of 1 or more means it never rises, giving 0.
            double cosH0 = -Math.tan(latRad) * Math.tan(declRad);
            double sunriseAngle;
            if (cosH0 <= -1) sunriseAngle = 180;
            else if (cosH0 >= 1) sunriseAngle = 0;
            else sunriseAngle = Math.toDegrees(Math.acos(cosH0));
            float sunAngleDegrees;
            // Maps the hour angle onto a dial where day spans 180–360 and night spans 90–180 and
            // 360–450. With a normal day, [−180, −H0] maps to 90–180, [−H0, H0] to 180–360, and
            // [H0, 180] to 360–450. Example: H0 = 90 at solar noon gives 0/180·180 + 180 = 270.
            // Polar day uses 180–360 and polar night uses 90–450.
            if (sunriseAngle >= 179.999) {
                sunAngleDegrees = (float)((hourAngleDeg + 180) / 360 * 180 + 180);
            } else if (sunriseAngle <= 0.001) {
                sunAngleDegrees = (float)((hourAngleDeg + 180) / 360 * 360 + 90);
            } else if (hourAngleDeg < -sunriseAngle) {
                sunAngleDegrees = (float)((hourAngleDeg + 180) / (180 - sunriseAngle) * 90 + 90);
            } else if (hourAngleDeg <= sunriseAngle) {
                sunAngleDegrees = (float)((hourAngleDeg + sunriseAngle) / (sunriseAngle * 2) * 180 + 180);
            } else {
                sunAngleDegrees = (float)((hourAngleDeg - sunriseAngle) / (180 - sunriseAngle) * 90 + 360);
            }

            solarPosition = new SolarDayPhase(sunAngleDegrees, tone);
        } else {
            solarPosition = null;
        }
        // Without a position, the clock is spread linearly from 90 at midnight to 270 at noon,
        // matching solar noon on the dial, and the tone is UNKNOWN.
        float sunAngle = solarPosition != null ? solarPosition.sectorAngleDeg : (float)(timeOfDayMinutes / 1440 * 360 + 90);
        DayPhase sunTone = solarPosition != null ? solarPosition.tone : DayPhase.UNKNOWN;

        return new DayPhasePresentation(sunAngle, sunTone);
    }
}
