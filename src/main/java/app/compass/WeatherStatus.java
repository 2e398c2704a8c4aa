/*
 * Lists four weather availability states.
 */
package app.compass;

public enum WeatherStatus {
    ONLINE,
    NO_WEATHER,
    OFFLINE_CACHED,
    NONE;

    WeatherStatus() {
    }
}
