/*
 * A named, ranked point at lat and lon with no kind tag. The constructor passes name to I4.l_2.e
 * first, and equals and hashCode cover all four fields.
 */
package app.map;

import com.google.android.gms.internal.wearable.P_2;

public final class RawPlace {
    public final double lat;
    public final double lon;
    public final String name;
    public final int rank;

    public RawPlace(double lat, double lon, String name, int rank) {
        I4.l_2.e(name, "name");
        this.lat = lat;
        this.lon = lon;
        this.name = name;
        this.rank = rank;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RawPlace)) {
            return false;
        }
        RawPlace that = (RawPlace)other;
        // Double.compare makes NaN equal NaN and keeps 0.0 and -0.0 apart.
        if (Double.compare(this.lat, that.lat) != 0) {
            return false;
        }
        if (Double.compare(this.lon, that.lon) != 0) {
            return false;
        }
        if (!I4.l_2.a(this.name, that.name)) {
            return false;
        }
        return this.rank == that.rank;
    }

    public final int hashCode() {
        // lat, lon and name are mixed through P_2.c and B.w_2.c with 31 as the multiplier, and
        // rank is added last.
        return (B.w_2.c(P_2.c(this.lon, Double.hashCode(this.lat) * 31, 31), 31, this.name) + Integer.hashCode(this.rank));
    }

    public String toString() {
        return "RawPlace(lat=" + this.lat + ", lon=" + this.lon + ", name=" + this.name + ", rank=" + this.rank + ")";
    }
}
