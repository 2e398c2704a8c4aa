/*
 * Static tables that translate enum ordinals into small case numbers, built once when the class is
 * initialised.
 */
package app.compass;

import app.power.HudMode;
import app.readout.ReadoutMode;

public abstract class EnumSwitchMaps {
    /**
     * Indexed by HudMode ordinal: ordinals 1, 2 and 3 map to themselves, ordinal 0 to 4 and
     * ordinal 4 to 5; any further ordinal stays 0.
     */
    public static final int[] $SwitchMap$app$hud$HudMode;

    static {
        int[] hudModes = new int[HudMode.values().length];
        try {
            hudModes[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            hudModes[2] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            hudModes[3] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            hudModes[0] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            // Index 4 requires HudMode to have at least five values; the catch covers only
            // NoSuchFieldError, so a shorter enum fails class initialisation with
            // ArrayIndexOutOfBoundsException.
            hudModes[4] = 5;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$hud$HudMode = hudModes;
        int[] readoutModes = new int[ReadoutMode.values().length];
        try {
            readoutModes[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            readoutModes[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            readoutModes[2] = 3;
        } catch (NoSuchFieldError e) {
        }
    }
}
