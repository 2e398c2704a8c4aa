/*
 * Describes one 3D cloud-base segment between two IsoPoint3 endpoints that buildScene places at
 * the same height, either the base or 0 when it is unknown. It carries a contour level, a danger
 * score, a confidence and the basis of the base estimate. buildScene leaves baseM and basis null
 * together when the base is unknown. It is an immutable value with field-wise equality.
 */
package weather;

import com.google.android.gms.internal.wearable.P_2;
import kotlin.jvm.internal.Intrinsics;
import replay.IsoPoint3;

public final class CloudIsoSegment {
    public final Basis basis;
    public final float confidence;
    public final float dangerScore;
    public final IsoPoint3 end;
    public final int level;
    public final Float baseM;
    /** The cloud base once more, under the name AtmosScreenContent reads (the segment's altitude). */
    public final Float altitude;
    public final IsoPoint3 start;

    public CloudIsoSegment(IsoPoint3 start, IsoPoint3 end, int level, Float baseM, float dangerScore, float confidence, Basis basis) {
        this.start = start;
        this.end = end;
        this.level = level;
        this.baseM = baseM;
        // Both fields hold the same Float, so altitude always matches baseM.
        this.altitude = baseM;
        this.dangerScore = dangerScore;
        this.confidence = confidence;
        this.basis = basis;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CloudIsoSegment)) {
            return false;
        }
        CloudIsoSegment other = (CloudIsoSegment) o;
        // altitude is left out of equality, hashing and toString. Because the constructor copies
        // it from baseM, comparing baseM already covers it.
        if (!Intrinsics.areEqual(this.start, other.start)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.end, other.end)) {
            return false;
        }
        if (!(this.level == other.level)) {
            return false;
        }
        // The casts route the nullable Float through null-safe object equality, so two unknown
        // bases count as equal.
        if (!Intrinsics.areEqual((Object) this.baseM, (Object) other.baseM)) {
            return false;
        }
        if (!(Float.compare(this.dangerScore, other.dangerScore) == 0)) {
            return false;
        }
        if (!(Float.compare(this.confidence, other.confidence) == 0)) {
            return false;
        }
        // The basis is compared by reference, and null equals only null.
        return this.basis == other.basis;
    }

    @Override
    public final int hashCode() {
        int result = this.start.hashCode();
        result = (result * 31) + this.end.hashCode();
        result = (result * 31) + this.level;
        Float baseM = this.baseM;
        // A null baseM or basis contributes 0, so segments with unknown bases still hash without
        // error.
        result = (result * 31) + (baseM == null ? 0 : baseM.hashCode());
        result = P_2.d(this.dangerScore, (result * 31), 31);
        result = P_2.d(this.confidence, result, 31);
        Basis basis = this.basis;
        result = result + (basis != null ? basis.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("CloudIsoSegment(start=");
        builder.append(this.start);
        builder.append(", end=");
        builder.append(this.end);
        builder.append(", level=");
        builder.append(this.level);
        builder.append(", baseM=");
        builder.append(this.baseM);
        builder.append(", dangerScore=");
        builder.append(this.dangerScore);
        builder.append(", confidence=");
        builder.append(this.confidence);
        builder.append(", basis=");
        builder.append(this.basis);
        builder.append(')');
        return builder.toString();
    }
}
