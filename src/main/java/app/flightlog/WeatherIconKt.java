package app.flightlog;

import app.cue.Confidence;

/**
 * The tone of a weather condition (FlightUtilsKt.WeatherTimelineCell tints the cell's glyph and hour
 * with it, through IconSupplier.of): each condition takes the tone of the same kind (values chosen from
 * the tone set's own weather tones): clear SUN, partly cloudy SKY, cloudy and fog CLOUD, snow COLD, rain
 * RAIN, storm DANGER, unknown NEUTRAL.
 */
public final class WeatherIconKt {
    private WeatherIconKt() {
    }

    public static Confidence conditionColor(WeatherCondition condition) {
        switch (condition) {
            case CLEAR:
                return Confidence.SUN;
            case PARTLY_CLOUDY:
                return Confidence.SKY;
            case CLOUDY:
            case FOG:
                return Confidence.CLOUD;
            case SNOW:
                return Confidence.COLD;
            case RAIN:
                return Confidence.RAIN;
            case STORM:
                return Confidence.DANGER;
            default:
                return Confidence.NEUTRAL;
        }
    }
}
