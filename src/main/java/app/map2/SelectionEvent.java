package app.map2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The weather metric a chart or metric card shows. MetricUi and OverlayLayoutsKt switch on
 * ordinal() (0 wind in m/s, 1 pressure in hPa) and throw for any other, so the order is fixed;
 * the metric selector lists the entries with their label and icon key.
 */
public enum SelectionEvent {
    WIND("WIND", "wind"),
    PRESSURE("PRESSURE", "pressure");

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public final String label;
    public final String iconKey;

    SelectionEvent(String label, String iconKey) {
        this.label = label;
        this.iconKey = iconKey;
    }
}
