// Adapter: O.d_2, R8's merge of the runtime's static helpers (ComposerKt, Updater, SnapshotStateKt,
// EffectsKt, CompositionLocalKt, RecomposeScopeImplKt). Each member hands on to the runtime's one
// (most through runtime.ComposeUtils, whose readable names it also answers to): Y = Updater.set,
// c0 = updateChangedFlags, Q/R = mutableStateOf, N/O/P = mutableFloat/Int/LongStateOf,
// G/H = derivedStateOf, U = rememberUpdatedState, y = collectAsState, f/g/h/i = LaunchedEffect,
// c/d = DisposableEffect, j = SideEffect, a/b = CompositionLocalProvider,
// C = createCompositionCoroutineScope, J = currentCompositeKeyHash, b0 = composeRuntimeError.
package O;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.internal.ContextScope;

/**
 * Forwards each short-named static to its Compose runtime counterpart, directly or through the
 * inherited helpers; project wrappers are turned back into runtime objects on the way in (policies
 * via W_2.real, provided values via r0_2.real, content via q_2.content), and P and H wrap the
 * runtime's state with i0_2.of and d0_2.of.
 */
public final class d_2 extends runtime.ComposeUtils {
    private d_2() {
    }

    public static void Y(Function2 setter, Composer composer, Object value) { set(setter, composer, value); }
    public static d0_2 Q(Object value, Object policy) { return mutableStateOf(value, W_2.real(policy)); }
    public static d0_2 R(Object value) { return newMutableState(value); }
    public static g0_2 N(float value) { return createFloatState(value); }
    public static h0_2 O(int value) { return mutableIntStateOf(value); }
    public static i0_2 P(long value) { return i0_2.of(SnapshotLongStateKt.mutableLongStateOf(value)); }
    public static d0_2 G(Function0 calculation) { return derivedStateOf(calculation); }
    public static d0_2 H(Function0 calculation, Object policy) { return d0_2.of(SnapshotStateKt.derivedStateOf(W_2.real(policy), calculation)); }
    public static d0_2 U(Object value, Composer composer) { return rememberUpdatedState(value, composer); }
    public static d0_2 y(Flow flow, Object initial, Composer composer, int changed) { return collectAsState(flow, initial, composer, changed); }
    /**
     * Each effect call here passes 0 as the runtime's changed flags, whatever the caller knew.
     */
    public static void f(Function2 block, Composer composer, Object key) { EffectsKt.LaunchedEffect(key, block, composer, 0); }
    public static void g(Object key1, Object key2, Function2 block, Composer composer) { EffectsKt.LaunchedEffect(key1, key2, block, composer, 0); }
    public static void h(Object key1, Object key2, Object key3, Function2 block, Composer composer) { EffectsKt.LaunchedEffect(key1, key2, key3, block, composer, 0); }
    public static void i(Object[] keys, Function2 block, Composer composer) { EffectsKt.LaunchedEffect(keys, block, composer, 0); }
    public static void c(Object key, Function1 effect, Composer composer) { EffectsKt.DisposableEffect(key, effect, composer, 0); }
    public static void d(Object key1, Object key2, Function1 effect, Composer composer) { EffectsKt.DisposableEffect(key1, key2, effect, composer, 0); }
    public static void j(Function0 effect, Composer composer) { EffectsKt.SideEffect(effect, composer, 0); }
    public static void a(Object value, Object content, Composer composer, int changed) { provideLocals(value, content, composer, changed); }

    public static void b(Object[] values, Object content, Composer composer, int changed) {
        ProvidedValue[] provided = new ProvidedValue[values.length];
        for (int k = 0; k < values.length; k++) {
            provided[k] = r0_2.real(values[k]);
        }
        CompositionLocalKt.CompositionLocalProvider(provided, (Function2) q_2.content(content), composer, changed);
    }

    /** The runtime makes the scope with CoroutineScope(context), a ContextScope, the type the files keep. */
    public static ContextScope C(Composer composer) { return (ContextScope) createCompositionScope(composer); }
    public static int J(Composer composer) { return composer.getCompoundKeyHash(); }
    public static void b0(String message) { ComposerKt.composeRuntimeError(message); }
}
