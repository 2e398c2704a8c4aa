package app.location.filter;

/**
 * What the GPS tracking of a recording session does: nothing, searching for a fix (armed, above
 * the GPS activation altitude), or tracking a recording.
 */
public enum TrackingMode {
    OFF,
    SEARCHING,
    ACTIVE
}
