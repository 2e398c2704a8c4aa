/*
 * Holds one immutable set of cloud danger values whose base height may be absent, plus the basis
 * that produced them. Equality and hashing cover all five fields and accept a null base or basis.
 */
package weather;

import java.util.Objects;

/**
 * A cloud column's danger values — base, blocking, score and confidence — together with the
 * [basis] that produced them.
 */
public final class CloudDanger {
    public CloudDanger(Float baseM, float blocking, float score, float confidence, Basis basis) {
        this.baseM = baseM;
        this.blocking = blocking;
        this.score = score;
        this.confidence = confidence;
        this.basis = basis;
    }
    /**
     * Boxed so that null can stand for no known base; compared with Objects.equals, which for
     * Float treats NaN as equal to NaN and 0.0 as unequal to -0.0, matching the Float.compare used
     * for the other floats.
     */
    public final Float baseM;
    public final float blocking;
    public final float score;
    public final float confidence;
    public final Basis basis;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CloudDanger)) {
            return false;
        }
        CloudDanger other = (CloudDanger) o;
        if (!Objects.equals(baseM, other.baseM)) {
            return false;
        }
        if (Float.compare(blocking, other.blocking) != 0) {
            return false;
        }
        if (Float.compare(score, other.score) != 0) {
            return false;
        }
        if (Float.compare(confidence, other.confidence) != 0) {
            return false;
        }
        return basis == other.basis;
    }

    @Override
    public final int hashCode() {
        // A null base or basis adds 0 to the hash, in step with equals, where two nulls match.
        int hash = (baseM == null ? 0 : baseM.hashCode()) * 31;
        hash = com.google.android.gms.internal.wearable.P_2.d(blocking, hash, 31);
        hash = com.google.android.gms.internal.wearable.P_2.d(score, hash, 31);
        hash = com.google.android.gms.internal.wearable.P_2.d(confidence, hash, 31);
        return hash + (basis != null ? basis.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CloudDanger(baseM=" + baseM + ", blocking=" + blocking + ", score=" + score + ", confidence=" + confidence + ", basis=" + basis
                + ")";
    }
}
