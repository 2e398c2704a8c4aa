/*
 * Grades for AltitudeNoiseEstimate; MOVING and NOT_ENOUGH_DATA make isValid false.
 */
package app.flight4;

public enum NoiseQuality {
    GOOD,
    OK,
    NOISY,
    MOVING,
    NOT_ENOUGH_DATA;

    NoiseQuality() {}
}
