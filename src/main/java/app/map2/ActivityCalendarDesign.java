/*
 * Immutable design values for the activity calendar: grid metrics, font sizes and letter spacings
 * for title, summary and empty text, and the year navigation design. equals, hashCode and toString
 * cover the seven constructor values and leave out the data and textSize aliases. That stays
 * consistent because the constructor always sets those two from the same arguments as grid and
 * emptyFontSizeSp.
 */
package app.map2;

public final class ActivityCalendarDesign {
    public final ActivityGridMetrics grid;

    public final float titleFontSizeSp;

    public final float titleLetterSpacingSp;

    public final float summaryFontSizeSp;

    public final float summaryLetterSpacingSp;

    public final float emptyFontSizeSp;

    public final ActivityYearNavigationDesign yearNavigation;

    /** The same grid metrics and empty-text size under the names OverlayContent (the calendar's item twin) reads. */
    public final ActivityGridMetrics data;

    public final float textSize;

    public ActivityCalendarDesign(ActivityGridMetrics activityGridMetrics, float f, float f2, float f3, float f4, float f5, ActivityYearNavigationDesign activityYearNavigationDesign) {
        grid = activityGridMetrics;
        titleFontSizeSp = f;
        titleLetterSpacingSp = f2;
        summaryFontSizeSp = f3;
        summaryLetterSpacingSp = f4;
        emptyFontSizeSp = f5;
        yearNavigation = activityYearNavigationDesign;
        // Set from the same argument as grid, so data and grid always hold the same reference.
        data = activityGridMetrics;
        textSize = f5;
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivityCalendarDesign)) {
            return false;
        }
        ActivityCalendarDesign activityCalendarDesign = (ActivityCalendarDesign) obj;
        // Float fields are compared with Float.compare, so two NaN sizes count as equal while 0.0
        // and -0.0 do not; the two object fields go through I4.l_2.a.
        return I4.l_2.a(grid, activityCalendarDesign.grid) && Float.compare(titleFontSizeSp, activityCalendarDesign.titleFontSizeSp) == 0 && Float.compare(titleLetterSpacingSp, activityCalendarDesign.titleLetterSpacingSp) == 0 && Float.compare(summaryFontSizeSp, activityCalendarDesign.summaryFontSizeSp) == 0 && Float.compare(summaryLetterSpacingSp, activityCalendarDesign.summaryLetterSpacingSp) == 0 && Float.compare(emptyFontSizeSp, activityCalendarDesign.emptyFontSizeSp) == 0 && I4.l_2.a(yearNavigation, activityCalendarDesign.yearNavigation);
    }

    @Override
    public final int hashCode() {
        // grid's hash times 31 seeds a chain of five P_2.d calls, innermost titleFontSizeSp to
        // outermost emptyFontSizeSp, each given 31, and yearNavigation's hash is added last. Any
        // field added to equals has to be folded in here too.
        return yearNavigation.hashCode() + com.google.android.gms.internal.wearable.P_2.d(emptyFontSizeSp, com.google.android.gms.internal.wearable.P_2.d(summaryLetterSpacingSp, com.google.android.gms.internal.wearable.P_2.d(summaryFontSizeSp, com.google.android.gms.internal.wearable.P_2.d(titleLetterSpacingSp, com.google.android.gms.internal.wearable.P_2.d(titleFontSizeSp, grid.hashCode() * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public final java.lang.String toString() {
        return "ActivityCalendarDesign(grid=" + grid + ", titleFontSizeSp=" + titleFontSizeSp + ", titleLetterSpacingSp=" + titleLetterSpacingSp + ", summaryFontSizeSp=" + summaryFontSizeSp + ", summaryLetterSpacingSp=" + summaryLetterSpacingSp + ", emptyFontSizeSp=" + emptyFontSizeSp + ", yearNavigation=" + yearNavigation + ")";
    }
}
