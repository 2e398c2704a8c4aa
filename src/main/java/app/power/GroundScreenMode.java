package app.power;

import app.util.ContrastStretch;

/**
 * Screen policy for the ground phases (GROUND and LANDED, see
 * {@link PowerTables#profileFor}), in two modes:
 *
 * - ALWAYS_ON ("STAY ON") — FULL brightness, wake lock and keep-screen-on set.
 * - AUTO_SLEEP ("AUTO") — SYSTEM brightness, neither wake lock nor
 *   keep-screen-on.
 */
public enum GroundScreenMode {
    ALWAYS_ON("STAY ON", true, BrightnessMode.FULL, true),
    AUTO_SLEEP("AUTO", false, BrightnessMode.SYSTEM, false);

    public static final ContrastStretch lookupTable = new ContrastStretch(7);
    /** Default mode. */
    public static final GroundScreenMode DEFAULT = GroundScreenMode.ALWAYS_ON;
    /**
     * Short text per mode: "STAY ON" or "AUTO".
     */
    public final String label;
    /**
     * In both constants wakeLock equals keepScreenOn. profileFor reads wakeLock for INTERACTIVE
     * cells and keepScreenOn for AMBIENT cells.
     */
    public final boolean wakeLock;
    /**
     * Used only for the AMBIENT cells of GROUND and LANDED.
     */
    public final BrightnessMode brightness;
    public final boolean keepScreenOn;

    GroundScreenMode(String label, boolean wakeLock, BrightnessMode brightness, boolean keepScreenOn) {
        this.label = label;
        this.wakeLock = wakeLock;
        this.brightness = brightness;
        this.keepScreenOn = keepScreenOn;
    }
}
