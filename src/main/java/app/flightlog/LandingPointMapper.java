/*
 * Two-argument function object that turns a time and a value into a canvas Offset by calling
 * JumpScreensKt.sampleXY with the plot geometry captured at construction. The constructor passes
 * arity 2 to I4.j_2 together with name and signature strings, then stores the same seven floats
 * whatever kind is. invoke also computes the same result for every kind, so kind only selects
 * between identical branches.
 */
package app.flightlog;

import kotlin.jvm.functions.Function2;
import g0.Offset;

/**
 * Function reference to the landing curve's point mapping: maps a
 * (time, value) pair to a canvas offset using the captured plot geometry.
 */
public final class LandingPointMapper extends I4.j_2 implements Function2 {
    public final int kind;
    public final float left;
    public final float startTime;
    public final float timeSpan;
    public final float plotWidth;
    public final float bottom;
    public final float valueSpan;
    public final float plotHeight;
    public LandingPointMapper(float left, float startTime, float timeSpan, float plotWidth, float bottom, float valueSpan, float plotHeight, int kind) {

        super(2, kotlin.jvm.internal.Intrinsics.Kotlin.class, "point", "FlightDetailLandingCurve\u0024lambda\u00246\u0024lambda\u00244\u0024lambda\u00243\u0024point(FFFFFFFFF)J", 0);

        this.kind = kind;
        switch (kind) {
            case 1:
                this.left = left;
                this.startTime = startTime;
                this.timeSpan = timeSpan;
                this.plotWidth = plotWidth;
                this.bottom = bottom;
                this.valueSpan = valueSpan;
                this.plotHeight = plotHeight;
                return;
            default:
                this.left = left;
                this.startTime = startTime;
                this.timeSpan = timeSpan;
                this.plotWidth = plotWidth;
                this.bottom = bottom;
                this.valueSpan = valueSpan;
                this.plotHeight = plotHeight;
                return;
        }
    }
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0:
            {
                // Both arguments must be Number instances, or the casts fail; any boxed numeric
                // type works because floatValue converts it, so an Integer 3 becomes 3.0f.
                float time = ((Number) p1).floatValue();
                float value = ((Number) p2).floatValue();
                float plotWidth = this.plotWidth;
                float bottom = this.bottom;
                long xy = JumpScreensKt.sampleXY(left, startTime, this.timeSpan, plotWidth, bottom, valueSpan, plotHeight, time, value);
                // The long from sampleXY is wrapped in a new Offset so that invoke can return it
                // as an Object.
                return new Offset(xy);
            }
            default:
            {
                float time2 = ((Number) p1).floatValue();
                float value2 = ((Number) p2).floatValue();
                float plotWidth2 = this.plotWidth;
                float bottom2 = this.bottom;
                long xy2 = JumpScreensKt.sampleXY(left, startTime, this.timeSpan, plotWidth2, bottom2, valueSpan, plotHeight, time2, value2);
                return new Offset(xy2);
            }
        }
    }
}
