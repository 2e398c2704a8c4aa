/*
 * Fixed set of three plan modes; instances compare by identity.
 */
package app.map2;

public enum PlanMode {
    GPS_TRACK,
    DEVICE_PLAN,
    SIM_CANOPY
}
