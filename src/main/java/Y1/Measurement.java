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
