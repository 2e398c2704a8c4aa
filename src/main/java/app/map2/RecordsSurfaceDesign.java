/*
 * Immutable bundle of layout values for a records surface: a column count, Dp-backed gaps, strokes
 * and sizes held as floats, text sizes held as longs, and one plain float fraction. equals,
 * hashCode and toString each walk the 21 fields in declaration order, using Dp helpers for the
 * float dimensions, LongSizeOps for the longs and plain float handling for rowWidthFraction. A
 * field that is added or reordered has to be handled the same way in the constructor and in all
 * three methods, or equal designs could hash differently.
 */
package app.map2;

import com.google.android.gms.internal.wearable.P_2;
import text.Strings;
import units.Dp;
import units.LongSizeOps;
import units.SizeDescriptor;

public final class RecordsSurfaceDesign {
    /**
     * Compared with == and hashed with Integer.hashCode, which returns the value itself, so a
     * columns value of 2 seeds the hash with 2*31 = 62.
     */
    public final int columns;
    /**
     * This field and every other float field except rowWidthFraction is compared with Dp.areEqual
     * and printed with Dp.asString.
     */
    public final float gridHorizontalGap;
    public final float gridVerticalGap;
    /**
     * The six long sizes from titleSize through valueSize are compared with LongSizeOps.areEqual,
     * hashed through a long-specific helper and printed with LongSizeOps.asString.
     */
    public final long titleSize;
    public final long emptySize;
    public final long categorySize;
    public final long metadataSize;
    public final long rankSize;
    public final long valueSize;
    public final float itemSpacing;
    public final float categoryTopPadding;
    public final float categoryIconDiameter;
    public final float categoryIconSize;
    public final float categoryIconStroke;
    public final float categoryIconGap;
    /**
     * The only float treated as a plain number: Float.compare in equals, so NaN matches NaN and
     * 0.0f differs from -0.0f, and a raw append in toString, e.g. 0.9.
     */
    public final float rowWidthFraction;
    public final float rowHeight;
    public final float rankDiameter;
    public final float firstRankStroke;
    public final float rankStroke;
    public final float rankTextGap;

