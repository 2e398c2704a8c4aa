package replay;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * How the replay draws the flight track in the iso scene (the track viz setting): a plain LINE,
 * its SHADOW on the ground, a RIBBON, altitude TICKS or a HAND showing body twist. Settings
 * cycle it by ordinal and persist it by name; a stored RIBBON loads as SHADOW.
 */
public enum ShadowMode {
    LINE,
    SHADOW,
    RIBBON,
    TICKS,
    HAND;

    /** All modes in declaration order (the settings loader looks a stored name up through them). */
    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
