/*
 * An immutable value record for one aircraft's last known state: an identifier, an optional
 * callsign, a position, optional motion readings, a ground flag and the time of the fetch that
 * produced it. Equality covers all ten fields, so two tracks for the same aircraft differ whenever
 * any reading or the fetch time differs.
 */
package aircraft;

import com.google.android.gms.internal.wearable.P_2;

import kotlin.jvm.internal.Intrinsics;

public final class AircraftTrack {

    public final String icao24;
    public final String callsign;
    public final double lastLat;
    public final double lastLon;
    /**
     * Nullable; equals and hashCode treat a null here as its own value, equal only to another
     * null.
     */
    public final Float altM;
    public final Float velocityMs;
    public final Float trackDeg;
    public final Float verticalRateMs;
    public final boolean onGround;
    /**
     * Part of equality, so a refetch with unchanged readings still yields an unequal record.
     */
    public final long lastFetchEpochMs;

    public AircraftTrack(final String icao24, final String callsign, final double lastLat, final double lastLon, final Float altM, final Float velocityMs, final Float trackDeg, final Float verticalRateMs, final boolean onGround, final long lastFetchEpochMs) {
        super();
        this.icao24 = icao24;
        this.callsign = callsign;
        this.lastLat = lastLat;
        this.lastLon = lastLon;
        this.altM = altM;
        this.velocityMs = velocityMs;
        this.trackDeg = trackDeg;
        this.verticalRateMs = verticalRateMs;
        this.onGround = onGround;
        this.lastFetchEpochMs = lastFetchEpochMs;
    }

    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof AircraftTrack)) {
            return false;
        } else {
            final AircraftTrack other = (AircraftTrack) obj;
            // Intrinsics.areEqual is null-aware, so a null callsign matches only another null
            // callsign.
            if (!Intrinsics.areEqual(this.icao24, other.icao24)) {
                return false;
            } else if (!Intrinsics.areEqual(this.callsign, other.callsign)) {
                return false;
            } else if (Double.compare(this.lastLat, other.lastLat) != 0) {
                return false;
            } else if (Double.compare(this.lastLon, other.lastLon) != 0) {
                return false;
            } else if (!Intrinsics.areEqual(this.altM, other.altM)) {
                return false;
            } else if (!Intrinsics.areEqual(this.velocityMs, other.velocityMs)) {
                return false;
            } else if (!Intrinsics.areEqual(this.trackDeg, other.trackDeg)) {
                return false;
            } else if (!Intrinsics.areEqual(this.verticalRateMs, other.verticalRateMs)) {
                return false;
            } else if (this.onGround != other.onGround) {
                return false;
            } else if (this.lastFetchEpochMs != other.lastFetchEpochMs) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        // Each field's hash is added to the running result, which is then multiplied by 31 before
        // the next field. A null nullable field adds 0.
        int result = this.icao24.hashCode() * 31;
        result = (result + (this.callsign == null ? 0 : this.callsign.hashCode())) * 31;
        result = P_2.c(this.lastLat, result, 31);
        result = P_2.c(this.lastLon, result, 31);
        result = (result + (this.altM == null ? 0 : this.altM.hashCode())) * 31;
        result = (result + (this.velocityMs == null ? 0 : this.velocityMs.hashCode())) * 31;
        result = (result + (this.trackDeg == null ? 0 : this.trackDeg.hashCode())) * 31;
        result = P_2.g((result + (this.verticalRateMs != null ? this.verticalRateMs.hashCode() : 0)) * 31, 31, this.onGround);
        // The last field is added without a following multiply, so it contributes its hash at
        // weight 1.
        return Long.hashCode(this.lastFetchEpochMs) + result;
    }

    public String toString() {
        return "AircraftTrack(icao24=" + this.icao24 + ", callsign=" + this.callsign + ", lastLat=" + this.lastLat + ", lastLon=" + this.lastLon + ", altM=" + this.altM + ", velocityMs=" + this.velocityMs + ", trackDeg=" + this.trackDeg + ", verticalRateMs=" + this.verticalRateMs + ", onGround=" + this.onGround + ", lastFetchEpochMs=" + this.lastFetchEpochMs + ")";
    }
}
