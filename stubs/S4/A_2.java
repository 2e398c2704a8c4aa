// Adapter: the obfuscated name S4.A_2 for kotlinx.coroutines.BuildersKt, with the JobSupportKt
// members R8 merged into it. s is launch with its defaults mask (bit 0: no context given, so
// EmptyCoroutineContext; the start is always DEFAULT); B is withContext; e is the COMPLETING_WAITING_CHILDREN state
// and z unboxState.
package S4;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupportKt;

public final class A_2 {
    public static final Object e = JobSupportKt.COMPLETING_WAITING_CHILDREN;

    private A_2() {
    }

    public static Job s(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return BuildersKt.launch(scope, (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                CoroutineStart.DEFAULT, block);
    }

    public static Object B(CoroutineContext context, Function2 block, kotlin.coroutines.Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    public static Object z(Object state) {
        return JobSupportKt.unboxState(state);
    }
}
