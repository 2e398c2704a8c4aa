// Adapter: the readable name A4.SuspendLambda for kotlin.coroutines.jvm.internal.SuspendLambda.
// It extends the real class and takes the completion as Continuation<?>, as its callers pass it.
// Most callers override invokeSuspend itself; a few override it under its obfuscated name n,
// which invokeSuspend hands on to.
package A4;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    @SuppressWarnings("unchecked")
    public SuspendLambda(int arity, Continuation<?> completion) {
        super(arity, (Continuation<Object>) completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return n(result);
    }

    public Object n(Object result) {
        throw new UnsupportedOperationException("invokeSuspend is not implemented by " + getClass().getName());
    }
}
