package app.landing2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The landing bands, softest first, in the order of LandingDescriptors' band list. key is the
 * band's GaugeBand key.
 */
public enum LandingBand {
    GREASED("greased"),
    CLEAN("clean"),
    FIRM("firm"),
    BUMPY("bumpy"),
    CRASH("crash");

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public final String key;

    LandingBand(String key) {
        this.key = key;
    }

    /** The band whose key is key, or null for an unknown key. */
    public static LandingBand fromKey(String key) {
        for (LandingBand band : values()) {
            if (band.key.equals(key)) {
                return band;
            }
        }
        return null;
    }
}
