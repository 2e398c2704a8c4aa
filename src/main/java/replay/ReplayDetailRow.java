/*
 * Immutable row of display text with a FlightEventType icon, compared by value.
 */
package replay;

import app.common.Strings;
import kotlin.jvm.internal.Intrinsics;

public final class ReplayDetailRow {
    public final String value;
    public final String label;
    public final FlightEventType icon;

    /**
     * value and icon must be non-null and fail fast otherwise; label is unchecked and may be null.
     */
    public ReplayDetailRow(String value, String label, FlightEventType icon) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(icon, "icon");
        this.value = value;
        this.label = label;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReplayDetailRow)) {
            return false;
        }
        ReplayDetailRow replayDetailRow = (ReplayDetailRow) obj;
        // areEqual compares the labels null-safely, and icons are compared by reference.
        return Intrinsics.areEqual(this.value, replayDetailRow.value) && Intrinsics.areEqual(this.label, replayDetailRow.label) && this.icon == replayDetailRow.icon;
    }

    @Override
    public final int hashCode() {
        // The possibly-null label is handed to hashNullable instead of being dereferenced here.
        return this.icon.hashCode() + Strings.hashNullable(this.value.hashCode() * 31, 31, this.label);
    }

    @Override
    public final String toString() {
        return "ReplayDetailRow(value=" + this.value + ", label=" + this.label + ", icon=" + this.icon + ")";
    }
}
