/*
 * Reference tracking states; a new AltitudeSession starts in ACQUIRING.
 */
package app.altitude2;

public enum ReferenceState {
    ACQUIRING,
    GROUND_TRACKING,
    AIR_LOCKED,
    SIMULATED,
    NO_SENSOR,
    CORRECTION_REFUSED;

    ReferenceState() {
    }
}
