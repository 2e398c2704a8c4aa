// Adapter: the readable name A4.SuspendLambda for kotlin.coroutines.jvm.internal.SuspendLambda.
// It extends the real class (invokeSuspend, create and the rest keep their names) and takes the
// completion as Continuation<?>, as its callers pass it.
package A4;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    @SuppressWarnings("unchecked")
    public SuspendLambda(int arity, Continuation<?> completion) {
        super(arity, (Continuation<Object>) completion);
    }
}
