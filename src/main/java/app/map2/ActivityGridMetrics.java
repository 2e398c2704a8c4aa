/*
 * Holds ten float sizes for the activity calendar grid and gives the class value semantics: equals
 * and hashCode both go through values(), which packs the fields into one array in constructor
 * order, so two instances match only when every field matches.
 */
package app.map2;

import java.util.Arrays;

/**
 * Sizes of the activity calendar grid in dp (the font sizes in sp): CalendarScreens.defaultSizes
 * and scaleSizes build it, the week, weekday and month headers read it. Compared field by field.
 */
public final class ActivityGridMetrics {
    public final float labelColumnWidth;
    public final float cellSize;
    public final float cellSpacing;
    public final float itemSpacing;
    public final float cellRadius;
    public final float labelStartPadding;
    public final float monthBottomPadding;
    public final float weekdayFontSize;
    public final float weekNumberFontSize;
    public final float monthFontSize;

    /**
     * Stores each argument unchanged and checks no range, so negative or NaN sizes are kept as
     * given.
     */
    public ActivityGridMetrics(float labelColumnWidth, float cellSize, float cellSpacing, float itemSpacing, float cellRadius,
            float labelStartPadding, float monthBottomPadding, float weekdayFontSize, float weekNumberFontSize, float monthFontSize) {
        this.labelColumnWidth = labelColumnWidth;
        this.cellSize = cellSize;
        this.cellSpacing = cellSpacing;
        this.itemSpacing = itemSpacing;
        this.cellRadius = cellRadius;
        this.labelStartPadding = labelStartPadding;
        this.monthBottomPadding = monthBottomPadding;
        this.weekdayFontSize = weekdayFontSize;
        this.weekNumberFontSize = weekNumberFontSize;
        this.monthFontSize = monthFontSize;
    }

    /**
     * Builds a fresh array on each call; a field added to the class must be added here too, or
     * equals and hashCode will ignore it.
     */
    private float[] values() {
        return new float[]{labelColumnWidth, cellSize, cellSpacing, itemSpacing, cellRadius, labelStartPadding, monthBottomPadding,
                weekdayFontSize, weekNumberFontSize, monthFontSize};
    }

    @Override
    public final boolean equals(Object obj) {
        // Arrays.equals compares floats by their bit patterns, so NaN equals NaN while 0.0f and
        // -0.0f count as different, which keeps equals consistent with hashCode.
        return this == obj || (obj instanceof ActivityGridMetrics && Arrays.equals(values(), ((ActivityGridMetrics) obj).values()));
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(values());
    }

    @Override
    public final String toString() {
        return "ActivityGridMetrics(labelColumnWidth=" + labelColumnWidth + ", cellSize=" + cellSize + ", cellSpacing=" + cellSpacing
                + ", itemSpacing=" + itemSpacing + ", cellRadius=" + cellRadius + ", labelStartPadding=" + labelStartPadding
                + ", monthBottomPadding=" + monthBottomPadding + ", weekdayFontSize=" + weekdayFontSize + ", weekNumberFontSize="
                + weekNumberFontSize + ", monthFontSize=" + monthFontSize + ")";
    }
}
