/*
 * Eight weather states, with UNKNOWN first at ordinal 0.
 */
package app.cue;

public enum WeatherCondition {
    UNKNOWN,
    CLEAR,
    PARTLY_CLOUDY,
    CLOUDY,
    FOG,
    RAIN,
    SNOW,
    STORM
}
