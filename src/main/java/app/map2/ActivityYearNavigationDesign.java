/*
 * Immutable value object holding nine float measurements for a year navigation layout: two font
 * sizes, top and bottom padding, horizontal padding, a content gap, and the height, gap and corner
 * radius of each month. equals and hashCode cover the same nine fields in declaration order. The
 * two font sizes are handled with plain Float operations everywhere. The other seven go through
 * S0.e_2 helpers in equals and toString.
 */
package app.map2;

public final class ActivityYearNavigationDesign {
    public final float yearFontSizeSp;

    public final float summaryFontSizeSp;

    public final float paddingTop;

    public final float paddingBottom;

    public final float horizontalPadding;

    public final float contentGap;

    public final float monthHeight;

    public final float monthGap;

    public final float monthCornerRadius;

    /**
     * Fields are filled strictly by position. The first argument becomes yearFontSizeSp, the
     * second summaryFontSizeSp and the third paddingTop, continuing in field order down to
     * monthCornerRadius as the ninth. Callers must follow this order, not the parameter names.
     */
    public ActivityYearNavigationDesign(float f, float yearDatum, float summaryDatum, float horizontalDatum, float verticalDatum, float verticalDatumlikeFiller, float verticalDatum2, float verticalDatum3, float verticalDatumCompletelyValid) {
        yearFontSizeSp = f;
        summaryFontSizeSp = yearDatum;
        this.paddingTop = summaryDatum;
        paddingBottom = horizontalDatum;
        horizontalPadding = verticalDatum;
        this.contentGap = verticalDatumlikeFiller;
        this.monthHeight = verticalDatum2;
        this.monthGap = verticalDatum3;
        this.monthCornerRadius = verticalDatumCompletelyValid;
    }

    @Override
    public final boolean equals(Object datum) {
        if (this != datum) {
            if (datum instanceof ActivityYearNavigationDesign) {
                ActivityYearNavigationDesign anotherPart = (ActivityYearNavigationDesign) datum;
                float f = anotherPart.yearFontSizeSp;
                if (Float.compare(this.yearFontSizeSp, f) == 0 && Float.compare(summaryFontSizeSp, anotherPart.summaryFontSizeSp) == 0 && S0.e_2.a(paddingTop, anotherPart.paddingTop) && S0.e_2.a(paddingBottom, anotherPart.paddingBottom) && S0.e_2.a(horizontalPadding, anotherPart.horizontalPadding) && S0.e_2.a(contentGap, anotherPart.contentGap) && S0.e_2.a(monthHeight, anotherPart.monthHeight) && S0.e_2.a(monthGap, anotherPart.monthGap) && S0.e_2.a(monthCornerRadius, anotherPart.monthCornerRadius)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Folds each field's Float.hashCode into the result with multiplier 31, in declaration
        // order. With every field at 0f each term adds 0, so the result is 0. A field added to
        // equals must be added here too, or equal designs could hash apart.
        int result = Float.hashCode(this.yearFontSizeSp);
        result = result * 31 + Float.hashCode(summaryFontSizeSp);
        result = result * 31 + Float.hashCode(this.paddingTop);
        result = result * 31 + Float.hashCode(paddingBottom);
        result = result * 31 + Float.hashCode(horizontalPadding);
        result = result * 31 + Float.hashCode(contentGap);
        result = result * 31 + Float.hashCode(monthHeight);
        result = result * 31 + Float.hashCode(monthGap);
        return result * 31 + Float.hashCode(monthCornerRadius);
    }

    @Override
    public final String toString() {
        // The seven spacing fields are formatted through S0.e_2.b before the builder starts, while
        // the two font sizes are appended as raw floats.
        String paddingTopPlaceholder = S0.e_2.b(this.paddingTop);
        String paddingBottomPlaceholder = S0.e_2.b(paddingBottom);
        String horizontalPaddingPlaceholder = S0.e_2.b(horizontalPadding);
        String contentGapPlaceholder = S0.e_2.b(contentGap);
        String monthHeightPlaceholder = S0.e_2.b(monthHeight);
        String monthGapPlaceholder = S0.e_2.b(monthGap);
        String monthCornerRadiusPlaceholder = S0.e_2.b(monthCornerRadius);
        StringBuilder sb = new StringBuilder("ActivityYearNavigationDesign(yearFontSizeSp=");
        sb.append(yearFontSizeSp);
        sb.append(", summaryFontSizeSp=");
        sb.append(summaryFontSizeSp);
        sb.append(", paddingTop=");
        sb.append(paddingTopPlaceholder);
        sb.append(", paddingBottom=");
        sb.append(paddingBottomPlaceholder);
        sb.append(", horizontalPadding=");
        sb.append(horizontalPaddingPlaceholder);
        sb.append(", contentGap=");
        sb.append(contentGapPlaceholder);
        sb.append(", monthHeight=");
        sb.append(monthHeightPlaceholder);
        sb.append(", monthGap=");
        sb.append(monthGapPlaceholder);
        sb.append(", monthCornerRadius=");
        sb.append(monthCornerRadiusPlaceholder);
        sb.append(")");
        return sb.toString();
    }
}
