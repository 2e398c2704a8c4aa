/*
 * Immutable value holder for the layout of one flight-log row: a color mode, a frame style, a set
 * of supported elements and thirty-three float measures, all set once in the constructor. equals,
 * hashCode and toString each walk the fields in constructor order. Adding a field therefore means
 * updating all three at the same position, so that equal objects keep hashing alike and the
 * printout stays aligned. Fields whose names end in Sp are plain floats compared with
 * Float.compare and printed raw, while every other float goes through Dp.a in equals and Dp.b in
 * toString.
 */
package app.flightlog;

import java.util.Set;
import S0.Dp;
import com.google.android.gms.internal.wearable.P_2;
import I4.Intrinsics;

/**
 * Layout dimensions and options for a flight-log row.
 */
public final class FlightLogRowDesign {
    /**
     * Passed through checkNotNullParameter in the constructor. equals compares it with !=
     * (reference identity), and hashCode starts from colorMode.hashCode(), so it must not be null.
     */
    public final ColorMode colorMode;
    /**
     * Stored without a check, but equals compares it by reference and hashCode calls
     * frame.hashCode(), so a null frame makes hashCode throw a NullPointerException.
     */
    public final DayPhaseStyle frame;
    /**
     * Raw Set compared with Set.equals, so two designs with the same elements match whatever their
     * iteration order; equals and hashCode both call methods on it, so it must be non-null.
     */
    public final Set supportedElements;

    /**
     * From here on, every float without the Sp suffix is compared through Dp.a, folded into the
     * hash through P_2.d (except the two noted in hashCode) and printed through Dp.b.
     */
    public final float paddingHorizontal;
    public final float paddingVertical;
    public final float dialSize;

    public final float timeStripHeight;
    public final float timeStripGap;

    public final float contentGap;
    /**
     * The six fields ending in Sp (this one, timeLineHeightSp, metadataSizeSp,
     * metadataLineHeightSp, metricValueSizeSp and metricUnitSizeSp) are compared with
     * Float.compare, so NaN equals NaN while 0.0f and -0.0f differ, and toString appends them as
     * plain float text.
     */
    public final float timeSizeSp;
    public final float timeLineHeightSp;
    public final float metadataSizeSp;
    public final float metadataLineHeightSp;
    public final float inlineGap;
    public final float tagIconSize;
    public final float tagSpacing;
    public final float tagOverflowSize;
    public final float metricSpacing;
    public final float metricTopPadding;
    public final float metricIconSize;
    public final float metricValueSizeSp;
    public final float metricUnitSizeSp;
    public final float speedBarWidth;
    public final float speedBarHeight;
    public final float speedBarGap;
    public final float rotationGlyphSize;
    public final float altBarWidth;
    public final float altBarGap;
    public final float windProfileWidth;
    public final float windProfileHeight;
    public final float windProfileGap;
    public final float contextSize;
    public final float contextRingSize;
    public final float contextGlyphSize;
    public final float flagSize;
    public final float flagGlyphSize;

