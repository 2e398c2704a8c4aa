package app.screens;

/**
 * What the map chrome offers for the current jump phase and location (built by
 * app.modes.ChromeModes.forPhase in MapHelpersKt.MapScreen, read by ChromeUtils.buildChromeButtons):
 * READY on the ground with a position fix, LOCATING on the ground without one, IN_FLIGHT while the
 * phase is active (ascent, freefall or canopy).
 */
public enum ChromeMode {
    READY,
    LOCATING,
    IN_FLIGHT
}
