package app.power;

import app.util.ContrastStretch;

/**
 * HUD mode. direction is -1 for ALTIMETER and +1 for CLOCK, and CLOCK is the default.
 */
public enum HudMode {
    ALTIMETER(-1.0F, "ALTIMETER"),
    CLOCK(1.0F, "CLOCK");

    public static final ContrastStretch lookupTable = new ContrastStretch(8);
    public static final HudMode DEFAULT = HudMode.CLOCK;
    public final float direction;

    HudMode(float direction, String key) {
        this.direction = direction;
    }

    /** The sign of a dial's sweep angles (the direction), as the ring gauge code reads it. */
    public float getMultiplier() {
        return this.direction;
    }
}
