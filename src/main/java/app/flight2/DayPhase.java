/*
 * The phases of the day, plus UNKNOWN.
 */
package app.flight2;

public enum DayPhase {
    UNKNOWN,
    DAWN,
    DAY,
    DUSK,
    NIGHT
}
