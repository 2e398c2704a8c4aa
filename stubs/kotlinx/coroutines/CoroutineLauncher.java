// Adapter: the readable name kotlinx.coroutines.CoroutineLauncher for kotlinx.coroutines.BuildersKt's launch
// (with its defaults mask, as S4.A_2.s); supervisorJob and scopeOf are SupervisorJob() and CoroutineScope(context).
package kotlinx.coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return S4.A_2.s(scope, context, block, defaults);
    }

    public static CompletableJob supervisorJob() {
        return SupervisorKt.SupervisorJob(null);
    }

    public static CoroutineScope scopeOf(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }
}
