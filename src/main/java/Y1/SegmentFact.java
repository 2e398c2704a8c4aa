package Y1;

/**
 * One time point of a chart series: a value (wind in m/s, direction in degrees, pressure in hPa)
 * at an epoch time in ms. The files name it also chart., pressure., series., timeseries.,
 * app.facts., app.segment. and app.segments.SegmentFact, and AppUtils.kt app.series.DataPoint;
 * all point here. Series keep their points
 * oldest first (PressureHistory, the time chart's range slicing).
 */
public final class SegmentFact {
    public final float value;
    public final long epochMs;

    public SegmentFact(float value, long epochMs) {
        this.value = value;
        this.epochMs = epochMs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SegmentFact)) {
            return false;
        }
        SegmentFact fact = (SegmentFact) other;
        return Float.compare(this.value, fact.value) == 0 && this.epochMs == fact.epochMs;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value) * 31 + Long.hashCode(this.epochMs);
    }

    @Override
    public final String toString() {
        return "SegmentFact(value=" + this.value + ", epochMs=" + this.epochMs + ")";
    }
}
