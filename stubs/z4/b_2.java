// Stand-in: the obfuscated name z4.b_2 for the continuation that kotlin.coroutines.intrinsics
// makes in createCoroutineUnintercepted for a suspend block that is not a coroutine lambda
// (createCoroutineFromSuspendFunction: a RestrictedContinuationImpl). Its
// first resume runs the block with the receiver and itself as continuation; the second completes
// with the block's result.
package z4;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.TypeIntrinsics;

public final class b_2 extends RestrictedContinuationImpl {
    private final Function2 block;
    private final Object receiver;
    private int label;

    @SuppressWarnings("unchecked")
    public b_2(Function2 block, Continuation completion, Object receiver) {
        super((Continuation<Object>) completion);
        this.block = block;
        this.receiver = receiver;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                label = 1;
                ResultKt.throwOnFailure(result);
                TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2);
                return block.invoke(receiver, this);
            case 1:
                label = 2;
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("This coroutine had already completed");
        }
    }
}
