package app.wear.weather;

import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.unit.IntOffsetKt;
import kotlin.math.MathKt;

/**
 * R8's merged function class that the files call app.wear.weather.WeatherUtils: the Kotlin
 * library's rounding (kotlin.math roundToInt/roundToLong) and Compose's value packing merged with
 * top-level functions of the app. Each member hands on to the function it stands for.
 */
public final class WeatherUtils {
    private WeatherUtils() {
    }

    // roundToInt: half up; NaN throws (the double form clamps to the int range).
    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    public static int roundToInt(double value) {
        return MathKt.roundToInt(value);
    }

    public static int roundToIntClamped(double value) {
        return MathKt.roundToInt(value);
    }

    public static long roundToLong(float value) {
        return MathKt.roundToLong(value);
    }

    public static long roundToLong(double value) {
        return MathKt.roundToLong(value);
    }

    // Two floats packed as a Compose Size (width, height).
    public static long packFloatPair(float first, float second) {
        return SizeKt.Size(first, second);
    }

    // Compose IntOffset(x, y).
    public static long IntOffset(int x, int y) {
        return IntOffsetKt.IntOffset(x, y);
    }
}
