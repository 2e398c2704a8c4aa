// Adapter: the readable name app.coroutines.CoroutineLauncher for kotlinx.coroutines.BuildersKt's launch
// (with its defaults mask, as S4.A_2.s).
package app.coroutines;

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
}
