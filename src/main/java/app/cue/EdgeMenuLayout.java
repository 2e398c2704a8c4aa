/*
 * Immutable sizing record for the edge menu grid: a column count, the ring diameter and the
 * horizontal and vertical gaps in dp, and two label sizes in sp. The constructor takes columns
 * last but stores it first. equals, hashCode and toString all read the same six fields, so a field
 * added later must go into all three to keep equal layouts hashing alike.
 */
package app.cue;

/** Sizing for the edge menu; dp values are stored as floats. */
public final class EdgeMenuLayout {
    public final int columns;
    public final float ringDiameter;
    public final float horizontalGap;
    public final float verticalGap;
    public final float labelSizeSp;
    public final float sectionLabelSizeSp;

    public EdgeMenuLayout(float ringDiameter, float horizontalGap, float verticalGap, float labelSizeSp,
            float sectionLabelSizeSp, int columns) {
        this.columns = columns;
        this.ringDiameter = ringDiameter;
        this.horizontalGap = horizontalGap;
        this.verticalGap = verticalGap;
        this.labelSizeSp = labelSizeSp;
        this.sectionLabelSizeSp = sectionLabelSizeSp;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof EdgeMenuLayout) {
                EdgeMenuLayout other = (EdgeMenuLayout) o;
                // The three dp fields are compared through S0.e_2.a, while the two sp sizes use
                // Float.compare, which treats NaN as equal to itself and 0.0 as unequal to -0.0.
                if (columns == other.columns && S0.e_2.a(ringDiameter, other.ringDiameter)
                        && S0.e_2.a(horizontalGap, other.horizontalGap) && S0.e_2.a(verticalGap, other.verticalGap)
                        && Float.compare(labelSizeSp, other.labelSizeSp) == 0
                        && Float.compare(sectionLabelSizeSp, other.sectionLabelSizeSp) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with a multiplier of 31, starting from columns
        // and ending with sectionLabelSizeSp, which is added without a further multiply.
        int result = Integer.hashCode(columns) * 31;
        result = com.google.android.gms.internal.wearable.P_2.d(ringDiameter, result, 31);
        result = com.google.android.gms.internal.wearable.P_2.d(horizontalGap, result, 31);
        result = com.google.android.gms.internal.wearable.P_2.d(verticalGap, result, 31);
        result = com.google.android.gms.internal.wearable.P_2.d(labelSizeSp, result, 31);
        return Float.hashCode(sectionLabelSizeSp) + result;
    }

    @Override
    public final String toString() {
        // The dp fields are rendered through S0.e_2.b; the sp sizes are appended as plain floats.
        String ringDiameterText = S0.e_2.b(ringDiameter);
        String horizontalGapText = S0.e_2.b(horizontalGap);
        String verticalGapText = S0.e_2.b(verticalGap);
        StringBuilder builder = new StringBuilder("EdgeMenuLayout(columns=");
        builder.append(columns).append(", ringDiameter=").append(ringDiameterText).append(", horizontalGap=");
        com.google.android.gms.internal.wearable.P_2.z(builder, horizontalGapText, ", verticalGap=", verticalGapText,
                ", labelSizeSp=");
        return builder.append(labelSizeSp).append(", sectionLabelSizeSp=").append(sectionLabelSizeSp).append(")")
                .toString();
    }
}
