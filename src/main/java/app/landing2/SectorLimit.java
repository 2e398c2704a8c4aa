package app.landing2;

/**
 * A sector of the graded plane labelled by key: readings whose angle above the ground-speed
 * axis, in degrees, lies below maxExclusiveDeg (and at or above the previous limit) belong to it.
 */
public final class SectorLimit {
    public final double maxExclusiveDeg;
    public final String key;

    public SectorLimit(double maxExclusiveDeg, String key) {
        this.maxExclusiveDeg = maxExclusiveDeg;
        this.key = key;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SectorLimit)) {
            return false;
        }
        SectorLimit sectorLimit = (SectorLimit) other;
        return Double.compare(this.maxExclusiveDeg, sectorLimit.maxExclusiveDeg) == 0 && this.key.equals(sectorLimit.key);
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode() + (Double.hashCode(this.maxExclusiveDeg) * 31);
    }

    @Override
    public final String toString() {
        return "SectorLimit(maxExclusiveDeg=" + this.maxExclusiveDeg + ", key=" + this.key + ")";
    }
}
