/*
 * Immutable value that holds three floats: an east centre coordinate, a north centre coordinate
 * and a radius. Two instances are equal only when all three fields match under Float.compare, and
 * hashCode combines them in the same order.
 */
package app.map2;

public final class LandingEnvelope {
    public final float centerEastM;
    public final float centerNorthM;
    public final float radiusM;

    public LandingEnvelope(float centerEastM, float centerNorthM, float radiusM) {
        this.centerEastM = centerEastM;
        this.centerNorthM = centerNorthM;
        this.radiusM = radiusM;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LandingEnvelope)) return false;
        LandingEnvelope that = (LandingEnvelope) obj;
        // Float.compare is used instead of ==, so a NaN field equals NaN, while 0.0f and -0.0f
        // count as different. hashCode uses Float.hashCode, so it agrees with this equality.
        return Float.compare(centerEastM, that.centerEastM) == 0
                && Float.compare(centerNorthM, that.centerNorthM) == 0
                && Float.compare(radiusM, that.radiusM) == 0;
    }

    @Override
    public int hashCode() {
        int result = Float.hashCode(centerEastM);
        result = 31 * result + Float.hashCode(centerNorthM);
        return 31 * result + Float.hashCode(radiusM);
    }

    @Override
    public String toString() {
        return "LandingEnvelope(centerEastM=" + centerEastM + ", centerNorthM=" + centerNorthM + ", radiusM=" + radiusM + ")";
    }
}
