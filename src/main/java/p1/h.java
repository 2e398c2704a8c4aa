package p1;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

/**
 * R8's merged function class p1.h: parts of the Kotlin library (compareValues, compareBy, maxOf)
 * and Compose foundation's Modifier.border, merged with top-level functions of the app. Each
 * member hands on to the function it stands for.
 */
public final class h {
    private h() {
    }

    // The app's state read { state.value } (map2.StateUpdater kind 4 returns it as the lambda's
    // result): the state's current value. The one caller names nothing more.
    public static Object o(O.d0_2 state) {
        return state.getValue();
    }

    // compareValues(a, b): nulls first, else natural order (the files pass boxed primitives).
    public static int I(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    // compareBy(selectors...): by the first selector whose values differ.
    public static Comparator H(Function1... selectors) {
        return ComparisonsKt.compareBy(selectors);
    }

    // maxOf(a, b) on Comparable values; the files' Dp box (S0.e_2) is compared by its value,
    // as Dp is. On a tie the first wins, as in maxOf.
    public static Object M(Object a, Object b) {
        if (a instanceof S0.e_2 && b instanceof S0.e_2) {
            return Float.compare(((S0.e_2) a).d, ((S0.e_2) b).d) >= 0 ? a : b;
        }
        return ComparisonsKt.maxOf((Comparable) a, (Comparable) b);
    }

    // Modifier.border(width.dp, Color(color), shape).
    public static Modifier F(Modifier modifier, float width, long color, Shape shape) {
        return Borders.border(modifier, width, color, shape);
    }

    /** The press-and-hold area (holdbutton.HoldProgressKt.HoldArea), as BackButtonDefaults.BackButton calls it. */
    public static void c(kotlin.jvm.functions.Function0 onConfirm, Modifier modifier, boolean consumeTaps, boolean enabled, float startProgress,
            Long holdDurationMs, Function1 onProgress, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        holdbutton.HoldProgressKt.HoldArea(onConfirm, modifier, consumeTaps, enabled, startProgress, holdDurationMs, onProgress, composer, changed, defaults);
    }
}
