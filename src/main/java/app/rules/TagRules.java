package app.rules;

import app.flight.analysis.FlightUtilsKt;
import app.jump.InclusiveRange;
import app.jump.JumpMetric;
import app.jump.JumpTag;
import app.flight2.JumpWeatherSnapshot;
import app.jump.SensorSource;
import app.jump.SummaryTagFacts;
import app.jump.TagCatalog;
import app.jump.TagEvidence;
import app.jump.TagRule;
import app.jump.TagSuggestion;
import app.jump.WeatherKinds;
import app.jump.WeatherMetricRange;
import java.util.ArrayList;
import java.util.List;
import weather.SkyCondition;
import weather.WeatherSupportKt;

/**
 * The tag suggestions FlightLogRows builds for a log row from the jump's summary facts, in its order:
 * the primary (discipline) suggestion, the summary ones, then the context ones. The first two are the
 * rules FlightUtilsKt.buildJumpTags applies to the same facts (sinkRateTag; buildAltitudeTags and
 * buildLandingTags); the context ones are the catalog's weather tags (WeatherKinds: the sky condition of
 * the jump's weather; WeatherMetricRange: temperature, low cloud or visibility inside the rule's range).
 */
public final class TagRules {
    /** Confidence of a weather tag: the weather is a forecast or nearby report, not a measurement of the jump. */
    private static final float WEATHER_CONFIDENCE = 0.7F;

    private TagRules() {
    }

    public static TagSuggestion primarySuggestion(SummaryTagFacts facts) {
        return FlightUtilsKt.sinkRateTag(facts);
    }

    public static List summarySuggestions(SummaryTagFacts facts) {
        ArrayList result = new ArrayList(FlightUtilsKt.buildAltitudeTags(facts));
        result.addAll(FlightUtilsKt.buildLandingTags(facts));
        return result;
    }

    public static List contextSuggestions(SummaryTagFacts facts) {
        ArrayList result = new ArrayList();
        JumpWeatherSnapshot weather = facts.weather;
        if (weather == null) {
            return result;
        }
        SkyCondition sky = WeatherSupportKt.skyCondition(weather.weatherCode, weather.cloudCoverPct);
        for (JumpTag tag : TagCatalog.tags) {
            TagRule rule = tag.rule;
            if (rule instanceof WeatherKinds) {
                if (sky != SkyCondition.UNKNOWN && ((WeatherKinds) rule).kinds.contains(sky)) {
                    float code = weather.weatherCode != null ? weather.weatherCode.floatValue() : 0.0F;
                    // Only the label (the sky condition) is given after the source; bands, coverage and count default.
                    TagEvidence evidence = new TagEvidence(JumpMetric.WEATHER_KIND, code, SensorSource.WEATHER, null, null, null,
                            sky.name(), null, 8 | 16 | 32 | 128);
                    result.add(FlightUtilsKt.buildTag(tag.tagId, WEATHER_CONFIDENCE, evidence));
                }
            } else if (rule instanceof WeatherMetricRange) {
                WeatherMetricRange metricRange = (WeatherMetricRange) rule;
                Float value;
                switch (metricRange.metric) {
                    case TEMPERATURE_C:
                        value = weather.temperatureC;
                        break;
                    case LOW_CLOUD_COVER_PCT:
                        value = weather.cloudCoverLowPct;
                        break;
                    default:
                        value = weather.visibilityM;
                        break;
                }
                if (value == null || Float.isNaN(value) || Float.isInfinite(value)) {
                    continue;
                }
                InclusiveRange range = metricRange.range;
                float observed = value;
                if ((range.min == null || observed >= range.min) && (range.max == null || observed <= range.max)) {
                    TagEvidence evidence = new TagEvidence(JumpMetric.valueOf(metricRange.metric.name()), observed, SensorSource.WEATHER,
                            range.min, range.max, null, null, null, 32 | 64 | 128);
                    result.add(FlightUtilsKt.buildTag(tag.tagId, WEATHER_CONFIDENCE, evidence));
                }
            }
        }
        return result;
    }
}
