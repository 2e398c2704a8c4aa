/*
 * Pairs a cloud contour segment with its two endpoints, given as east/north metres from a
 * reference site. CloudIsoBuilder.buildScene makes one for each segment whose midpoint falls
 * inside the search radius, then reads the stored contour and endpoints back when it builds each
 * CloudIsoSegment. It is an immutable value type whose equality and hash cover all five fields.
 */
package weather;

import com.google.android.gms.internal.wearable.P_2;
import kotlin.jvm.internal.Intrinsics;

public final class Candidate {
    public final CloudContourSeg contour;
    public final float east1;
    public final float north1;
    public final float east2;
    public final float north2;

    public Candidate(CloudContourSeg contour, float east1, float north1, float east2, float north2) {
        this.contour = contour;
        this.east1 = east1;
        this.north1 = north1;
        this.east2 = east2;
        this.north2 = north2;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Candidate)) {
            return false;
        }
        Candidate other = (Candidate) o;
        // Intrinsics.areEqual is null-safe, so two null contours count as equal here, and the
        // contour is compared through its own equals.
        if (!Intrinsics.areEqual(this.contour, other.contour)) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and tells 0.0f apart from -0.0f, which keeps
        // equals consistent with the float hashing in hashCode.
        if (!(Float.compare(this.east1, other.east1) == 0)) {
            return false;
        }
        if (!(Float.compare(this.north1, other.north1) == 0)) {
            return false;
        }
        if (!(Float.compare(this.east2, other.east2) == 0)) {
            return false;
        }
        return Float.compare(this.north2, other.north2) == 0;
    }

    @Override
    public final int hashCode() {
        // The contour's hash seeds the result, and each coordinate is then folded in with
        // multiplier 31.
        int result = this.contour.hashCode();
        result = P_2.d(this.east1, (result * 31), 31);
        result = P_2.d(this.north1, result, 31);
        result = P_2.d(this.east2, result, 31);
        return result + Float.hashCode(this.north2);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Candidate(contour=");
        builder.append(this.contour);
        builder.append(", east1=");
        builder.append(this.east1);
        builder.append(", north1=");
        builder.append(this.north1);
        builder.append(", east2=");
        builder.append(this.east2);
        builder.append(", north2=");
        builder.append(this.north2);
        builder.append(')');
        return builder.toString();
    }
}