    /**
     * Takes all thirty-six values positionally in field order; with so many adjacent float
     * parameters, swapping two arguments still compiles, so call sites must follow this exact
     * order.
     */
    public FlightLogRowDesign(
            ColorMode colorMode,
            DayPhaseStyle frame,
            Set supportedElements,
            float paddingHorizontal,
            float paddingVertical,
            float dialSize,
            float timeStripHeight,
            float timeStripGap,
            float contentGap,
            float timeSizeSp,
            float timeLineHeightSp,
            float metadataSizeSp,
            float metadataLineHeightSp,
            float inlineGap,
            float tagIconSize,
            float tagSpacing,
            float tagOverflowSize,
            float metricSpacing,
            float metricTopPadding,
            float metricIconSize,
            float metricValueSizeSp,
            float metricUnitSizeSp,
            float speedBarWidth,
            float speedBarHeight,
            float speedBarGap,
            float rotationGlyphSize,
            float altBarWidth,
            float altBarGap,
            float windProfileWidth,
            float windProfileHeight,
            float windProfileGap,
            float contextSize,
            float contextRingSize,
            float contextGlyphSize,
            float flagSize,
            float flagGlyphSize) {
        // Only colorMode passes through checkNotNullParameter; frame and supportedElements are
        // assigned as given.
        Intrinsics.checkNotNullParameter(colorMode, "colorMode");
        this.colorMode = colorMode;
        this.frame = frame;
        this.supportedElements = supportedElements;
        this.paddingHorizontal = paddingHorizontal;
        this.paddingVertical = paddingVertical;
        this.dialSize = dialSize;
        this.timeStripHeight = timeStripHeight;
        this.timeStripGap = timeStripGap;
        this.contentGap = contentGap;
        this.timeSizeSp = timeSizeSp;
        this.timeLineHeightSp = timeLineHeightSp;
        this.metadataSizeSp = metadataSizeSp;
        this.metadataLineHeightSp = metadataLineHeightSp;
        this.inlineGap = inlineGap;
        this.tagIconSize = tagIconSize;
        this.tagSpacing = tagSpacing;
        this.tagOverflowSize = tagOverflowSize;
        this.metricSpacing = metricSpacing;
        this.metricTopPadding = metricTopPadding;
        this.metricIconSize = metricIconSize;
        this.metricValueSizeSp = metricValueSizeSp;
        this.metricUnitSizeSp = metricUnitSizeSp;
        this.speedBarWidth = speedBarWidth;
        this.speedBarHeight = speedBarHeight;
        this.speedBarGap = speedBarGap;
        this.rotationGlyphSize = rotationGlyphSize;
        this.altBarWidth = altBarWidth;
        this.altBarGap = altBarGap;
        this.windProfileWidth = windProfileWidth;
        this.windProfileHeight = windProfileHeight;
        this.windProfileGap = windProfileGap;
        this.contextSize = contextSize;
        this.contextRingSize = contextRingSize;
        this.contextGlyphSize = contextGlyphSize;
        this.flagSize = flagSize;
        this.flagGlyphSize = flagGlyphSize;
    }
    /**
     * Checks identity first, then the type, then each field in declaration order, returning false
     * at the first mismatch; a null argument fails the instanceof test and yields false.
     */
    @Override
    public final boolean equals(Object p) {
        // Comparing an object with itself returns true without running any field check.
        if (this == p) {
            return true;
        }
        // Because the class is final, no subclass can make this type test asymmetric.
        if (!(p instanceof FlightLogRowDesign)) {
            return false;
        }
        // The cast cannot fail after the instanceof check above.
        FlightLogRowDesign p2 = (FlightLogRowDesign) p;
        if (colorMode != p2.colorMode) {
            return false;
        }
        if (frame != p2.frame) {
            return false;
        }
        if (!supportedElements.equals(p2.supportedElements)) {
            return false;
        }
        if (!Dp.a(paddingHorizontal, p2.paddingHorizontal)) {
            return false;
        }
        if (!Dp.a(paddingVertical, p2.paddingVertical)) {
            return false;
        }
        if (!Dp.a(dialSize, p2.dialSize)) {
            return false;
        }
        if (!Dp.a(timeStripHeight, p2.timeStripHeight)) {
            return false;
        }
        if (!Dp.a(timeStripGap, p2.timeStripGap)) {
            return false;
        }
        if (!Dp.a(contentGap, p2.contentGap)) {
            return false;
        }
        // Float.compare returns 0 only for matching values under its total order: 14.0f against
        // 14.0f gives 0, while 0.0f against -0.0f gives a nonzero result and so rejects the pair.
        if (Float.compare(timeSizeSp, p2.timeSizeSp) != 0) {
            return false;
        }
        if (Float.compare(timeLineHeightSp, p2.timeLineHeightSp) != 0) {
            return false;
        }
        if (Float.compare(metadataSizeSp, p2.metadataSizeSp) != 0) {
            return false;
        }
        if (Float.compare(metadataLineHeightSp, p2.metadataLineHeightSp) != 0) {
            return false;
        }
        if (!Dp.a(inlineGap, p2.inlineGap)) {
            return false;
        }
        if (!Dp.a(tagIconSize, p2.tagIconSize)) {
            return false;
        }
        if (!Dp.a(tagSpacing, p2.tagSpacing)) {
            return false;
        }
        if (!Dp.a(tagOverflowSize, p2.tagOverflowSize)) {
            return false;
        }
        if (!Dp.a(metricSpacing, p2.metricSpacing)) {
            return false;
        }
        if (!Dp.a(metricTopPadding, p2.metricTopPadding)) {
            return false;
        }
        if (!Dp.a(metricIconSize, p2.metricIconSize)) {
            return false;
        }
        // metricValueSizeSp and metricUnitSizeSp sit between Dp-compared fields, so the comparison
        // style switches mid-sequence; a new field should use the style of its kind, not of its
        // neighbours.
        if (Float.compare(metricValueSizeSp, p2.metricValueSizeSp) != 0) {
            return false;
        }
        if (Float.compare(metricUnitSizeSp, p2.metricUnitSizeSp) != 0) {
            return false;
        }
        if (!Dp.a(speedBarWidth, p2.speedBarWidth)) {
            return false;
        }
        if (!Dp.a(speedBarHeight, p2.speedBarHeight)) {
            return false;
        }
        if (!Dp.a(speedBarGap, p2.speedBarGap)) {
            return false;
        }
        if (!Dp.a(rotationGlyphSize, p2.rotationGlyphSize)) {
            return false;
        }
        if (!Dp.a(altBarWidth, p2.altBarWidth)) {
            return false;
        }
        if (!Dp.a(altBarGap, p2.altBarGap)) {
            return false;
        }
        if (!Dp.a(windProfileWidth, p2.windProfileWidth)) {
            return false;
        }
        if (!Dp.a(windProfileHeight, p2.windProfileHeight)) {
            return false;
        }
        if (!Dp.a(windProfileGap, p2.windProfileGap)) {
            return false;
        }
        if (!Dp.a(contextSize, p2.contextSize)) {
            return false;
        }
        if (!Dp.a(contextRingSize, p2.contextRingSize)) {
            return false;
        }
        if (!Dp.a(contextGlyphSize, p2.contextGlyphSize)) {
            return false;
        }
        if (!Dp.a(flagSize, p2.flagSize)) {
            return false;
        }
        if (!Dp.a(flagGlyphSize, p2.flagGlyphSize)) {
            return false;
        }
        return true;
    }
    /**
     * Builds a 31-based polynomial over the fields in the same order as equals, letting int
     * arithmetic wrap on overflow. With colorMode hash 1, frame hash 2 and set hash 3, the first
     * steps give ((1*31)+2)*31 = 1023, then (1023+3)*31 = 31806 before the first float is folded
     * in.
     */
    @Override
    public final int hashCode() {
        int hash = ((colorMode.hashCode() * 31) + frame.hashCode()) * 31;
        int combineFlags16 = (hash + supportedElements.hashCode()) * 31;
        // The result of each P_2.d call, which receives the next field, the running value and 31,
        // feeds the next call; the combineFlags locals only carry that value forward.
        int combineFloatHash0 = P_2.d(paddingHorizontal, combineFlags16, 31);
        int combineFlags26 = combineFloatHash0;
        int combineFloatHash = P_2.d(paddingVertical, combineFlags26, 31);
        int combineFlags36 = combineFloatHash;
        int combineFloatHash2 = P_2.d(dialSize, combineFlags36, 31);
        int combineFlags46 = combineFloatHash2;
        int combineFloatHash3 = P_2.d(timeStripHeight, combineFlags46, 31);
        int combineFlags56 = combineFloatHash3;
        int combineFloatHash4 = P_2.d(timeStripGap, combineFlags56, 31);
        int combineFlags67 = combineFloatHash4;
        int combineFloatHash5 = P_2.d(contentGap, combineFlags67, 31);
        int combineFlags77 = combineFloatHash5;
        int hashFloat8 = P_2.d(timeSizeSp, combineFlags77, 31);
        int combineFlags87 = hashFloat8;
        int hashFloat9 = P_2.d(timeLineHeightSp, combineFlags87, 31);
        int combineFlags97 = hashFloat9;
        int hashFloat10 = P_2.d(metadataSizeSp, combineFlags97, 31);
        int combineFlags107 = hashFloat10;
        int hashFloat11 = P_2.d(metadataLineHeightSp, combineFlags107, 31);
        int combineFlags117 = hashFloat11;
        int combineFloatHash6 = P_2.d(inlineGap, combineFlags117, 31);
        int combineFlags126 = combineFloatHash6;
        int combineFloatHash7 = P_2.d(tagIconSize, combineFlags126, 31);
        int combineFlags137 = combineFloatHash7;
        int combineFloatHash8 = P_2.d(tagSpacing, combineFlags137, 31);
        int combineFlags146 = combineFloatHash8;
        int combineFloatHash9 = P_2.d(tagOverflowSize, combineFlags146, 31);
        int combineFlags156 = combineFloatHash9;
        int combineFloatHash10 = P_2.d(metricSpacing, combineFlags156, 31);
        int combineFlags166 = combineFloatHash10;
        int combineFloatHash11 = P_2.d(metricTopPadding, combineFlags166, 31);
        int combineFlags176 = combineFloatHash11;
        int combineFloatHash12 = P_2.d(metricIconSize, combineFlags176, 31);
        int combineFlags186 = combineFloatHash12;
        int hashFloat12 = P_2.d(metricValueSizeSp, combineFlags186, 31);
        int combineFlags196 = hashFloat12;
        int hashFloat13 = P_2.d(metricUnitSizeSp, combineFlags196, 31);
        int combineFlags206 = hashFloat13;
        int combineFloatHash13 = P_2.d(speedBarWidth, combineFlags206, 31);
        int combineFlags216 = combineFloatHash13;
        int combineFloatHash14 = P_2.d(speedBarHeight, combineFlags216, 31);
        int combineFlags226 = combineFloatHash14;
        int combineFloatHash15 = P_2.d(speedBarGap, combineFlags226, 31);
        int combineFlags236 = combineFloatHash15;
        // Here the step is written out inline: Float.hashCode(rotationGlyphSize) is added to the
        // running value, and the sum is multiplied by 31 for the next field.
        int hashFloat14 = Float.hashCode(rotationGlyphSize);
        int combineFlags246 = (combineFlags236 + hashFloat14) * 31;
        int combineFloatHash16 = P_2.d(altBarWidth, combineFlags246, 31);
        int combineFlags256 = combineFloatHash16;
        int combineFloatHash17 = P_2.d(altBarGap, combineFlags256, 31);
        int combineFlags266 = combineFloatHash17;
        int combineFloatHash18 = P_2.d(windProfileWidth, combineFlags266, 31);
        int combineFlags276 = combineFloatHash18;
        int combineFloatHash19 = P_2.d(windProfileHeight, combineFlags276, 31);
        int combineFlags286 = combineFloatHash19;
        int combineFloatHash20 = P_2.d(windProfileGap, combineFlags286, 31);
        int combineFlags296 = combineFloatHash20;
        int combineFloatHash21 = P_2.d(contextSize, combineFlags296, 31);
        int combineFlags306 = combineFloatHash21;
        int combineFloatHash22 = P_2.d(contextRingSize, combineFlags306, 31);
        int combineFlags316 = combineFloatHash22;
        int combineFloatHash23 = P_2.d(contextGlyphSize, combineFlags316, 31);
        int combineFlags326 = combineFloatHash23;
        int combineFloatHash24 = P_2.d(flagSize, combineFlags326, 31);
        int combineFlags336 = combineFloatHash24;
        // The last field is added with no trailing multiply by 31, which closes the polynomial.
        int hashFloat15 = Float.hashCode(flagGlyphSize);
        return combineFlags336 + hashFloat15;
    }
    /**
     * Produces FlightLogRowDesign(colorMode=..., frame=..., supportedElements=...,
     * paddingHorizontal=..., ...) with every field in constructor order.
     */
    @Override
    public final String toString() {
        // All Dp.b conversions happen before the StringBuilder is created; their order does not
        // affect the output, which follows the append order below.
        String paddingHorizontalText = Dp.b(paddingHorizontal);
        String paddingVerticalText = Dp.b(paddingVertical);
        String dialSizeText = Dp.b(dialSize);
        String timeStripHeightText = Dp.b(timeStripHeight);
        String timeStripGapText = Dp.b(timeStripGap);
        String contentGapText = Dp.b(contentGap);
        String inlineGapText = Dp.b(inlineGap);
        String tagIconSizeText = Dp.b(tagIconSize);
        String tagSpacingText = Dp.b(tagSpacing);
        String tagOverflowSizeText = Dp.b(tagOverflowSize);
        String metricSpacingText = Dp.b(metricSpacing);
        String metricTopPaddingText = Dp.b(metricTopPadding);
        String metricIconSizeText = Dp.b(metricIconSize);
        String speedBarWidthText = Dp.b(speedBarWidth);
        String speedBarHeightText = Dp.b(speedBarHeight);
        String speedBarGapText = Dp.b(speedBarGap);
        String rotationGlyphSizeText = Dp.b(rotationGlyphSize);
        String altBarWidthText = Dp.b(altBarWidth);
        String altBarGapText = Dp.b(altBarGap);
        String windProfileWidthText = Dp.b(windProfileWidth);
        String windProfileHeightText = Dp.b(windProfileHeight);
        String windProfileGapText = Dp.b(windProfileGap);
        String contextSizeText = Dp.b(contextSize);
        String contextRingSizeText = Dp.b(contextRingSize);
        String contextGlyphSizeText = Dp.b(contextGlyphSize);
        String flagSizeText = Dp.b(flagSize);
        String flagGlyphSizeText = Dp.b(flagGlyphSize);
        // colorMode, frame and supportedElements are appended through their own toString; the Sp
        // floats use StringBuilder's float formatting, so 14.0f prints as 14.0.
        StringBuilder result = new StringBuilder("FlightLogRowDesign(colorMode=");
        result.append(colorMode);
        result.append(", frame=");
        result.append(frame);
        result.append(", supportedElements=");
        result.append(supportedElements);
        result.append(", paddingHorizontal=");
        result.append(paddingHorizontalText);
        result.append(", paddingVertical=");
        result.append(paddingVerticalText);
        result.append(", dialSize=");
        result.append(dialSizeText);
        result.append(", timeStripHeight=");
        result.append(timeStripHeightText);
        result.append(", timeStripGap=");
        result.append(timeStripGapText);
        result.append(", contentGap=");
        result.append(contentGapText);
        result.append(", timeSizeSp=");
        result.append(timeSizeSp);
        result.append(", timeLineHeightSp=");
        result.append(timeLineHeightSp);
        result.append(", metadataSizeSp=");
        result.append(metadataSizeSp);
        result.append(", metadataLineHeightSp=");
        result.append(metadataLineHeightSp);
        result.append(", inlineGap=");
        result.append(inlineGapText);
        result.append(", tagIconSize=");
        result.append(tagIconSizeText);
        result.append(", tagSpacing=");
        result.append(tagSpacingText);
        result.append(", tagOverflowSize=");
        result.append(tagOverflowSizeText);
        result.append(", metricSpacing=");
        result.append(metricSpacingText);
        result.append(", metricTopPadding=");
        result.append(metricTopPaddingText);
        result.append(", metricIconSize=");
        result.append(metricIconSizeText);
        result.append(", metricValueSizeSp=");
        result.append(metricValueSizeSp);
        result.append(", metricUnitSizeSp=");
        result.append(metricUnitSizeSp);
        result.append(", speedBarWidth=");
        result.append(speedBarWidthText);
        result.append(", speedBarHeight=");
        result.append(speedBarHeightText);
        result.append(", speedBarGap=");
        result.append(speedBarGapText);
        result.append(", rotationGlyphSize=");
        result.append(rotationGlyphSizeText);
        result.append(", altBarWidth=");
        result.append(altBarWidthText);
        result.append(", altBarGap=");
        result.append(altBarGapText);
        result.append(", windProfileWidth=");
        result.append(windProfileWidthText);
        result.append(", windProfileHeight=");
        result.append(windProfileHeightText);
        result.append(", windProfileGap=");
        result.append(windProfileGapText);
        result.append(", contextSize=");
        result.append(contextSizeText);
        result.append(", contextRingSize=");
        result.append(contextRingSizeText);
        result.append(", contextGlyphSize=");
        result.append(contextGlyphSizeText);
        result.append(", flagSize=");
        result.append(flagSizeText);
        result.append(", flagGlyphSize=");
        result.append(flagGlyphSizeText);
        result.append(")");
        return result.toString();
    }

}
