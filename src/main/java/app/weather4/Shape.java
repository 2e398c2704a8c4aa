package app.weather4;

/**
 * The bounds of the current flight as the HUD's top chrome status carries them
 * (app.compass.HudTopChromeStatus.flightBounds, AltimeterSurfaceSpec's flightBounds): the status
 * only holds, compares and hashes it, and nothing in the tree builds one or reads a member, so it
 * has no members yet (identity equality).
 */
public final class Shape {
}