    /**
     * Stores all 21 values exactly as given with no range checks, so a zero or negative column
     * count, or a negative gap or size, is accepted here.
     */
    public RecordsSurfaceDesign(
            int columns,
            float gridHorizontalGap,
            float gridVerticalGap,
            long titleSize,
            long emptySize,
            long categorySize,
            long metadataSize,
            long rankSize,
            long valueSize,
            float itemSpacing,
            float categoryTopPadding,
            float categoryIconDiameter,
            float categoryIconSize,
            float categoryIconStroke,
            float categoryIconGap,
            float rowWidthFraction,
            float rowHeight,
            float rankDiameter,
            float firstRankStroke,
            float rankStroke,
            float rankTextGap) {
        this.columns = columns;
        this.gridHorizontalGap = gridHorizontalGap;
        this.gridVerticalGap = gridVerticalGap;
        this.titleSize = titleSize;
        this.emptySize = emptySize;
        this.categorySize = categorySize;
        this.metadataSize = metadataSize;
        this.rankSize = rankSize;
        this.valueSize = valueSize;
        this.itemSpacing = itemSpacing;
        this.categoryTopPadding = categoryTopPadding;
        this.categoryIconDiameter = categoryIconDiameter;
        this.categoryIconSize = categoryIconSize;
        this.categoryIconStroke = categoryIconStroke;
        this.categoryIconGap = categoryIconGap;
        this.rowWidthFraction = rowWidthFraction;
        this.rowHeight = rowHeight;
        this.rankDiameter = rankDiameter;
        this.firstRankStroke = firstRankStroke;
        this.rankStroke = rankStroke;
        this.rankTextGap = rankTextGap;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity returns true straight away; otherwise fields are checked in declaration order
        // and the first mismatch ends the && chain.
        if (this != obj) {
            if (obj instanceof RecordsSurfaceDesign) {
                RecordsSurfaceDesign other = (RecordsSurfaceDesign) obj;
                int otherColumns = other.columns;
                if (this.columns == otherColumns && Dp.areEqual(gridHorizontalGap, other.gridHorizontalGap)
                        && Dp.areEqual(gridVerticalGap, other.gridVerticalGap)
                        && LongSizeOps.areEqual(titleSize, other.titleSize)
                        && LongSizeOps.areEqual(emptySize, other.emptySize)
                        && LongSizeOps.areEqual(categorySize, other.categorySize)
                        && LongSizeOps.areEqual(metadataSize, other.metadataSize)
                        && LongSizeOps.areEqual(rankSize, other.rankSize)
                        && LongSizeOps.areEqual(valueSize, other.valueSize)
                        && Dp.areEqual(itemSpacing, other.itemSpacing)
                        && Dp.areEqual(categoryTopPadding, other.categoryTopPadding)
                        && Dp.areEqual(categoryIconDiameter, other.categoryIconDiameter)
                        && Dp.areEqual(categoryIconSize, other.categoryIconSize)
                        && Dp.areEqual(categoryIconStroke, other.categoryIconStroke)
                        && Dp.areEqual(this.categoryIconGap, other.categoryIconGap)
                        && Float.compare(rowWidthFraction, other.rowWidthFraction) == 0
                        && Dp.areEqual(rowHeight, other.rowHeight)
                        && Dp.areEqual(rankDiameter, other.rankDiameter)
                        && Dp.areEqual(firstRankStroke, other.firstRankStroke)
                        && Dp.areEqual(rankStroke, other.rankStroke)
                        && Dp.areEqual(rankTextGap, other.rankTextGap)) {
                    return true;
                }
            }
            // Reached both for an argument of another type, including null, and for any field that
            // differs.
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step passes the field, the running hash and the multiplier 31 to a helper; float
        // fields go through one helper and the long sizes through another, in declaration order.
        int columnsHash = Integer.hashCode(columns) * 31;
        int horizontalGapHash = P_2.d(this.gridHorizontalGap, columnsHash, 31);
        int verticalGapHash = P_2.d(gridVerticalGap, horizontalGapHash, 31);
        SizeDescriptor[] descriptors = LongSizeOps.descriptors;
        int titleHash = P_2.h(this.titleSize, verticalGapHash, 31);
        int emptyHash = P_2.h(emptySize, titleHash, 31);
        int categoryHash = P_2.h(categorySize, emptyHash, 31);
        int metadataHash = P_2.h(metadataSize, categoryHash, 31);
        int rankHash = P_2.h(this.rankSize, metadataHash, 31);
        int valueHash = P_2.h(this.valueSize, rankHash, 31);
        int itemSpacingHash = P_2.d(itemSpacing, valueHash, 31);
        int topPaddingHash = P_2.d(categoryTopPadding, itemSpacingHash, 31);
        int iconDiameterHash = P_2.d(categoryIconDiameter, topPaddingHash, 31);
        int iconSizeHash = P_2.d(categoryIconSize, iconDiameterHash, 31);
        int iconStrokeHash = P_2.d(categoryIconStroke, iconSizeHash, 31);
        int iconGapHash = P_2.d(categoryIconGap, iconStrokeHash, 31);
        int rowWidthHash = P_2.d(rowWidthFraction, iconGapHash, 31);
        int rowHeightHash = P_2.d(rowHeight, rowWidthHash, 31);
        int rankDiameterHash = P_2.d(rankDiameter, rowHeightHash, 31);
        int firstRankStrokeHash = P_2.d(firstRankStroke, rankDiameterHash, 31);
        int rankStrokeHash = P_2.d(rankStroke, firstRankStrokeHash, 31);
        // The final field is added to the running hash with Float.hashCode directly, which closes
        // the chain.
        return Float.hashCode(rankTextGap) + rankStrokeHash;
    }

    @Override
    public final String toString() {
        // Every field's text is produced first through the unit-specific asString helpers, then
        // assembled in a single builder in declaration order.
        String horizontalGapText = Dp.asString(gridHorizontalGap);
        String verticalGapText = Dp.asString(gridVerticalGap);
        String titleText = LongSizeOps.asString(titleSize);
        String emptyText = LongSizeOps.asString(emptySize);
        String categoryText = LongSizeOps.asString(categorySize);
        String metadataText = LongSizeOps.asString(metadataSize);
        String rankText = LongSizeOps.asString(rankSize);
        String valueText = LongSizeOps.asString(valueSize);
        String itemSpacingText = Dp.asString(itemSpacing);
        String topPaddingText = Dp.asString(categoryTopPadding);
        String iconDiameterText = Dp.asString(categoryIconDiameter);
        String iconSizeText = Dp.asString(categoryIconSize);
        String iconStrokeText = Dp.asString(categoryIconStroke);
        String iconGapText = Dp.asString(categoryIconGap);
        String rowHeightText = Dp.asString(rowHeight);
        String rankDiameterText = Dp.asString(rankDiameter);
        String firstRankStrokeText = Dp.asString(this.firstRankStroke);
        String rankStrokeText = Dp.asString(rankStroke);
        String rankTextGapText = Dp.asString(rankTextGap);
        StringBuilder builder = new StringBuilder("RecordsSurfaceDesign(columns=");
        // Each helper call here gets the builder followed by alternating field text and next
        // label, so the order of the arguments fixes the order of the output.
        Strings.appendFields(builder, columns, ", gridHorizontalGap=", horizontalGapText, ", gridVerticalGap=");
        P_2.z(builder, verticalGapText, ", titleSize=", titleText, ", emptySize=");
        P_2.z(builder, emptyText, ", categorySize=", categoryText, ", metadataSize=");
        P_2.z(builder, metadataText, ", rankSize=", rankText, ", valueSize=");
        P_2.z(builder, valueText, ", itemSpacing=", itemSpacingText, ", categoryTopPadding=");
        P_2.z(builder, topPaddingText, ", categoryIconDiameter=", iconDiameterText,
                ", categoryIconSize=");
        P_2.z(builder, iconSizeText, ", categoryIconStroke=", iconStrokeText, ", categoryIconGap=");
        // The rowWidthFraction part is appended by hand because that value is a raw float, not a
        // preformatted string like its neighbours.
        builder.append(iconGapText);
        builder.append(", rowWidthFraction=");
        builder.append(rowWidthFraction);
        builder.append(", rowHeight=");
        builder.append(rowHeightText);
        builder.append(", rankDiameter=");
        P_2.z(builder, rankDiameterText, ", firstRankStroke=", firstRankStrokeText, ", rankStroke=");
        // Closes with rankStroke, rankTextGap and the final parenthesis.
        return builder.append(rankStrokeText).append(", rankTextGap=").append(rankTextGapText).append(")").toString();
    }
}
