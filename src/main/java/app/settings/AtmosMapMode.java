package app.settings;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The projection of the ATMOS map panel: the isometric scene or the flat 2D map. A developer
 * setting ("atmosMapMode", stored by name, ISO when unset or unknown); the panel's header toggles
 * between the two and offers only the zoom control in MAP_2D.
 */
public enum AtmosMapMode {
    ISO,
    MAP_2D;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    /** Both modes, in declaration order: the choices the projection header lists. */
    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
