/*
 * Holds a single value, mergeRadiusM, compared with Double.compare and hashed with
 * Double.hashCode, so equality and hashing agree on NaN and signed zero.
 */
package app.airfield;

public final class JumpSitePolicy {
    public final double mergeRadiusM;

    public JumpSitePolicy(double mergeRadiusM) {
        this.mergeRadiusM = mergeRadiusM;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JumpSitePolicy)) {
            return false;
        }
        return Double.compare(this.mergeRadiusM, ((JumpSitePolicy) obj).mergeRadiusM) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.mergeRadiusM);
    }

    @Override
    public final String toString() {
        return "JumpSitePolicy(mergeRadiusM=" + this.mergeRadiusM + ")";
    }
}
