package app.flight3;

import androidx.compose.runtime.MutableLongState;
import app.dial.ui.RowSpec;
import java.util.Set;
import kotlin.collections.SetsKt;
import kotlin.collections.builders.SetBuilder;

/**
 * R8's merged function class that the files call app.flight3.FlightUtilsKt: the Kotlin library's
 * set helpers (setOf, buildSet) merged with top-level functions of the app (their originals are in
 * v4.C_2). Each member hands on to the function it stands for.
 */
public final class FlightUtilsKt {
    private FlightUtilsKt() {
    }

    // kotlin.collections setOf(...): an ordered read-only set (the shared empty set for none).
    public static Set setOf(Object... elements) {
        return SetsKt.setOf(elements);
    }

    // setOf(element): a one-element set.
    public static Set singletonSet(Object element) {
        return SetsKt.setOf(element);
    }

    // buildSet { }: the builder made read-only.
    public static Set buildSet(SetBuilder builder) {
        return SetsKt.build(builder);
    }

    // A long state's value set.
    public static void setStateValue(MutableLongState state, long value) {
        state.setLongValue(value);
    }

    public static void setLongState(MutableLongState state, long value) {
        state.setLongValue(value);
    }

    // A settings-list row that shows one app-spec title and value (v4.C_2.appSpecItem).
    public static RowSpec appSpecItem(String title, String value) {
        return v4.C_2.appSpecItem(title, value);
    }
}
