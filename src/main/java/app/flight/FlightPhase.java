/*
 * Three flight phases (aircraft, freefall and canopy), whose declared order fixes their ordinals.
 */
package app.flight;

public enum FlightPhase {
    AIRCRAFT,
    FREEFALL,
    CANOPY;
}
