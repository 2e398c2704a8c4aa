/*
 * Holds two optional chart readings, primary and secondary, with value equality, a hash code and a
 * text form built from both fields; either field may be null.
 */
package app.map2;

import I4.Intrinsics;

public final class WeatherChartValues {
    public final Float primary;
    public final Float secondary;

    public WeatherChartValues(Float primary, Float secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;

        if (!(obj instanceof WeatherChartValues)) return false;

        WeatherChartValues other = (WeatherChartValues) obj;
        // Fields are compared in order, and the first mismatch returns false.
        if (!Intrinsics.a(this.primary, other.primary)) return false;

        if (!Intrinsics.a(this.secondary, other.secondary)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        Float primary = this.primary;
        // Null fields add 0. Example: primary null and secondary 1.0f give 0 * 31 +
        // Float.hashCode(1.0f) = 1065353216, and two nulls give 0.
        int result = (primary == null ? 0 : primary.hashCode()) * 31;
        Float secondary = this.secondary;
        return result + (secondary != null ? secondary.hashCode() : 0);
    }

    @Override
    public final String toString() {
        Float primary = this.primary;
        Float secondary = this.secondary;
        // Null fields print as "null", for example WeatherChartValues(primary=null,
        // secondary=2.5).
        return "WeatherChartValues(primary=" + primary + ", secondary=" + secondary + ")";
    }
}
