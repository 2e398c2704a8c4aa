// Stand-in: the obfuscated name z4.c_2 for the continuation that kotlin.coroutines.intrinsics
// makes in createCoroutineUnintercepted for a suspend block that is not a coroutine lambda
// (createCoroutineFromSuspendFunction: a ContinuationImpl with the completion's context). Its
// first resume runs the block with the receiver and itself as continuation; the second completes
// with the block's result.
package z4;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.TypeIntrinsics;

public final class c_2 extends ContinuationImpl {
    private final Function2 block;
    private final Object receiver;
    private int label;

    @SuppressWarnings("unchecked")
    public c_2(Continuation completion, CoroutineContext context, Function2 block, Object receiver) {
        super((Continuation<Object>) completion, context);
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
