/*
 * Lists the five values that SimulatorState.phase can take.
 */
package app.altimeter.model;

public enum FlightPhase {
    IDLE,
    CLIMBING,
    FREEFALL,
    CANOPY,
    LANDED
}
