package app.math;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/**
 * R8's merged function class that app.map.ui.MapHelpersKt calls app.math.MathUtils: the Kotlin
 * library's range helpers (until, coerceIn) merged with top-level functions of the app. Each member
 * hands on to the function it stands for.
 */
public final class MathUtils {
    private MathUtils() {
    }

    // start until end: the ints from start up to end, end left out.
    public static IntRange until(int start, int end) {
        return RangesKt.until(start, end);
    }

    // coerceIn(min, max).
    public static float coerceIn(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /**
     * The heading of an attitude: its up (0, 1, 0) and forward (0, 0, -1) axes rotated, the one
     * with the longer projection onto the x-y plane kept (the shorter one's angle grows unstable
     * as it nears the z axis). The heading is atan2(x, y) in [0, 360), the confidence that
     * projection's length clamped to [0, 1], as in MapHelpersKt.computeAttitudeAngles.
     */
    public static app.attitude.HeadingReading headingOf(app.map.MapZoom attitude) {
        app.attitude.RotationMatrix matrix = attitude.rotationMatrix();
        app.attitude.Vector3 up = matrix.apply(new app.attitude.Vector3(0.0F, 1.0F, 0.0F));
        app.attitude.Vector3 forward = matrix.apply(new app.attitude.Vector3(0.0F, 0.0F, -1.0F));
        float upLength = (float) Math.sqrt(up.x * up.x + up.y * up.y);
        float forwardLength = (float) Math.sqrt(forward.x * forward.x + forward.y * forward.y);
        app.attitude.Vector3 direction = upLength >= forwardLength ? up : forward;
        float degrees = (float) Math.toDegrees(Math.atan2(direction.x, direction.y));
        return new app.attitude.HeadingReading((degrees % 360.0F + 360.0F) % 360.0F,
                RangesKt.coerceIn(Math.max(upLength, forwardLength), 0.0F, 1.0F));
    }
}
