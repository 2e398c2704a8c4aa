/*
 * Immutable value pairing a latitude and longitude with its epoch-millisecond time;
 * PositionPolicyState holds one as lastAccepted. Equality and hash cover all three fields, so two
 * fixes at the same place but different times are unequal.
 */
package app.location.filter;

public final class AcceptedPosition {
    public final long timeEpochMs;
    public final double latitude;
    public final double longitude;

    public AcceptedPosition(double latitude, double longitude, long timeEpochMs) {
        this.timeEpochMs = timeEpochMs;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AcceptedPosition)) return false;
        AcceptedPosition other = (AcceptedPosition) o;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
        // which keeps equals consistent with Double.hashCode.
        return this.timeEpochMs == other.timeEpochMs &&
            Double.compare(this.latitude, other.latitude) == 0 &&
            Double.compare(this.longitude, other.longitude) == 0;
    }

    @Override public int hashCode() {
        int result = Long.hashCode(this.timeEpochMs);
        result = 31 * result + Double.hashCode(this.latitude);
        result = 31 * result + Double.hashCode(this.longitude);
        return result;
    }

    @Override public String toString() {
        return "AcceptedPosition(timeEpochMs=" + this.timeEpochMs + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ")";
    }

}
