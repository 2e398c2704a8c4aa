package app.flight;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The six alarm heights, in the order AltitudeAlarmSettings switches on: break-off, pull, hard
 * deck, then the canopy pattern's downwind, base and final. Keep this order.
 */
public enum AltitudeBand {
    BREAK_OFF,
    PULL,
    HARD_DECK,
    DOWNWIND,
    BASE,
    FINAL;

    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
}
