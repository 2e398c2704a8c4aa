/*
 * Immutable pressure sample with its epoch-millisecond time and a Reliability value, compared and
 * hashed on all three fields.
 */
package app.flight2;

import app.location.filter.Reliability;

// One timed pressure sample.
public final class PressureTracePoint {
    public final long timeEpochMs;
    public final float pressureHpa;
    public final Reliability accuracy;

    /**
     * Arguments come pressure first, then time, the reverse of the field order; accuracy goes
     * through runtime.Checks.requireNonNull before any field is assigned, and hashCode later calls
     * accuracy.hashCode() directly.
     */
    public PressureTracePoint(float pressureHpa, long timeEpochMs, Reliability accuracy) {
        runtime.Checks.requireNonNull(accuracy, "accuracy");
        this.timeEpochMs = timeEpochMs;
        this.pressureHpa = pressureHpa;
        this.accuracy = accuracy;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PressureTracePoint)) return false;

        PressureTracePoint other = (PressureTracePoint) o;

        if (this.timeEpochMs != other.timeEpochMs) return false;
        // Float.compare treats NaN as equal to NaN and 0.0f as distinct from -0.0f, matching
        // Float.hashCode.
        if (Float.compare(this.pressureHpa, other.pressureHpa) != 0) return false;
        if (this.accuracy != other.accuracy) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.timeEpochMs);
        result = 31 * result + Float.hashCode(this.pressureHpa);
        result = 31 * result + this.accuracy.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "PressureTracePoint(timeEpochMs=" + this.timeEpochMs + ", " +
                "pressureHpa=" + this.pressureHpa + ", accuracy=" + this.accuracy + ")";
    }
}
