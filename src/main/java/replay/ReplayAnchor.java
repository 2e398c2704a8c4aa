/*
 * Six replay anchor constants; each ReplayDetailSection carries one as its anchor.
 */
package replay;

public enum ReplayAnchor {
    FREEFALL,
    ALTITUDE,
    CANOPY,
    LANDING,
    MOVEMENT,
    SESSION
}
