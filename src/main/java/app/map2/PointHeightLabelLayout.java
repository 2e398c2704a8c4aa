/*
 * Value object tying a height in metres to two text layouts, one bare and one named, with equality
 * and hashing over all three fields.
 */
package app.map2;

public final class PointHeightLabelLayout {
    public final float heightM;
    public final G0.G_2 bareLayout;
    public final G0.G_2 namedLayout;

    public PointHeightLabelLayout(float heightM, G0.G_2 bareLayout, G0.G_2 namedLayout) {
        this.heightM = heightM;
        this.bareLayout = bareLayout;
        this.namedLayout = namedLayout;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PointHeightLabelLayout)) {
            return false;
        }
        PointHeightLabelLayout pointHeightLabelLayout = (PointHeightLabelLayout) other;
        // Float.compare makes NaN heights equal to each other and keeps 0.0f and -0.0f apart,
        // matching Float.hashCode below.
        return Float.compare(this.heightM, pointHeightLabelLayout.heightM) == 0
                && I4.l_2.a(this.bareLayout, pointHeightLabelLayout.bareLayout)
                && I4.l_2.a(this.namedLayout, pointHeightLabelLayout.namedLayout);
    }

    @Override
    public final int hashCode() {
        // A null bareLayout, which equals accepts, hashes to 0.
        int iHashCode = ((this.bareLayout == null ? 0 : this.bareLayout.hashCode()) + (Float.hashCode(this.heightM) * 31)) * 31;
        G0.G_2 textLayout = this.namedLayout;
        // A null namedLayout adds 0; the full hash is (31 * h(height) + h(bare)) * 31 + h(named),
        // so field order affects the result.
        return iHashCode + (textLayout == null ? 0 : textLayout.hashCode());
    }

    @Override
    public final String toString() {
        return "PointHeightLabelLayout(heightM=" + this.heightM + ", bareLayout=" + this.bareLayout + ", namedLayout=" + this.namedLayout + ")";
    }
}
