/*
 * Validates and holds the lower edge of a stage band whose upper edge is the fixed fraction 0.03;
 * equality and hash depend only on bottomFraction.
 */
package replay;

public final class StageBand {
    public final float bottomFraction;

    public StageBand(float bottomFraction) {
        this.bottomFraction = bottomFraction;
        // NaN fails both comparisons and is rejected here, as is any value outside 0..1.
        if (!(0.0f <= bottomFraction) || !(bottomFraction <= 1.0f)) {
            StringBuilder sb = new StringBuilder("Stage band must be a fraction of the surface, got ");
            sb.append(0.03f);
            sb.append("..");
            sb.append(bottomFraction);
            throw new IllegalArgumentException(sb.toString());
        }
        // The band height is the bottom minus the fixed top and must reach 0.7; e.g. 0.95 gives
        // 0.92 and passes, while 0.7 gives 0.67 and throws.
        float bandHeight = bottomFraction - 0.03f;
        if (!(bandHeight >= 0.7f)) {
            StringBuilder sb2 = new StringBuilder("The scene is the hero: chrome may not take more than 30% of the face (got ");
            sb2.append(bandHeight);
            sb2.append(")");
            throw new IllegalArgumentException(sb2.toString());
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StageBand)) {
            return false;
        }
        StageBand stageBand = (StageBand) obj;
        stageBand.getClass();
        // The top is the same constant on both sides, so only bottomFraction decides the result.
        return Float.compare(0.03f, 0.03f) == 0 && Float.compare(this.bottomFraction, stageBand.bottomFraction) == 0;
    }

    @Override
    public final int hashCode() {
        int m = Float.hashCode(0.03f) * 31;
        return Float.hashCode(this.bottomFraction) + m;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("SpatialStageBand(topFraction=0.03, bottomFraction=");
        sb.append(this.bottomFraction);
        sb.append(")");
        return sb.toString();
    }
}
