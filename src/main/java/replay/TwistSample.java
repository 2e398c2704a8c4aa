/*
 * Immutable pairing of a twist angle with its timestamp, compared by value.
 */
package replay;

public final class TwistSample {
    public final long timeEpochMs;
    public final float twistRad;

    /**
     * The angle comes first in the parameters, although the fields keep the time first.
     */
    public TwistSample(float twistRad, long timeEpochMs) {
        this.timeEpochMs = timeEpochMs;
        this.twistRad = twistRad;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TwistSample)) {
            return false;
        }
        TwistSample other2 = (TwistSample) other;
        // Float.compare treats NaN twists as equal and keeps 0.0 and -0.0 apart.
        if (this.timeEpochMs != other2.timeEpochMs || Float.compare(this.twistRad, other2.twistRad) != 0) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int result = Long.hashCode(this.timeEpochMs) * 31;
        return Float.hashCode(this.twistRad) + result;
    }

    public final String toString() {
        return "ReplayTwistSample(timeEpochMs=" + this.timeEpochMs + ", twistRad=" + this.twistRad + ')';
    }
}
