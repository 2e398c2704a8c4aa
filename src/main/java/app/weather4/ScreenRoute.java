/*
 * Nine plain constants, without fields or methods, naming app screens.
 */
package app.weather4;

public enum ScreenRoute {
    DIAL,
    MENU,
    MAP,
    STATUS,
    WEATHER,
    FLIGHTS,
    FLIGHT_DETAIL,
    CLOUD_3D,
    OTHER
}
