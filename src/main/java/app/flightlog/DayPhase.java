/*
 * Five day phases in ordinal order, with UNKNOWN first at ordinal 0.
 */
package app.flightlog;

public enum DayPhase {
    UNKNOWN,
    DAWN,
    DAY,
    DUSK,
    NIGHT
}
