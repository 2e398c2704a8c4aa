package math3d;

/**
 * Fixed vectors of the device frame. AXIS is the screen normal (z), about which the display's
 * rotation (0, 90, 180 or 270 degrees) turns the device attitude into the display frame.
 */
public final class SunAngleConstants {
    public static final float[] AXIS = {0.0f, 0.0f, 1.0f};

    private SunAngleConstants() {
    }
}
