package app.map2;

import Y1.SegmentFact;
import kotlin.jvm.functions.Function1;

/**
 * The mapping RangeFilter (kinds 1 and 2) applies to the windowed points of a chart series: a
 * point (Y1.SegmentFact) to its value, boxed, so that the overlay takes the series' low and high
 * values from it. Kind 11 is the only kind the callers build.
 */
public final class FactTransform implements Function1 {
    public final int kind;

    public FactTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        return Float.valueOf(((SegmentFact) obj).value);
    }
}
