/*
 * Selects which personal temperature record a PersonalTemperatureExtreme rule tracks: the hottest
 * or the coldest.
 */
package app.jump;

public enum TemperatureExtremeDirection {
    HIGHEST,
    LOWEST
}
