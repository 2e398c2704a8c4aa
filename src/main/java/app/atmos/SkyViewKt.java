package app.atmos;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.StateFlow;

/**
 * R8's merged function class that the files call app.atmos.SkyViewKt: the Kotlin library's lazy
 * factories, CoroutineContext.plus and Compose's StateFlow.collectAsState merged with top-level
 * functions of the app. Each member hands on to the function it stands for.
 */
public final class SkyViewKt {
    private SkyViewKt() {
    }

    // lazy(LazyThreadSafetyMode.NONE) { ... }: the value is made on first use, without a lock.
    public static Lazy unsafeLazy(Function0 initializer) {
        return LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer);
    }

    // lazy(mode) { ... }.
    public static Lazy createLazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    // CoroutineContext.plus: the two contexts joined.
    public static CoroutineContext plusContext(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    // StateFlow.collectAsState(): the flow's current value as a Compose state.
    public static O.d0_2 collectAsState(StateFlow flow, Composer composer) {
        return O.d0_2.of(SnapshotStateKt.collectAsState(flow, null, composer, 0, 1));
    }

    // lifecycle-runtime-compose's StateFlow.collectAsStateWithLifecycle(): collected while the
    // composition's lifecycle is at least STARTED (its defaults: owner, state, context).
    public static O.d0_2 collectAsStateWithLifecycle(StateFlow flow, Composer composer) {
        return O.d0_2.of(androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(flow,
                (androidx.lifecycle.LifecycleOwner) null, null, null, composer, 0, 7));
    }
}
