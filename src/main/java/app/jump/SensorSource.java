/*
 * Seven sources an evidence value can come from, stored in TagEvidence.provenance.
 */
package app.jump;

public enum SensorSource {
    BAROMETER,
    GPS_TAIL,
    WIND_PROFILE,
    ROTATION_SENSOR,
    LANDING_GRADER,
    CLOCK,
    WEATHER
}
