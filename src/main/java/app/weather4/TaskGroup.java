/*
 * Five plain constants, without fields or methods, naming groups of work.
 */
package app.weather4;

public enum TaskGroup {
    WEATHER,
    MAPS,
    AVIATION,
    SYNC,
    SYSTEM
}
