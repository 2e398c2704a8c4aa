package timeseries;

/**
 * The value range a chart's y axis shows. The files name it also series.ValueScale (AppUtils.kt
 * calls its scale fractionOf); it points
 * here.
 */
public final class ValueRange {
    public final float min;
    public final float max;

    public ValueRange(float min, float max) {
        this.min = min;
        this.max = max;
    }

    /**
     * Where a value lies down the plot: 0 at max (the top), 1 at min (the bottom), so that y is
     * scale(v) times the band height and a band's max is drawn above its min.
     */
    public final float scale(float value) {
        return (this.max - value) / (this.max - this.min);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ValueRange)) {
            return false;
        }
        ValueRange range = (ValueRange) other;
        return Float.compare(this.min, range.min) == 0 && Float.compare(this.max, range.max) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.min) * 31 + Float.hashCode(this.max);
    }

    @Override
    public final String toString() {
        return "ValueRange(min=" + this.min + ", max=" + this.max + ")";
    }
}
