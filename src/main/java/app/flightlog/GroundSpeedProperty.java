/*
 * Property object, shared as INSTANCE, that reads the Float groundSpeedMs from a
 * LandingCurveSample; get throws ClassCastException when given any other type.
 */
package app.flightlog;

import replay.LandingCurveSample;

public final class GroundSpeedProperty extends I4.q_2 {
    public static final GroundSpeedProperty INSTANCE = new GroundSpeedProperty(LandingCurveSample.class, "groundSpeedMs", "getGroundSpeedMs()Ljava/lang/Float;", 0);

    @Override
    public final Object get(Object obj) {
        return ((LandingCurveSample) obj).groundSpeedMs;
    }

    public GroundSpeedProperty(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }
}
