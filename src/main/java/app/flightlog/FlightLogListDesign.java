/*
 * An immutable value object that carries every styling choice for the flight log list: five
 * enum-typed settings and twenty float measurements. Equality and hashing cover every field, so
 * two designs built from the same arguments compare equal and hash alike. The floats fall into two
 * groups that equals and toString treat differently: twelve spacing and size fields go through
 * S0.e_2 helpers, while the eight fields ending in Sp are compared with Float.compare and printed
 * raw.
 */
package app.flightlog;

import app.design.ListAnchor;
import app.design.ScrollEffect;
import com.google.android.gms.internal.wearable.P_2;
import kotlin.jvm.internal.Intrinsics;

public final class FlightLogListDesign {
    /**
     * The only field null-checked at construction; equals compares it by reference with !=, as it
     * does the other four settings.
     */
    public final ColorMode colorMode;
    public final DayCountMode activityPlacement;
    public final ListAnchor anchor;
    public final ScrollEffect scrollEffect;
    public final ScrollTarget initialFocus;
    /**
     * From here on, every float field without an Sp suffix goes through S0.e_2.a in equals and
     * S0.e_2.b in toString.
     */
    public final float itemSpacing;
    public final float paddingTop;
    public final float paddingBottom;
    public final float paddingHorizontal;
    /**
     * Sp field: compared with Float.compare, so 0.0f and -0.0f differ while NaN equals NaN.
     */
    public final float titleSizeSp;
    public final float titleLineHeightSp;
    public final float titleBottomPadding;
    public final float emptyIconSize;
    public final float emptyTitleSizeSp;
    public final float emptyTitleLineHeightSp;
    public final float emptyBodySizeSp;
    public final float emptyBodyLineHeightSp;
    public final float emptyTitleTopPadding;
    public final float emptyBodyTopPadding;
    public final float dayPaddingHorizontal;
    public final float dayPaddingVertical;
    public final float dayTitleSizeSp;
    public final float dayLineHeightSp;
    public final float dayContentGap;
    public final float dayRuleHeight;

