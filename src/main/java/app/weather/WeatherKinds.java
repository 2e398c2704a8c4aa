package app.weather;

import weather.SkyCondition;
import weather.WeatherSupportKt;

/**
 * The sky kind of a weather reading: app.atmos.AtmosScreenKt's name for
 * weather.WeatherSupportKt.skyCondition (the weather code first, the cloud cover as fallback).
 */
public final class WeatherKinds {
    private WeatherKinds() {
    }

    public static SkyCondition classify(Integer weatherCode, Float cloudCoverPct) {
        return WeatherSupportKt.skyCondition(weatherCode, cloudCoverPct);
    }
}
