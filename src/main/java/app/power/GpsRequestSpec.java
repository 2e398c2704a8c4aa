/*
 * Immutable value pairing a GPS accuracy mode with a request interval in milliseconds. Equality,
 * hashing and the text form all derive from these two fields, so specs built separately with the
 * same mode and interval compare equal.
 */
package app.power;

/** The GPS request a phase+display calls for. */
public final class GpsRequestSpec {
    public final GpsMode accuracy;
    public final long intervalMs;

    public GpsRequestSpec(GpsMode accuracy, long intervalMs) {
        this.accuracy = accuracy;
        this.intervalMs = intervalMs;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GpsRequestSpec)) {
            return false;
        }
        GpsRequestSpec other = (GpsRequestSpec) o;
        if (accuracy != other.accuracy) {
            return false;
        }
        return intervalMs == other.intervalMs;
    }

    @Override
    public final int hashCode() {
        int result = accuracy.hashCode();
        // Long.hashCode folds the upper 32 bits into the lower, so an interval of 1000 contributes
        // exactly 1000.
        result = result * 31 + Long.hashCode(intervalMs);
        return result;
    }

    @Override
    public final String toString() {
        return "GpsRequestSpec(accuracy=" + accuracy + ", intervalMs=" + intervalMs + ")";
    }
}
