package Y1;

import java.util.List;

/**
 * A named chart series ("mean-wind", "gust-wind", "wind-direction", "forecast-surface-pressure",
 * "measured-pressure"): its points (SegmentFact) oldest first. The files name it also
 * measure.Measurement, timeseries.Measurement and app.facts.Measurement; all point here.
 */
public final class Measurement {
    public final String id;
    public final List points;

    public Measurement(String id, List points) {
        this.id = id;
        this.points = points;
    }

    /**
     * The series' value at epochMs: between the two points around it, on the straight line
     * joining them; null before the first point, after the last one, or with no points.
     */
    public final Float valueAt(long epochMs) {
        SegmentFact before = null;
        for (Object item : this.points) {
            SegmentFact point = (SegmentFact) item;
            if (point.epochMs == epochMs) {
                return point.value;
            }
            if (point.epochMs > epochMs) {
                if (before == null) {
                    return null;
                }
                float share = (float) (epochMs - before.epochMs) / (float) (point.epochMs - before.epochMs);
                return before.value + (point.value - before.value) * share;
            }
            before = point;
        }
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Measurement)) {
            return false;
        }
        Measurement measurement = (Measurement) other;
        return this.id.equals(measurement.id) && this.points.equals(measurement.points);
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode() * 31 + this.points.hashCode();
    }

    @Override
    public final String toString() {
        return "Measurement(id=" + this.id + ", points=" + this.points + ")";
    }
}
