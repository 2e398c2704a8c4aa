/*
 * Immutable bundle of fifteen styling values: four sizes stored as long, eight float measurements,
 * a TextDensity and two prefix strings. The two fraction floats are compared with Float.compare
 * and printed raw. The other six floats and the four longs go through S0 helpers for equality and
 * text. Hashing folds the fields in declaration order.
 */
package app.map2;

import com.google.android.gms.internal.wearable.P_2;
import tagstyle.TextDensity;

public final class TagEditSurfaceDesign {
    /**
     * The four long sizes are compared with S0.m_2.a and turned into text with S0.m_2.d, not
     * printed as raw numbers.
     */
    public final long titleSize;
    public final long sectionSize;
    public final long labelSize;
    public final long detailSize;
    /**
     * These six non-fraction floats are compared with S0.e_2.a and printed with S0.e_2.b rather
     * than as raw numbers.
     */
    public final float itemSpacing;
    /**
     * sectionWidthFraction and rowWidthFraction are compared with Float.compare, so NaN equals NaN
     * and 0.0f differs from -0.0f; toString prints them as plain floats.
     */
    public final float sectionWidthFraction;
    public final float sectionPaddingTop;
    public final float sectionPaddingBottom;
    public final float rowWidthFraction;
    public final float rowHeight;
    public final float ringSize;
    public final float ringTextGap;
    /**
     * Compared with ==, and its hashCode is called directly, so it must be non-null.
     */
    public final TextDensity copyDensity;
    /**
     * Both prefixes must be non-null, because equals and hashCode call methods on them directly.
     */
    public final String observedPrefix;
    public final String rulePrefix;

    /**
     * Stores every argument as given, with no range or null checks.
     */
    public TagEditSurfaceDesign(long titleSize, long sectionSize, long labelSize, long detailSize, float itemSpacing, float sectionWidthFraction, float sectionPaddingTop, float sectionPaddingBottom, float rowWidthFraction, float rowHeight, float ringSize, float ringTextGap, TextDensity copyDensity, String observedPrefix, String rulePrefix) {
        this.titleSize = titleSize;
        this.sectionSize = sectionSize;
        this.labelSize = labelSize;
        this.detailSize = detailSize;
        this.itemSpacing = itemSpacing;
        this.sectionWidthFraction = sectionWidthFraction;
        this.sectionPaddingTop = sectionPaddingTop;
        this.sectionPaddingBottom = sectionPaddingBottom;
        this.rowWidthFraction = rowWidthFraction;
        this.rowHeight = rowHeight;
        this.ringSize = ringSize;
        this.ringTextGap = ringTextGap;
        this.copyDensity = copyDensity;
        this.observedPrefix = observedPrefix;
        this.rulePrefix = rulePrefix;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TagEditSurfaceDesign) {
                TagEditSurfaceDesign other = (TagEditSurfaceDesign) obj;
                // Compares all fifteen fields in declaration order and stops at the first
                // mismatch.
                return S0.m_2.a(this.titleSize, other.titleSize) && S0.m_2.a(this.sectionSize, other.sectionSize) && S0.m_2.a(this.labelSize, other.labelSize) && S0.m_2.a(this.detailSize, other.detailSize) && S0.e_2.a(this.itemSpacing, other.itemSpacing) && Float.compare(this.sectionWidthFraction, other.sectionWidthFraction) == 0 && S0.e_2.a(this.sectionPaddingTop, other.sectionPaddingTop) && S0.e_2.a(this.sectionPaddingBottom, other.sectionPaddingBottom) && Float.compare(this.rowWidthFraction, other.rowWidthFraction) == 0 && S0.e_2.a(this.rowHeight, other.rowHeight) && S0.e_2.a(this.ringSize, other.ringSize) && S0.e_2.a(this.ringTextGap, other.ringTextGap) && this.copyDensity == other.copyDensity && this.observedPrefix.equals(other.observedPrefix) && this.rulePrefix.equals(other.rulePrefix);
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        S0.n_2[] unitTypes = S0.m_2.b;
        // Starts from Long.hashCode(titleSize) * 31 and passes 31 through nested P_2.h calls for
        // the other three longs and P_2.d calls for the eight floats, in declaration order.
        // copyDensity's hash is added and the sum multiplied by 31 before B.w_2.c takes
        // observedPrefix. rulePrefix's hash is added last with no further multiply.
        return this.rulePrefix.hashCode() + B.w_2.c((this.copyDensity.hashCode() + P_2.d(this.ringTextGap, P_2.d(this.ringSize, P_2.d(this.rowHeight, P_2.d(this.rowWidthFraction, P_2.d(this.sectionPaddingBottom, P_2.d(this.sectionPaddingTop, P_2.d(this.sectionWidthFraction, P_2.d(this.itemSpacing, P_2.h(this.detailSize, P_2.h(this.labelSize, P_2.h(this.sectionSize, Long.hashCode(this.titleSize) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31)) * 31, 31, this.observedPrefix);
    }

    public final String toString() {
        // Sizes and the six measurements are converted to text before the builder starts, so the
        // output shows those forms instead of the raw values.
        String titleSizeText = S0.m_2.d(this.titleSize);
        String sectionSizeText = S0.m_2.d(this.sectionSize);
        String labelSizeText = S0.m_2.d(this.labelSize);
        String detailSizeText = S0.m_2.d(this.detailSize);
        String itemSpacingText = S0.e_2.b(this.itemSpacing);
        String sectionPaddingTopText = S0.e_2.b(this.sectionPaddingTop);
        String sectionPaddingBottomText = S0.e_2.b(this.sectionPaddingBottom);
        String rowHeightText = S0.e_2.b(this.rowHeight);
        String ringSizeText = S0.e_2.b(this.ringSize);
        String ringTextGapText = S0.e_2.b(this.ringTextGap);
        // Fields appear in the text in the same order as the constructor's parameters.
        StringBuilder builder = B.w_2.r("TagEditSurfaceDesign(titleSize=", titleSizeText, ", sectionSize=", sectionSizeText, ", labelSize=");
        P_2.z(builder, labelSizeText, ", detailSize=", detailSizeText, ", itemSpacing=");
        builder.append(itemSpacingText);
        builder.append(", sectionWidthFraction=");
        // Fractions are appended as plain floats, unlike the converted measurements around them.
        builder.append(this.sectionWidthFraction);
        builder.append(", sectionPaddingTop=");
        builder.append(sectionPaddingTopText);
        builder.append(", sectionPaddingBottom=");
        builder.append(sectionPaddingBottomText);
        builder.append(", rowWidthFraction=");
        builder.append(this.rowWidthFraction);
        builder.append(", rowHeight=");
        builder.append(rowHeightText);
        builder.append(", ringSize=");
        P_2.z(builder, ringSizeText, ", ringTextGap=", ringTextGapText, ", copyDensity=");
        builder.append(this.copyDensity);
        builder.append(", observedPrefix=");
        builder.append(this.observedPrefix);
        builder.append(", rulePrefix=");
        return B.w_2.o(builder, this.rulePrefix, ")");
    }
}
