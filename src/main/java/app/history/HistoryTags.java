package app.history;

import app.flight.analysis.FlightUtilsKt;
import app.jump.JumpMetric;
import app.jump.JumpTag;
import app.jump.PersonalTemperatureExtreme;
import app.jump.SensorSource;
import app.jump.SummaryTagFacts;
import app.jump.TagCatalog;
import app.jump.TagEvidence;
import app.jump.TagIndex;
import app.jump.TemperatureExtremeDirection;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The tags a jump earns against the jump history: the personal temperature records of the catalog
 * (PersonalTemperatureExtreme rules, "hottest day" / "coldest day"). The history is the index of the other
 * jumps' temperatures by flight id (TagCatalogRepeats.buildHistoryIndex); a record needs at least 10 of them
 * (the rule's sample minimum) and a temperature above all of them (HIGHEST) or below all of them (LOWEST).
 */
public final class HistoryTags {
    private static final int MIN_SAMPLES = 10;
    private static final float RECORD_CONFIDENCE = 0.7F;

    private HistoryTags() {
    }

    public static List suggestionsFromHistory(SummaryTagFacts facts, TagIndex history) {
        ArrayList result = new ArrayList();
        Float current = facts.weather != null ? facts.weather.temperatureC : null;
        if (current == null || Float.isNaN(current) || Float.isInfinite(current)) {
            return result;
        }
        int count = 0;
        float highest = Float.NEGATIVE_INFINITY;
        float lowest = Float.POSITIVE_INFINITY;
        for (Object item : history.entries.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            // The jump itself may already be in the history; it does not count against its own record.
            if (entry.getKey().equals(facts.flightId)) {
                continue;
            }
            float value = ((Number) entry.getValue()).floatValue();
            highest = Math.max(highest, value);
            lowest = Math.min(lowest, value);
            count++;
        }
        if (count < MIN_SAMPLES) {
            return result;
        }
        float temperature = current;
        for (JumpTag tag : TagCatalog.tags) {
            if (!(tag.rule instanceof PersonalTemperatureExtreme)) {
                continue;
            }
            boolean highestRecord = ((PersonalTemperatureExtreme) tag.rule).direction == TemperatureExtremeDirection.HIGHEST;
            if (highestRecord ? temperature > highest : temperature < lowest) {
                // The band holds the record it beats; the sample count is the number of other jumps compared.
                TagEvidence evidence = new TagEvidence(JumpMetric.PERSONAL_TEMPERATURE_EXTREME, temperature, SensorSource.WEATHER,
                        highestRecord ? Float.valueOf(highest) : null, highestRecord ? null : Float.valueOf(lowest), null, null,
                        Integer.valueOf(count), 32 | 64);
                result.add(FlightUtilsKt.buildTag(tag.tagId, RECORD_CONFIDENCE, evidence));
            }
        }
        return result;
    }
}
