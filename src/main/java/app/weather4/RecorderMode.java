/*
 * Input modes of FlightRecorder; its switches depend on this declaration order through ordinal().
 */
package app.weather4;

public enum RecorderMode {
    PHYSICAL,
    PRESSURE_DEBUG,
    FLIGHT_TRAINER
}
