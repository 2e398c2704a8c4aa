package periods;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The period the jump history is filtered by (HistoryScreen, PeriodSelector). The order is the
 * one HistoryScreen's ordinal switch relies on: 0 keeps every entry, 1 the entries of the current
 * year, 2 those of the last 30 days. PeriodSelector shows one segment per constant, labelled with
 * label. Its saved selection starts at ALL_TIME.
 */
public enum TimePeriod {
    ALL_TIME("ALL"),
    THIS_YEAR("YEAR"),
    LAST_30_DAYS("30 DAYS");

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public final String label;

    TimePeriod(String label) {
        this.label = label;
    }
}
