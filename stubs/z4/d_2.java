// Stand-in: the obfuscated name z4.d_2 for the continuation that kotlin.coroutines.intrinsics
// wraps around a completion when it calls a suspend function that is not a coroutine lambda
// (createSimpleCoroutineForSuspendFunction: a RestrictedContinuationImpl).
// Resumed with the function's result, it rethrows a failure and otherwise completes with it.
package z4;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;

public final class d_2 extends RestrictedContinuationImpl {
    @SuppressWarnings("unchecked")
    public d_2(Continuation completion) {
        super((Continuation<Object>) completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }
}
