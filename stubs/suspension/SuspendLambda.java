// Adapter: the readable name suspension.SuspendLambda for kotlin.coroutines.jvm.internal.SuspendLambda;
// one class with A4.SuspendLambda (see there), which it extends.
package suspension;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends A4.SuspendLambda {
    public SuspendLambda(int arity, Continuation<?> completion) {
        super(arity, completion);
    }
}
