/*
 * The weather backfill states: missing, available, retry scheduled, unavailable.
 */
package app.flight2;

public enum WeatherBackfillStatus {
    MISSING,
    AVAILABLE,
    RETRY_AT,
    UNAVAILABLE
}
