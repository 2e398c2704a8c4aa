/*
 * Immutable hero metric value object. It holds a display value plus an optional unit, label, icon
 * and anchor. Equality and hashing cover all five fields.
 */
package replay;

import kotlin.jvm.internal.Intrinsics;

/**
 * Only value is null-checked at construction. hashCode counts a null field as zero, and toString
 * prints the prefix ReplayHeroMetric.
 */
public final class HeroMetric {
    /**
     * The only field guaranteed non-null, which lets hashCode call value.hashCode() without a
     * guard.
     */
    public final String value;
    public final String unit;
    public final String label;
    public final FlightEventType icon;
    public final ReplayAnchor anchor;

    public HeroMetric(final String value, final String unit, final String label, final FlightEventType icon, final ReplayAnchor anchor) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
        this.unit = unit;
        this.label = label;
        this.icon = icon;
        this.anchor = anchor;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HeroMetric)) {
            return false;
        }
        final HeroMetric other = (HeroMetric) o;
        final String otherValue = other.value;
        // Strings are compared by content through areEqual, so null equals null.
        if (!Intrinsics.areEqual(value, otherValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(unit, other.unit)) {
            return false;
        }
        if (!Intrinsics.areEqual(label, other.label)) {
            return false;
        }
        // Icon and anchor are compared by reference with ==, not with equals.
        if (icon != other.icon) {
            return false;
        }
        return anchor == other.anchor;
    }

    @Override
    public final int hashCode() {
        int result = value.hashCode();
        result = result * 31 + (unit == null ? 0 : unit.hashCode());
        result = result * 31 + (label == null ? 0 : label.hashCode());
        result = result * 31 + (icon == null ? 0 : icon.hashCode());
        return result * 31 + (anchor == null ? 0 : anchor.hashCode());
    }

    @Override
    public final String toString() {
        return "ReplayHeroMetric(value=" + value + ", unit=" + unit + ", label=" + label + ", icon=" + icon + ", anchor=" + anchor + ')';
    }
}
