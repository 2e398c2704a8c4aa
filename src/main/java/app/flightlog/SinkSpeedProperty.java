/*
 * Property object, shared as INSTANCE, that reads the Float sinkSpeedMs from a LandingCurveSample;
 * get throws ClassCastException when given any other type.
 */
package app.flightlog;

import replay.LandingCurveSample;

public final class SinkSpeedProperty extends I4.q_2 {
    public static final SinkSpeedProperty INSTANCE = new SinkSpeedProperty(LandingCurveSample.class, "sinkSpeedMs", "getSinkSpeedMs()Ljava/lang/Float;", 0);

    @Override
    public final Object get(Object obj) {
        return ((LandingCurveSample) obj).sinkSpeedMs;
    }

    public SinkSpeedProperty(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }
}
