// Adapter: the obfuscated name A4.i_2 for kotlin.coroutines.jvm.internal.SuspendLambda.
// Its members n(Object) and k(Object, Continuation) are invokeSuspend and create; instances are
// real SuspendLambdas, so kotlinx.coroutines starts and resumes them unchanged.
package A4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i_2 extends SuspendLambda {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Object n(Object result);

    public Continuation k(Object value, Continuation completion) {
        return super.create(value, completion);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return n(result);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return k(value, completion);
    }
}
