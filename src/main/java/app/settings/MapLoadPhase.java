package app.settings;

/**
 * Where the map's current load stands. MapHelpersKt.toStaleness maps it by ordinal (READY is
 * fresh, LOADING and REFRESHING are aging, FAILED is off unless a source is still shown), so the
 * order of these constants is fixed.
 */
public enum MapLoadPhase {
    READY,
    LOADING,
    REFRESHING,
    FAILED
}
