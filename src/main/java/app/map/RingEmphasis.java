/*
 * Holds the label rank chosen for each of three rings, reach, comfort and spotting, as a value
 * that is compared and hashed over all three.
 */
package app.map;

public final class RingEmphasis {
    public final LabelRank reach;
    public final LabelRank comfort;
    public final LabelRank spotting;

    public RingEmphasis(final LabelRank reach, final LabelRank comfort, final LabelRank spotting) {
        this.reach = reach;
        this.comfort = comfort;
        this.spotting = spotting;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RingEmphasis)) {
            return false;
        }
        final RingEmphasis o = (RingEmphasis) other;
        // For enum constants, == gives the same result as equals. The hash below uses enum hash
        // codes, which are identity-based and differ between runs.
        return this.reach == o.reach && this.comfort == o.comfort && this.spotting == o.spotting;
    }

    @Override
    public final int hashCode() {
        int result = this.reach.hashCode();
        result = 31 * result + this.comfort.hashCode();
        result = 31 * result + this.spotting.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "RingEmphasisState(reach=" + this.reach + ", comfort=" + this.comfort + ", spotting=" + this.spotting + ')';
    }
}
