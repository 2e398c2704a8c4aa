/*
 * Immutable barometric reading made of pressure in hPa, a measurement time and a reliability
 * level. The source is not stored; hashCode and toString both fold in PressureSource.PHYSICAL, so
 * every instance reports that source.
 */
package app.location.filter;

/**
 * A barometric pressure reading with its measurement time and accuracy; the source is always PHYSICAL.
 */
public final class PressureObservation {

    public final float pressureHpa;

    public final long measurementTime;

    public final Reliability reliability;

    public PressureObservation(final float pressureHpa, final long measurementTime, final Reliability reliability) {
        this.pressureHpa = pressureHpa;
        this.measurementTime = measurementTime;
        this.reliability = reliability;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof PressureObservation)) return false;
        final PressureObservation that = (PressureObservation) o;
        // Float.compare treats NaN as equal to itself and separates 0.0F from -0.0F, which keeps
        // equals consistent with Float.hashCode.
        return Float.compare(this.pressureHpa, that.pressureHpa) == 0
                && this.measurementTime == that.measurementTime
                && this.reliability == that.reliability;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(this.pressureHpa);
        result = result * 31 + Long.hashCode(this.measurementTime);
        result = result * 31 + this.reliability.hashCode();
        result = result * 31 + PressureSource.PHYSICAL.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // The text wraps pressure and time in PressureHpa(...) and ElapsedRealtimeNanos(...) forms
        // and labels reliability as accuracy.
        return "PressureObservation(pressureHpa=PressureHpa(value=" + this.pressureHpa + "), measurementTime=ElapsedRealtimeNanos(value=" + this.measurementTime + "), accuracy=" + this.reliability + ", source=" + PressureSource.PHYSICAL + ")";
    }
}
