// Adapter: the readable name coroutines.CoroutineLauncher for kotlinx.coroutines.BuildersKt's launch
// (with its defaults mask, as S4.A_2.s); launchDetached is the same launch; async is BuildersKt.async
// under the same mask (the fetch jobs whose results the ground-layer updaters await).
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return S4.A_2.s(scope, context, block, defaults);
    }

    public static kotlinx.coroutines.Deferred async(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return kotlinx.coroutines.BuildersKt.async(scope, (defaults & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context,
                kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }

    public static Job launchDetached(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return S4.A_2.s(scope, context, block, defaults);
    }
}
