/*
 * Immutable value carrying a ground reference to follow. Equality uses Float.compare, so NaN
 * matches NaN while 0.0 and -0.0 differ.
 */
package app.altitude2;

public final class FollowGround {
    public final float groundReferenceM;

    public FollowGround(float groundReferenceM) {
        this.groundReferenceM = groundReferenceM;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FollowGround)) {
            return false;
        }

        return Float.compare(this.groundReferenceM, ((FollowGround) obj).groundReferenceM) == 0;
    }

    public final int hashCode() {
        // Float.hashCode agrees with that Float.compare equality.
        return Float.hashCode(this.groundReferenceM);
    }

    public final String toString() {
        return "FollowGround(groundReferenceM=" + this.groundReferenceM + ")";
    }
}
