package timeseries;

/**
 * The time window a chart shows, epoch ms from start to end. The files name it also
 * series.TimeRange, app.series.TimeWindow (AppUtils.kt) and (RangeFilter) app.facts.ValueRange;
 * they point here.
 */
public final class TimeSpan {
    public final long start;
    public final long end;

    public TimeSpan(long start, long end) {
        this.start = start;
        this.end = end;
    }

    /** Where a time lies across the window: 0 at start, 1 at end (not clamped). */
    public final float fraction(long time) {
        return (float) (time - this.start) / (float) (this.end - this.start);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimeSpan)) {
            return false;
        }
        TimeSpan span = (TimeSpan) other;
        return this.start == span.start && this.end == span.end;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.start) * 31 + Long.hashCode(this.end);
    }

    @Override
    public final String toString() {
        return "TimeSpan(start=" + this.start + ", end=" + this.end + ")";
    }
}
