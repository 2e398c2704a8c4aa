/*
 * Holds the two millisecond timings of one GPS request, an interval and a minimum update interval,
 * with value equality over both. LocationDemand uses 2000/1000 for SEARCHING and 500/250 for
 * ACTIVE, so each profile shown there sets the minimum to half the interval.
 */
package app.location.filter;

public final class PhysicalGpsRequestProfile {
    public final long intervalMs;
    public final long minUpdateIntervalMs;

    public PhysicalGpsRequestProfile(long intervalMs, long minUpdateIntervalMs) {
        this.intervalMs = intervalMs;
        this.minUpdateIntervalMs = minUpdateIntervalMs;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PhysicalGpsRequestProfile)) return false;
        PhysicalGpsRequestProfile other = (PhysicalGpsRequestProfile) o;
        return this.intervalMs == other.intervalMs &&
            this.minUpdateIntervalMs == other.minUpdateIntervalMs;
    }

    @Override public int hashCode() {
        int result = Long.hashCode(this.intervalMs);
        result = 31 * result + Long.hashCode(this.minUpdateIntervalMs);
        return result;
    }

    @Override public String toString() {
        return "PhysicalGpsRequestProfile(intervalMs=" + this.intervalMs + ", minUpdateIntervalMs=" + this.minUpdateIntervalMs + ")";
    }

}
