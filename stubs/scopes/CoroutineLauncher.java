// Adapter: the readable name scopes.CoroutineLauncher for kotlinx.coroutines.BuildersKt's launch
// (with its defaults mask, as S4.A_2.s); ensureActive is JobKt.ensureActive.
package scopes;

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

    public static void ensureActive(CoroutineContext context) {
        kotlinx.coroutines.JobKt.ensureActive(context);
    }
}
