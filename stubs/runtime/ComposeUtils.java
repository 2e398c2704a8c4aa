// Adapter: runtime.ComposeUtils and, through its subclasses, O.ComposeUtils, app.runtime.ComposeUtils,
// app.compose.ComposeUtils, composition.ComposeUtils: the readable names of the runtime's static
// helpers that R8 merged into one class (Updater.set, updateChangedFlags, mutableStateOf and the
// other state factories, the effects, CompositionLocalProvider, collectAsState ...). Each member
// hands on to the runtime's one; states come back wrapped (O.d0_2.of ...), lambdas go in wrapped
// (O.q_2.content).
package runtime;

import O.W_2;
import O.d0_2;
import O.g0_2;
import O.h0_2;
import O.q_2;
import O.r0_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public class ComposeUtils {
    protected ComposeUtils() {
    }

    /** Updater.set: writes value into the node through setter when it differs from the last one. */
    public static void set(Function2 setter, Composer composer, Object value) {
        // Unlike the runtime's Updater.set, a value that is this package's RecomposeScope is first
        // swapped for its target(), and that target is what gets compared, remembered and handed
        // to the setter.
        Object v = value instanceof RecomposeScope ? ((RecomposeScope) value).target() : value;
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), v)) {
            composer.updateRememberedValue(v);
            composer.apply(v, setter);
        }
    }

    public static void updateNode(Function2 setter, Composer composer, Object value) { set(setter, composer, value); }
    public static void update(Function2 setter, Composer composer, Object value) { set(setter, composer, value); }
    public static void setNodeProperty(Function2 setter, Composer composer, Object value) { set(setter, composer, value); }
    public static void applyNode(Function2 setter, Composer composer, Object value) { set(setter, composer, value); }
    public static void setNodeValue(Function2 setter, Composer composer, Object value) { set(setter, composer, value); }
    public static void applyUpdate(Function2 setter, Composer composer, Object value) { set(setter, composer, value); }

    public static int updateChangedFlags(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }
    public static int changedFlags(int flags) { return updateChangedFlags(flags); }
    public static int c0(int flags) { return updateChangedFlags(flags); }

    public static d0_2 mutableStateOf(Object value, SnapshotMutationPolicy policy) { return d0_2.of(SnapshotStateKt.mutableStateOf(value, W_2.real(policy))); }
    public static d0_2 mutableOf(Object value, SnapshotMutationPolicy policy) { return mutableStateOf(value, policy); }
    public static d0_2 mutableResultOf(Object value, SnapshotMutationPolicy policy) { return mutableStateOf(value, policy); }
    public static d0_2 newMutableState(Object value) { return mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()); }
    public static h0_2 mutableIntStateOf(int value) { return h0_2.of(SnapshotIntStateKt.mutableIntStateOf(value)); }
    public static g0_2 createFloatState(float value) { return g0_2.of(PrimitiveSnapshotStateKt.mutableFloatStateOf(value)); }
    /**
     * Unlike mutableFloatStateOf, this takes a long, which Java widens to float, so a value above
     * 2^24, such as 16777217, can come back rounded to 16777216.
     */
    public static g0_2 floatStateOf(long value) { return g0_2.of(PrimitiveSnapshotStateKt.mutableFloatStateOf(value)); }
    public static d0_2 derivedStateOf(Function0 calculation) { return d0_2.of(SnapshotStateKt.derivedStateOf(calculation)); }
    public static d0_2 derivedState(Function0 calculation) { return derivedStateOf(calculation); }
    public static Flow snapshotFlow(Function0 block) { return SnapshotStateKt.snapshotFlow(block); }
    public static Flow asDataFlow(Function0 block) { return snapshotFlow(block); }
    /** flow { block }: R8 merged kotlinx's flow builder in here too. */
    public static Flow toFlow(Function2 block) { return FlowKt.flow(block); }
    /** The index state that the files remember as runtime.ScrollState (R8 merged mutableIntStateOf in here). */
    public static h0_2 rememberScrollState(int initial) { return mutableIntStateOf(initial); }

    public static d0_2 rememberUpdatedState(Object value, Composer composer) { return d0_2.of(SnapshotStateKt.rememberUpdatedState(value, composer, 0)); }
    public static d0_2 rememberUpdated(Object value, Composer composer) { return rememberUpdatedState(value, composer); }
    public static d0_2 collectState(Object value, Composer composer) { return rememberUpdatedState(value, composer); }

    public static d0_2 collectAsState(Flow flow, Object initial, Composer composer, int changed) {
        // No coroutine context is passed; default bit 2 makes the runtime use its default, and
        // only bits 1 to 6 of changed are kept.
        return d0_2.of(SnapshotStateKt.collectAsState(flow, initial, null, composer, changed & 0x7e, 2));
    }

    public static d0_2 observeState(Flow flow, Object initial, Composer composer, int changed) { return collectAsState(flow, initial, composer, changed); }

    public static void launchedEffect(Function2 block, Composer composer, Object key) { EffectsKt.LaunchedEffect(key, block, composer, 0); }
    public static void launchedEffect(Object key1, Object key2, Function2 block, Composer composer) { EffectsKt.LaunchedEffect(key1, key2, block, composer, 0); }
    public static void launchedEffectOneKey(Function2 block, Composer composer, Object key) { launchedEffect(block, composer, key); }
    public static void launchedEffectKeyed(Function2 block, Composer composer, Object key) { launchedEffect(block, composer, key); }
    public static void launchEffect(Function2 block, Composer composer, Object key) { launchedEffect(block, composer, key); }
    public static void runEffect(Function2 block, Composer composer, Object key) { launchedEffect(block, composer, key); }
    public static void launchedEffectTwoKeys(Object key1, Object key2, Function2 block, Composer composer) { EffectsKt.LaunchedEffect(key1, key2, block, composer, 0); }
    public static void disposableEffect(Object key, Function1 effect, Composer composer) { EffectsKt.DisposableEffect(key, effect, composer, 0); }
    public static void sideEffect(Function0 effect, Composer composer) { EffectsKt.SideEffect(effect, composer, 0); }

    public static CoroutineScope createCompositionScope(Composer composer) { return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer); }
    public static int currentKeyHash(Composer composer) { return composer.getCompoundKeyHash(); }

    public static void provideLocals(Object value, Object content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(r0_2.real(value), (Function2) q_2.content(content), composer, changed);
    }

    public static void provideLocal(Object value, Object content, Composer composer, int changed) { provideLocals(value, content, composer, changed); }
    public static void provide(Object value, Object content, Composer composer, int changed) { provideLocals(value, content, composer, changed); }
}
