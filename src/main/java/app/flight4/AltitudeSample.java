/*
 * Immutable altitude reading paired with the time it was taken, used as an element of the time
 * windows that vertical speeds are fitted over; equality and hashing cover both fields.
 */
package app.flight4;

public final class AltitudeSample {
    public final long timeMs;
    public final float altitudeM;

    /**
     * Arguments come altitude first, time second, the reverse of the field order.
     */
    public AltitudeSample(float altitudeM, long timeMs) {
        this.timeMs = timeMs;
        this.altitudeM = altitudeM;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AltitudeSample)) {
            return false;
        }
        AltitudeSample altitudeSample = (AltitudeSample) obj;
        return this.timeMs == altitudeSample.timeMs && Float.compare(this.altitudeM, altitudeSample.altitudeM) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.altitudeM) + (Long.hashCode(this.timeMs) * 31);
    }

    @Override
    public final String toString() {
        return "Sample(tMs=" + this.timeMs + ", altM=" + this.altitudeM + ")";
    }
}
