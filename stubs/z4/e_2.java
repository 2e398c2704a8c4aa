// Stand-in: the obfuscated name z4.e_2 for the continuation that kotlin.coroutines.intrinsics
// wraps around a completion when it calls a suspend function that is not a coroutine lambda
// (createSimpleCoroutineForSuspendFunction: a ContinuationImpl with the completion's context).
// Resumed with the function's result, it rethrows a failure and otherwise completes with it.
package z4;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class e_2 extends ContinuationImpl {
    @SuppressWarnings("unchecked")
    public e_2(Continuation completion, CoroutineContext context) {
        super((Continuation<Object>) completion, context);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }
}
