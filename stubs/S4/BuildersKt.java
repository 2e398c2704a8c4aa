// Adapter: the readable name S4.BuildersKt for kotlinx.coroutines.BuildersKt: launch$default
// (launch with its defaults mask) and withContext hand on to the real functions.
package S4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class BuildersKt {
    private BuildersKt() {
    }

    public static Job launch$default(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return A_2.s(scope, context, block, defaults);
    }

    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, block, continuation);
    }
}
