package app.flight;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * How alarm heights are signalled: not at all, by buzzing, by beeping, or both (the settings row
 * "ALTITUDE CUES"; stored by name).
 */
public enum AltitudeCues {
    OFF,
    HAPTIC,
    SOUND,
    BOTH;

    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
}
