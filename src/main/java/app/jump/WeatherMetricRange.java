/*
 * Tag rule pairing one weather metric with an InclusiveRange. Both parts count in equals and
 * hashCode, so the catalog's two TEMPERATURE_C rules (hot_day and freezing) differ only through
 * their ranges.
 */
package app.jump;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import common.Equality;

/** Condition on a weather metric lying inside a range. */
public final class WeatherMetricRange implements TagRule {
    @NonNull
    public final WeatherMetric metric;
    @NonNull
    public final InclusiveRange range;

    public WeatherMetricRange(@NonNull WeatherMetric metric, @NonNull InclusiveRange range) {
        super();
        this.metric = metric;
        this.range = range;
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof WeatherMetricRange)) {
            return false;
        } else {
            WeatherMetricRange that = (WeatherMetricRange) other;
            // Compares the metric by reference first, and checks the range only when the metrics
            // match.
            if (this.metric != that.metric) {
                return false;
            }
            return Equality.areEqual(this.range, that.range);
        }
    }

    public int hashCode() {
        // Combines the metric and range hashes with the usual factor of 31. Neither is
        // null-checked here, so both must be set.
        return this.metric.hashCode() * 31 + this.range.hashCode();
    }

    public String toString() {
        return "WeatherMetricRange(metric=" + this.metric + ", range=" + this.range + ')';
    }
}
