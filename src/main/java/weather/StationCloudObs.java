/*
 * Holds one immutable station cloud reading at a latitude/longitude position, with base, blocking,
 * age in minutes and the basis that produced it. Equality and hashing are built from all six
 * fields in declaration order.
 */
package weather;

/** A station's cloud reading at a position, with its age and basis. */
public final class StationCloudObs {
    public StationCloudObs(double lat, double lon, float baseM, float blocking, float ageMin, Basis basis) {
        this.lat = lat;
        this.lon = lon;
        this.baseM = baseM;
        this.blocking = blocking;
        this.ageMin = ageMin;
        this.basis = basis;
    }
    public final double lat;
    public final double lon;
    public final float baseM;
    public final float blocking;
    public final float ageMin;
    public final Basis basis;

    /**
     * Coordinates and floats are compared with Double.compare and Float.compare, so NaN matches
     * NaN and 0.0 differs from -0.0; basis is compared by identity, as each enum constant is a
     * single instance.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StationCloudObs)) {
            return false;
        }
        StationCloudObs other = (StationCloudObs) o;
        if (Double.compare(lat, other.lat) != 0) {
            return false;
        }
        if (Double.compare(lon, other.lon) != 0) {
            return false;
        }
        if (Float.compare(baseM, other.baseM) != 0) {
            return false;
        }
        if (Float.compare(blocking, other.blocking) != 0) {
            return false;
        }
        if (Float.compare(ageMin, other.ageMin) != 0) {
            return false;
        }
        return basis == other.basis;
    }

    /**
     * Unlike CloudDanger, basis is dereferenced directly here, so hashing needs a non-null basis;
     * it is added last, after the five numeric fields.
     */
    @Override
    public final int hashCode() {
        int hash = Double.hashCode(lat) * 31;
        hash = com.google.android.gms.internal.wearable.P_2.c(lon, hash, 31);
        hash = com.google.android.gms.internal.wearable.P_2.d(baseM, hash, 31);
        hash = com.google.android.gms.internal.wearable.P_2.d(blocking, hash, 31);
        hash = com.google.android.gms.internal.wearable.P_2.d(ageMin, hash, 31);
        return basis.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "StationCloudObs(lat=" + lat + ", lon=" + lon + ", baseM=" + baseM + ", blocking=" + blocking + ", ageMin=" + ageMin
                + ", basis=" + basis + ")";
    }
}
