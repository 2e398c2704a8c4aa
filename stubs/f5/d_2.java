// Adapter: the obfuscated name f5.d_2 for kotlin.ranges.RangesKt (an R8-merged class): t/u/v/x/y
// coerceIn for double/float/int/long/Comparable and c0 (also called by its name, until) until, each handing on to the real function. Its other
// members (b, g, B, C, S, ...) are not joined yet. R8 merged Compose's RotateKt into it too: U(modifier, degrees)
// is Modifier.rotate (the log's status chip, the replay map's wind arrows); X(step, progression) is RangesKt.step.
// j is a stand-in, the weather insight screen's frame (WearDialog.kt ScreenFrame), merged under this name:
// (compact, onDismissRequest, modifier, two flags and a scroll state the stand-in does not use, content).
package f5;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class d_2 {
    // SLF4J's Util (R8 merged it here too): a_2 its class-context security manager, b whether creating it
    // was tried, S(message) report (to standard error with the "SLF4J: " prefix).
    public static c_2 a_2;
    public static boolean b;

    public static void S(String message) {
        System.err.println("SLF4J: " + message);
    }

    private d_2() {
    }

    public static float u(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static double t(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int v(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static long x(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static Comparable y(Comparable value, Comparable min, Comparable max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static IntRange c0(int start, int endExclusive) {
        return RangesKt.until(start, endExclusive);
    }

    public static IntRange until(int start, int endExclusive) {
        return RangesKt.until(start, endExclusive);
    }

    public static androidx.compose.ui.Modifier U(androidx.compose.ui.Modifier modifier, float degrees) {
        return androidx.compose.ui.draw.RotateKt.rotate(modifier, degrees);
    }

    public static void j(boolean compact, kotlin.jvm.functions.Function0 onDismissRequest, androidx.compose.ui.Modifier modifier,
            boolean flag1, boolean flag2, Object scrollState, kotlin.jvm.functions.Function2 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        WearDialogKt.ScreenFrame(onDismissRequest, modifier == null ? androidx.compose.ui.Modifier.Companion : modifier,
                content, composer, 0);
    }

    public static kotlin.ranges.IntProgression X(int step, kotlin.ranges.IntProgression progression) {
        return RangesKt.step(progression, step);
    }
}
