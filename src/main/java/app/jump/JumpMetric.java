/*
 * Sixteen metric kinds a TagEvidence records; its three weather names match WeatherMetric
 * constants but remain a separate enum type.
 */
package app.jump;

public enum JumpMetric {
    AVG_SINK_TRUE,
    AVG_SINK_EAS,
    EXIT_ALTITUDE,
    DEPLOY_ALTITUDE,
    FREEFALL_DURATION_S,
    GPS_DRIVE_MS,
    SURFACE_WIND_MS,
    ROTATION_TURNS,
    TOUCHDOWN_SPEED_MS,
    LANDING_BAND,
    LOCAL_DAY_PHASE,
    WEATHER_KIND,
    TEMPERATURE_C,
    LOW_CLOUD_COVER_PCT,
    VISIBILITY_M,
    PERSONAL_TEMPERATURE_EXTREME
}
