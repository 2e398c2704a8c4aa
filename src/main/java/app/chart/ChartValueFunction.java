/*
 * Function over a float value tied to two segment endpoints, from and to. Kind 0 tests whether the
 * value lies inside the segment's value span. Any other kind finds the time at which the segment
 * reaches the value and passes it to AppUtils.interpolateBounds.
 */
package app.chart;

import kotlin.jvm.functions.Function1;

import app.flight2.AppUtils;

import Y1.SegmentFact;

public final class ChartValueFunction implements Function1 {
    public final int kind;
    public final SegmentFact from;
    public final SegmentFact to;

    public ChartValueFunction(SegmentFact from, SegmentFact to, int kind) {
        this.kind = kind;
        this.from = from;
        this.to = to;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        // The argument must be a Float; it is unboxed before the switch.
        float floatValue = (Float) obj;
        switch (kind) {
            case 0:
                {
                    // Both bounds are exclusive, so a value equal to either endpoint gives false.
                    // When both endpoint values are equal, every input gives false.
                    SegmentFact segmentFact = this.from;
                    float fromValue = segmentFact.value;
                    SegmentFact otherFact = this.to;
                    // True when the value lies strictly between the two segment values.
                    return Boolean.valueOf(floatValue > Math.min(fromValue, otherFact.value)
                            && floatValue < Math.max(segmentFact.value, otherFact.value));
                }
            default:
                {
                    SegmentFact segmentFact2 = this.from;
                    float startValue = segmentFact2.value;
                    SegmentFact segmentFact3 = this.to;
                    // Linear fraction along the segment. With from at value 10 and 1000 ms, to at
                    // value 20 and 2000 ms, an input of 15 gives 0.5, so the time passed on is
                    // 1000 + 1000 × 0.5 = 1500.
                    float fraction = (floatValue - startValue) / (segmentFact3.value - startValue);
                    long endEpochMs = segmentFact3.epochMs;
                    long startEpochMs = segmentFact2.epochMs;
                    // Time at which the segment reaches the given value.
                    return AppUtils.interpolateBounds(segmentFact2, segmentFact3,
                            startEpochMs + (long) ((endEpochMs - startEpochMs) * fraction));
                }
        }
    }
}
