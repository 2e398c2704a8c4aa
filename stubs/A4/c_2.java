// Adapter: the obfuscated name A4.c_2 for kotlin.coroutines.jvm.internal.ContinuationImpl.
// Its abstract member n(Object) is invokeSuspend, m() is getContext(), and f is the slot in which
// the project's own copy of intercepted() keeps the intercepted continuation; instances are real
// ContinuationImpls and pass into kotlinx.coroutines unchanged.
package A4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl {
    public Continuation f;

    public c_2(Continuation completion) {
        super(completion);
    }

    public abstract Object n(Object result);

    public final CoroutineContext m() {
        return getContext();
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return n(result);
    }
}
