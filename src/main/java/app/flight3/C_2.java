// The obfuscated R8 bag app.flight3.C_2 (in src/main/java: it holds own members that name project classes); its library members: kotlin.collections.SetsKt
// (E setOf(vararg), D setOf(one), z minus(Set, Iterable), A plus(Set, Iterable), m
// optimizeReadOnlySet), androidx.compose.foundation.CanvasKt (a Canvas) and androidx.compose.runtime's
// SnapshotLongStateKt (i: a MutableLongState's value written through its property delegate); each member hands on.
// The bag's own composables and helpers (b, f, p, y, F, G; i with other arguments) are not here yet; k is v4.C_2.isMapLayer
// (the same test, written here while v4.C_2 is out of the build).
package app.flight3;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;

public final class C_2 {
    private C_2() {
    }

    public static Set E(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    public static Set D(Object element) {
        return SetsKt.setOf(element);
    }

    public static Set z(Set set, Iterable elements) {
        return SetsKt.minus(set, elements);
    }

    /** SetsKt.plus builds a LinkedHashSet, which the callers keep as one. */
    public static LinkedHashSet A(Set set, Iterable elements) {
        return (LinkedHashSet) SetsKt.plus(set, elements);
    }

    public static Set m(Set set) {
        return SetsKt.optimizeReadOnlySet(set);
    }

    /** The draw lambda gets the scope wrapped (j0.DrawScopeAdapter), as the files cast it to j0.d_2 (README: DrawScope). */
    public static void a(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        CanvasKt.Canvas(modifier, scope -> { onDraw.invoke(j0.DrawScopeAdapter.wrap(scope)); return kotlin.Unit.INSTANCE; }, composer, changed);
    }

    /** SnapshotLongStateKt's setValue (the `by` delegate of a MutableLongState): writes value into state. */
    public static void i(O.i0_2 state, long value) {
        state.setLongValue(value);
    }

    /**
     * The bag's label of an altitude-cue mode, as the ALTITUDE CUES selector shows the current
     * value and its options: the constant's name (OFF, HAPTIC, SOUND, BOTH), as the VOLUME row
     * beside it shows its value.
     */
    public static String p(app.flight.AltitudeCues cues) {
        return cues.name();
    }

    /** Whether a map data source shows on this surface: the MAP route with that layer enabled (v4.C_2.isMapLayer). */
    public static boolean k(app.weather4.DataVisibilityContext context, app.atmos.DataSourceKind kind) {
        return context.surface == app.weather4.ScreenRoute.MAP && context.enabledMapLayers.contains(kind);
    }
}
