package conditions;

import app.flightlog.WeatherCondition;
import weather.SkyCondition;

/**
 * The forecast's sky kind as the condition the weather icons draw. Both enums list the same
 * kinds in the same order (UNKNOWN, CLEAR, PARTLY_CLOUDY, CLOUDY, FOG, SNOW, RAIN, STORM), so each
 * kind maps to the condition of the same name.
 */
public final class SkyConditions {
    private SkyConditions() {
    }

    public static WeatherCondition toWeatherCondition(SkyCondition sky) {
        return WeatherCondition.valueOf(sky.name());
    }
}
