package app.flight2;

import java.util.Objects;

/**
 * One headline figure of a jump-log row (average freefall speed, deploy altitude): the formatted
 * number and its unit.
 */
public final class FlightHeadlineMetric {
    public final String value;
    public final String unit;

    public FlightHeadlineMetric(String value, String unit) {
        this.value = value;
        this.unit = unit;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FlightHeadlineMetric)) return false;
        FlightHeadlineMetric t = (FlightHeadlineMetric) o;
        return Objects.equals(value, t.value) && Objects.equals(unit, t.unit);
    }

    @Override
    public int hashCode() {
        return Objects.hash(value, unit);
    }

    @Override
    public String toString() {
        return "FlightHeadlineMetric(value=" + value + ", unit=" + unit + ")";
    }
}
