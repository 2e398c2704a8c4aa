/*
 * Three background location modes; their declared order fixes each constant's ordinal.
 */
package app.location.filter;

public enum BackgroundLocationMode {
    WAKE_UP,
    FOREGROUND_ONLY,
    UNAVAILABLE
}
