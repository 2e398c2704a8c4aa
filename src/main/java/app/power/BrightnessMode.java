package app.power;

/** Screen brightness requested for a window: FULL, or SYSTEM. */
public enum BrightnessMode {
    /**
     * Both PowerProfile and WindowPower compare this enum by identity (==) in equals.
     */
    FULL,
    SYSTEM,
}
