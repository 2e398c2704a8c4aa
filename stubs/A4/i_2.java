// Adapter: the obfuscated name A4.i_2 for kotlin.coroutines.jvm.internal.SuspendLambda (one class
// with A4.SuspendLambda, which it extends). Its members n(Object) and k(Object, Continuation) are
// invokeSuspend and create; kotlinx.coroutines starts and resumes its instances as real suspend
// lambdas.
package A4;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends SuspendLambda {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public abstract Object n(Object result);

    public Continuation k(Object value, Continuation completion) {
        return super.create(value, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return k(value, completion);
    }
}