    /**
     * Arguments map one to one onto fields in declaration order. Only colorMode is null-checked
     * here, but hashCode calls hashCode on activityPlacement, anchor, scrollEffect and
     * initialFocus, so those four must also be non-null before the design is hashed.
     */
    public FlightLogListDesign(ColorMode colorMode, DayCountMode activityPlacement, ListAnchor anchor, ScrollEffect scrollEffect,
                               ScrollTarget initialFocus, float itemSpacing, float paddingTop, float paddingBottom,
                               float paddingHorizontal, float titleSizeSp, float titleLineHeightSp,
                               float titleBottomPadding, float emptyIconSize, float emptyTitleSizeSp,
                               float emptyTitleLineHeightSp, float emptyBodySizeSp, float emptyBodyLineHeightSp,
                               float emptyTitleTopPadding, float emptyBodyTopPadding, float dayPaddingHorizontal,
                               float dayPaddingVertical, float dayTitleSizeSp, float dayLineHeightSp,
                               float dayContentGap, float dayRuleHeight) {
        Intrinsics.checkNotNullParameter(colorMode, "colorMode");
        this.colorMode = colorMode;
        this.activityPlacement = activityPlacement;
        this.anchor = anchor;
        this.scrollEffect = scrollEffect;
        this.initialFocus = initialFocus;
        this.itemSpacing = itemSpacing;
        this.paddingTop = paddingTop;
        this.paddingBottom = paddingBottom;
        this.paddingHorizontal = paddingHorizontal;
        this.titleSizeSp = titleSizeSp;
        this.titleLineHeightSp = titleLineHeightSp;
        this.titleBottomPadding = titleBottomPadding;
        this.emptyIconSize = emptyIconSize;
        this.emptyTitleSizeSp = emptyTitleSizeSp;
        this.emptyTitleLineHeightSp = emptyTitleLineHeightSp;
        this.emptyBodySizeSp = emptyBodySizeSp;
        this.emptyBodyLineHeightSp = emptyBodyLineHeightSp;
        this.emptyTitleTopPadding = emptyTitleTopPadding;
        this.emptyBodyTopPadding = emptyBodyTopPadding;
        this.dayPaddingHorizontal = dayPaddingHorizontal;
        this.dayPaddingVertical = dayPaddingVertical;
        this.dayTitleSizeSp = dayTitleSizeSp;
        this.dayLineHeightSp = dayLineHeightSp;
        this.dayContentGap = dayContentGap;
        this.dayRuleHeight = dayRuleHeight;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FlightLogListDesign)) {
            return false;
        }
        FlightLogListDesign flightLogListDesign = (FlightLogListDesign) other;
        if (this.colorMode != flightLogListDesign.colorMode || this.activityPlacement != flightLogListDesign.activityPlacement || this.anchor != flightLogListDesign.anchor || this.scrollEffect != flightLogListDesign.scrollEffect || this.initialFocus != flightLogListDesign.initialFocus || !S0.e_2.a(this.itemSpacing, flightLogListDesign.itemSpacing) || !S0.e_2.a(this.paddingTop, flightLogListDesign.paddingTop) || !S0.e_2.a(this.paddingBottom, flightLogListDesign.paddingBottom) || !S0.e_2.a(this.paddingHorizontal, flightLogListDesign.paddingHorizontal) || Float.compare(this.titleSizeSp, flightLogListDesign.titleSizeSp) != 0 || Float.compare(this.titleLineHeightSp, flightLogListDesign.titleLineHeightSp) != 0 || !S0.e_2.a(this.titleBottomPadding, flightLogListDesign.titleBottomPadding) || !S0.e_2.a(this.emptyIconSize, flightLogListDesign.emptyIconSize) || Float.compare(this.emptyTitleSizeSp, flightLogListDesign.emptyTitleSizeSp) != 0 || Float.compare(this.emptyTitleLineHeightSp, flightLogListDesign.emptyTitleLineHeightSp) != 0 || Float.compare(this.emptyBodySizeSp, flightLogListDesign.emptyBodySizeSp) != 0 || Float.compare(this.emptyBodyLineHeightSp, flightLogListDesign.emptyBodyLineHeightSp) != 0 || !S0.e_2.a(this.emptyTitleTopPadding, flightLogListDesign.emptyTitleTopPadding) || !S0.e_2.a(this.emptyBodyTopPadding, flightLogListDesign.emptyBodyTopPadding) || !S0.e_2.a(this.dayPaddingHorizontal, flightLogListDesign.dayPaddingHorizontal) || !S0.e_2.a(this.dayPaddingVertical, flightLogListDesign.dayPaddingVertical) || Float.compare(this.dayTitleSizeSp, flightLogListDesign.dayTitleSizeSp) != 0 || Float.compare(this.dayLineHeightSp, flightLogListDesign.dayLineHeightSp) != 0 || !S0.e_2.a(this.dayContentGap, flightLogListDesign.dayContentGap) || !S0.e_2.a(this.dayRuleHeight, flightLogListDesign.dayRuleHeight)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Follows a multiply-by-31 chain: each enum hash is added and the running total multiplied
        // by 31. Every float from itemSpacing through dayContentGap then goes through P_2.d with
        // the total and 31, in field order. Reordering any step changes every hash.
        int hash = this.colorMode.hashCode() * 31;
        hash = (this.activityPlacement.hashCode() + hash) * 31;
        hash = (this.anchor.hashCode() + hash) * 31;
        hash = (this.scrollEffect.hashCode() + hash) * 31;
        hash = (this.initialFocus.hashCode() + hash) * 31;
        hash = P_2.d(this.itemSpacing, hash, 31);
        hash = P_2.d(this.paddingTop, hash, 31);
        hash = P_2.d(this.paddingBottom, hash, 31);
        hash = P_2.d(this.paddingHorizontal, hash, 31);
        hash = P_2.d(this.titleSizeSp, hash, 31);
        hash = P_2.d(this.titleLineHeightSp, hash, 31);
        hash = P_2.d(this.titleBottomPadding, hash, 31);
        hash = P_2.d(this.emptyIconSize, hash, 31);
        hash = P_2.d(this.emptyTitleSizeSp, hash, 31);
        hash = P_2.d(this.emptyTitleLineHeightSp, hash, 31);
        hash = P_2.d(this.emptyBodySizeSp, hash, 31);
        hash = P_2.d(this.emptyBodyLineHeightSp, hash, 31);
        hash = P_2.d(this.emptyTitleTopPadding, hash, 31);
        hash = P_2.d(this.emptyBodyTopPadding, hash, 31);
        hash = P_2.d(this.dayPaddingHorizontal, hash, 31);
        hash = P_2.d(this.dayPaddingVertical, hash, 31);
        hash = P_2.d(this.dayTitleSizeSp, hash, 31);
        hash = P_2.d(this.dayLineHeightSp, hash, 31);
        hash = P_2.d(this.dayContentGap, hash, 31);
        // The last step adds Float.hashCode with no final multiply; Float.hashCode(2.0f) is
        // 1073741824, so a running total of 5 gives 1073741829. Float.hashCode agrees with
        // Float.compare on signed zeros and NaN.
        return Float.hashCode(this.dayRuleHeight) + hash;
    }

    @Override
    public final String toString() {
        String itemSpacingText = S0.e_2.b(this.itemSpacing);
        String paddingTopText = S0.e_2.b(this.paddingTop);
        String paddingBottomText = S0.e_2.b(this.paddingBottom);
        String paddingHorizontalText = S0.e_2.b(this.paddingHorizontal);
        String titleBottomPaddingText = S0.e_2.b(this.titleBottomPadding);
        String emptyIconSizeText = S0.e_2.b(this.emptyIconSize);
        String emptyTitleTopPaddingText = S0.e_2.b(this.emptyTitleTopPadding);
        String emptyBodyTopPaddingText = S0.e_2.b(this.emptyBodyTopPadding);
        String dayPaddingHorizontalText = S0.e_2.b(this.dayPaddingHorizontal);
        String dayPaddingVerticalText = S0.e_2.b(this.dayPaddingVertical);
        String dayContentGapText = S0.e_2.b(this.dayContentGap);
        String dayRuleHeightText = S0.e_2.b(this.dayRuleHeight);
        StringBuilder sb = new StringBuilder("FlightLogListDesign(colorMode=");
        sb.append(this.colorMode);
        sb.append(", activityPlacement=");
        sb.append(this.activityPlacement);
        sb.append(", anchor=");
        sb.append(this.anchor);
        sb.append(", scrollEffect=");
        sb.append(this.scrollEffect);
        sb.append(", initialFocus=");
        sb.append(this.initialFocus);
        sb.append(", itemSpacing=");
        sb.append(itemSpacingText);
        sb.append(", paddingTop=");
        P_2.z(sb, paddingTopText, ", paddingBottom=", paddingBottomText, ", paddingHorizontal=");
        sb.append(paddingHorizontalText);
        sb.append(", titleSizeSp=");
        sb.append(this.titleSizeSp);
        sb.append(", titleLineHeightSp=");
        sb.append(this.titleLineHeightSp);
        sb.append(", titleBottomPadding=");
        sb.append(titleBottomPaddingText);
        sb.append(", emptyIconSize=");
        sb.append(emptyIconSizeText);
        sb.append(", emptyTitleSizeSp=");
        sb.append(this.emptyTitleSizeSp);
        sb.append(", emptyTitleLineHeightSp=");
        sb.append(this.emptyTitleLineHeightSp);
        sb.append(", emptyBodySizeSp=");
        sb.append(this.emptyBodySizeSp);
        sb.append(", emptyBodyLineHeightSp=");
        sb.append(this.emptyBodyLineHeightSp);
        sb.append(", emptyTitleTopPadding=");
        sb.append(emptyTitleTopPaddingText);
        sb.append(", emptyBodyTopPadding=");
        P_2.z(sb, emptyBodyTopPaddingText, ", dayPaddingHorizontal=", dayPaddingHorizontalText, ", dayPaddingVertical=");
        sb.append(dayPaddingVerticalText);
        sb.append(", dayTitleSizeSp=");
        sb.append(this.dayTitleSizeSp);
        sb.append(", dayLineHeightSp=");
        sb.append(this.dayLineHeightSp);
        sb.append(", dayContentGap=");
        sb.append(dayContentGapText);
        sb.append(", dayRuleHeight=");
        return B.w_2.o(sb, dayRuleHeightText, ")");
    }
}
