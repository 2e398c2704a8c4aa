/*
 * Twelve clock positions, each with an angle in degrees that grows clockwise from twelve o'clock
 * in 30-degree steps.
 */
package app.cue;

public enum CircleHour {
    HOUR_12(0.0f),
    HOUR_1(30.0f),
    HOUR_2(60.0f),
    HOUR_3(90.0f),
    HOUR_4(120.0f),
    HOUR_5(150.0f),
    HOUR_6(180.0f),
    HOUR_7(210.0f),
    HOUR_8(240.0f),
    HOUR_9(270.0f),
    HOUR_10(300.0f),
    HOUR_11(330.0f);

    public final float angleDegrees;

    CircleHour(float angleDegrees) {
        this.angleDegrees = angleDegrees;
    }
}
