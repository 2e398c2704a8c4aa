// Adapter: the readable name A4.ContinuationImpl for kotlin.coroutines.jvm.internal.ContinuationImpl.
// It extends the real class (invokeSuspend and the rest keep their names) and takes the
// completion as Continuation<?>, as its callers pass it.
package A4;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    @SuppressWarnings("unchecked")
    public ContinuationImpl(Continuation<?> completion) {
        super((Continuation<Object>) completion);
    }
}
