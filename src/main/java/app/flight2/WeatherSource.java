/*
 * Enum of the three sources a JumpWeatherSnapshot can record.
 */
package app.flight2;

public enum WeatherSource {
    CAPTURED_LIVE,
    HISTORICAL_FORECAST,
    ARCHIVE_REANALYSIS;
}
