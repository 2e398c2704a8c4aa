package app.observation;

/**
 * Display rotation in 90° steps; [value] is the step index from 0 to 3.
 */
public enum DisplayRotation {
    /**
     * value equals the ordinal, and degrees are value times 90. For example, ROTATION_270 is 3.
     */
    ROTATION_0(0),
    ROTATION_90(1),
    ROTATION_180(2),
    ROTATION_270(3);

    public final int value;

    DisplayRotation(int value) {
        this.value = value;
    }
}
