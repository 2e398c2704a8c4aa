package app.units;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * How distances are shown. DisplayUnitPreferences.formatDistance switches on the ordinal:
 * 0 metric (m, km), 1 imperial (ft, mi). Stored by name; key is the settings row's option.
 */
public enum DistanceUnitOption {
    METRIC("METRIC"),
    IMPERIAL("IMPERIAL");

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public final String key;

    DistanceUnitOption(String key) {
        this.key = key;
    }
}
