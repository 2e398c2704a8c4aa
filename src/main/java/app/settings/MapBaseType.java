package app.settings;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The map's base layer: none, or satellite imagery. The map-type button steps through entries.
 */
public enum MapBaseType {
    NONE,
    SAT;

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
