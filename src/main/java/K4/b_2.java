package K4;

import androidx.compose.ui.geometry.SizeKt;
import androidx.core.util.Preconditions;
import app.cue.PhoneSurfaceDesign;
import app.cue.SurfaceClass;
import app.cue.SurfaceDesigns;
import java.io.Reader;
import kotlin.io.TextStreamsKt;
import kotlin.math.MathKt;

/**
 * R8's merged function class K4.b_2: parts of the Kotlin library (kotlin.math rounding,
 * Reader.readText), of androidx.core (Preconditions.checkNotNull) and Compose's Size packing,
 * merged with top-level functions of the app. Each member hands on to the function it stands for.
 */
public final class b_2 {
    private b_2() {
    }

    // roundToInt: half up; NaN throws (the double form clamps to the int range).
    public static int N(float value) {
        return MathKt.roundToInt(value);
    }

    public static int N(double value) {
        return MathKt.roundToInt(value);
    }

    public static int M(double value) {
        return MathKt.roundToInt(value);
    }

    // roundToLong.
    public static long O(float value) {
        return MathKt.roundToLong(value);
    }

    public static long O(double value) {
        return MathKt.roundToLong(value);
    }

    // Compose Size(width, height), packed.
    public static long n(float width, float height) {
        return SizeKt.Size(width, height);
    }

    // Reader.readText: the whole stream as one string.
    public static String J(Reader reader) {
        return TextStreamsKt.readText(reader);
    }

    // Preconditions.checkNotNull(reference, message).
    public static Object t(Object reference, Object message) {
        return Preconditions.checkNotNull(reference, message);
    }

    // The phone design of a surface class; a round watch surface has none. SurfaceDesigns'
    // compactDesign is the one built from the wide grids (4 columns, 620 dp cap), so it serves
    // PHONE_WIDE, and defaultDesign PHONE_COMPACT.
    public static PhoneSurfaceDesign I(SurfaceClass surfaceClass) {
        switch (surfaceClass) {
            case PHONE_COMPACT:
                return SurfaceDesigns.defaultDesign;
            case PHONE_WIDE:
                return SurfaceDesigns.compactDesign;
            default:
                return null;
        }
    }
}
