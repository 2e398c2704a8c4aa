/*
 * Three weather readings, named like the matching JumpMetric constants yet a distinct type.
 */
package app.jump;

public enum WeatherMetric {
    TEMPERATURE_C,
    LOW_CLOUD_COVER_PCT,
    VISIBILITY_M
}
