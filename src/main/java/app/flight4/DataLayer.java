/*
 * Enumerates the data layers, from weather and cloud through map content to airport pressure and
 * aircraft.
 */
package app.flight4;

public enum DataLayer {
    WEATHER,
    CLOUD,
    MAP_OBJECTS,
    MAP_TILES,
    AIRPORT_PRESSURE,
    AIRCRAFT
}
