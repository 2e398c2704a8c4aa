/*
 * Origins of a snapshot; computeReference treats WEATHER specially and all others alike.
 */
package app.settings;

public enum ReferenceSource {
    RESET,
    SET_HOME,
    RESTORE,
    WEATHER,
    METAR,
    FIRST_FIX,
    RECOVERED,
    AUTO_GROUND
}
