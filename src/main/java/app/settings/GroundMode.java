/*
 * Where a ground reference comes from; computeStatus yields only SAVED_GROUND or UNAVAILABLE.
 */
package app.settings;

public enum GroundMode {
    SAVED_GROUND,
    WEATHER_GROUND,
    UNAVAILABLE
}
