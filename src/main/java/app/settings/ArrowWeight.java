package app.settings;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The stroke weight of the clock face's arrows ("clockFaceArrowWeight", stored by name, NORMAL
 * when unset or unknown). The settings picker hands back the chosen label, matched against key;
 * the clock face summary shows label. NORMAL is the only weight the code names.
 */
public enum ArrowWeight {
    NORMAL("NORMAL", "NORMAL");

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public final String key;
    public final String label;

    ArrowWeight(String key, String label) {
        this.key = key;
        this.label = label;
    }
}
