/*
 * Immutable east/north offset with value equality and a length given by magnitude.
 */
package app.map2;

public final class CutawayReticle {

    public final float eastM;

    public final float northM;

    public CutawayReticle(float eastM, float northM) {
        this.eastM = eastM;
        this.northM = northM;
    }

    /**
     * Uses Math.hypot on the two components, so (3, 4) gives 5, and the squares are never formed
     * in a way that overflows.
     */
    public final float magnitude() {
        return (float) Math.hypot(this.eastM, this.northM);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CutawayReticle)) {
            return false;
        }
        CutawayReticle cutawayReticle = (CutawayReticle) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        return Float.compare(this.eastM, cutawayReticle.eastM) == 0 && Float.compare(this.northM, cutawayReticle.northM) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.northM) + (Float.hashCode(this.eastM) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CutawayReticle(eastM=");
        sb.append(this.eastM);
        sb.append(", northM=");
        return s.i_2.c(sb, this.northM, ")");
    }
}
