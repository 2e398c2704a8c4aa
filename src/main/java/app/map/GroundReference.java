/*
 * A named, ranked point at a latitude and longitude, tagged with a PlaceKind. The constructor
 * passes name to I4.l_2.e before storing it. equals and hashCode use all five fields.
 */
package app.map;

import com.google.android.gms.internal.wearable.P_2;

public final class GroundReference {
    public final double latitude;
    public final double longitude;
    public final String name;
    public final PlaceKind kind;
    public final int rank;

    public GroundReference(double latitude, double longitude, String name, PlaceKind kind, int rank) {
        I4.l_2.e(name, "name");
        this.latitude = latitude;
        this.longitude = longitude;
        this.name = name;
        this.kind = kind;
        this.rank = rank;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GroundReference)) {
            return false;
        }
        GroundReference that = (GroundReference)other;
        // Double.compare treats NaN as equal to NaN and keeps 0.0 apart from -0.0, unlike ==.
        if (Double.compare(this.latitude, that.latitude) != 0) {
            return false;
        }
        if (Double.compare(this.longitude, that.longitude) != 0) {
            return false;
        }
        if (!I4.l_2.a(this.name, that.name)) {
            return false;
        }
        // kind is compared by reference.
        if (this.kind != that.kind) {
            return false;
        }
        return this.rank == that.rank;
    }

    public final int hashCode() {
        // This calls kind.hashCode() directly, so hashing needs a non-null kind even though the
        // constructor does not check it.
        return (((this.kind.hashCode() + B.w_2.c(P_2.c(this.longitude, Double.hashCode(this.latitude) * 31, 31), 31, this.name)) * 31) + Integer.hashCode(this.rank));
    }

    public String toString() {
        return "GroundReference(latitude=" + this.latitude + ", longitude=" + this.longitude + ", name=" + this.name + ", kind=" + this.kind + ", rank=" + this.rank + ")";
    }
}
