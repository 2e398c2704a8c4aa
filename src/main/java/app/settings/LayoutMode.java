package app.settings;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The dev layout setting: lay screens out responsively or at the watch's exact size. Stored by
 * name; AltimeterScreen maps ordinal 0 to RESPONSIVE and 1 to WATCH_EXACT. Keep this order.
 */
public enum LayoutMode {
    RESPONSIVE,
    WATCH_EXACT;

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
