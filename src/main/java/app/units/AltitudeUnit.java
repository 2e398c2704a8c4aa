package app.units;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * How altitudes are shown. DisplayUnitPreferences switches on the ordinal: 0 metres, 1 feet.
 * Stored by name; key is the settings row's option and label the onboarding choice's text.
 */
public enum AltitudeUnit {
    METRES("METRES", "METRES"),
    FEET("FEET", "FEET");

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public final String key;
    public final String label;

    AltitudeUnit(String key, String label) {
        this.key = key;
        this.label = label;
    }
}
