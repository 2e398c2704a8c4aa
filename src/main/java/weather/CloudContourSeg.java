/*
 * Holds one immutable contour line segment from point (mercX1, mercY1) to point (mercX2, mercY2),
 * labelled with an integer level. Equality and hashing take the endpoints in order, so a segment
 * and its reverse are different values.
 */
package weather;

import format.IntFormatter;

/**
 * A contour segment of the cloud blocking field between two Web-Mercator
 * points, tagged with its blocking level.
 */
public final class CloudContourSeg {
    public CloudContourSeg(double mercX1, double mercY1, double mercX2, double mercY2, int level) {
        this.mercX1 = mercX1;
        this.mercY1 = mercY1;
        this.mercX2 = mercX2;
        this.mercY2 = mercY2;
        this.level = level;
    }
    public final double mercX1;
    public final double mercY1;
    public final double mercX2;
    public final double mercY2;
    public final int level;

    /**
     * Double.compare makes NaN coordinates equal to each other and separates 0.0 from -0.0; for
     * example a segment from (1, 2) to (3, 4) does not equal one from (3, 4) to (1, 2).
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CloudContourSeg)) {
            return false;
        }
        CloudContourSeg other = (CloudContourSeg) o;
        if (Double.compare(mercX1, other.mercX1) != 0) {
            return false;
        }
        if (Double.compare(mercY1, other.mercY1) != 0) {
            return false;
        }
        if (Double.compare(mercX2, other.mercX2) != 0) {
            return false;
        }
        if (Double.compare(mercY2, other.mercY2) != 0) {
            return false;
        }
        return level == other.level;
    }

    /**
     * level enters last through Integer.hashCode, which is the int value itself, added to the
     * running hash of the four coordinates.
     */
    @Override
    public final int hashCode() {
        int hash = Double.hashCode(mercX1) * 31;
        hash = com.google.android.gms.internal.wearable.P_2.c(mercY1, hash, 31);
        hash = com.google.android.gms.internal.wearable.P_2.c(mercX2, hash, 31);
        hash = com.google.android.gms.internal.wearable.P_2.c(mercY2, hash, 31);
        return Integer.hashCode(level) + hash;
    }

    @Override
    public final String toString() {
        return IntFormatter.appendAndBuild(new StringBuilder("CloudContourSeg(mercX1=").append(mercX1).append(", mercY1=").append(mercY1)
                .append(", mercX2=").append(mercX2).append(", mercY2=").append(mercY2).append(", level="), level, ")");
    }
}
