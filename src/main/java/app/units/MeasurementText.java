package app.units;

import I4.l_2;

import util.Strings;

/**
 * Value and unit label are kept apart so callers can join them with or without a space.
 */
public final class MeasurementText {
    public final String unit;
    public final String value;
    /** The number text alone (value), under the field name the jump log reads beside its own unit. */
    public final String text;

    /**
     * unit must be non-null because hashCode and toSpacedString call methods on it.
     */
    public MeasurementText(String value, String unit) {
        l_2.e(value, "value");
        this.value = value;
        this.text = value;
        this.unit = unit;
    }

    /**
     * Joins with no separator: "12" and "m" give "12m".
     */
    public final String toCompactString() {
        return value + unit;
    }

    /** The compact text as the tag rules write a figure: "10.0m/s". */
    public final String format() {
        return toCompactString();
    }

    /** The compact text as a property (FlightUiHelpers.kt reads .compact): "12m". */
    public final String getCompact() {
        return toCompactString();
    }

    /** The compact text under the name the simulator screens call: "12m". */
    public final String compact() {
        return toCompactString();
    }

    /** The full text under the name the simulator screens call: "12 m". */
    public final String full() {
        return toSpacedString();
    }

    /** The text that the replay details show: value and unit with a space. */
    public final String text() {
        return toSpacedString();
    }

    /** The same text, under the getter name that the replay screens call. */
    public final String getText() {
        return text();
    }

    /** The full text under the getter name the track and traffic rows call: "12 m". */
    public final String getLabel() {
        return toSpacedString();
    }

    /** The full text under the name the GPS accuracy label calls: "12 m". */
    public final String label() {
        return toSpacedString();
    }

    /** The compact text under the getter name the traffic labels call: "12m". */
    public final String getShortLabel() {
        return toCompactString();
    }

    public final String toSpacedString() {
        // An empty unit yields the bare value with no trailing space.
        if (unit.length() == 0) {
            return value;
        }
        return Strings.concat(value, " ", unit);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof MeasurementText))
            return false;
        MeasurementText measurementText = (MeasurementText) o;
        if (!l_2.a(value, measurementText.value)) {
            return false;
        }
        return l_2.a(unit, measurementText.unit);
    }

    @Override
    public int hashCode() {
        return unit.hashCode() + (value.hashCode() * 31);
    }

    public String toString() {
        return "MeasurementText(value=" + value + ", unit=" + unit + ")";
    }
}
