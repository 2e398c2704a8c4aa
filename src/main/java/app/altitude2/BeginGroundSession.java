/*
 * Immutable value giving the ground reference at which a ground session begins.
 */
package app.altitude2;

public final class BeginGroundSession {
    public final float groundReferenceM;

    public BeginGroundSession(float groundReferenceM) {
        this.groundReferenceM = groundReferenceM;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof BeginGroundSession)) {
                return false;
            }
            // Float.compare makes NaN equal to NaN and keeps 0.0 apart from -0.0, unlike ==.
            if (Float.compare(this.groundReferenceM, ((BeginGroundSession) obj).groundReferenceM) != 0) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Float.hashCode follows the same bit-based view of the float, so equal objects hash
        // alike.
        return Float.hashCode(this.groundReferenceM);
    }

    public final String toString() {
        return "BeginGroundSession(groundReferenceM=" + this.groundReferenceM + ")";
    }
}
