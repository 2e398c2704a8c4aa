// Adapter: the readable name A4.SuspendLambda for kotlin.coroutines.jvm.internal.SuspendLambda,
// and the base of its other names (A4.i_2, lambdas.SuspendLambda, ...). It is what the real
// SuspendLambda is: a ContinuationImpl that is a suspend function of some arity, so
// kotlinx.coroutines starts it (create) and resumes it (invokeSuspend) as it does the real one. It does not extend the real class: the real one's FunctionBase<Object>
// clashes in javac with the raw Function2 that most of the project's lambdas implement, so here
// each lambda brings its own FunctionN (raw or typed) and this class only keeps the arity.
// Most callers override invokeSuspend itself; a few override it under its obfuscated name n,
// which invokeSuspend hands on to. The completion comes as Continuation<?>, as callers pass it.
package A4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;

public abstract class SuspendLambda extends ContinuationImpl implements SuspendFunction {
    private final int arity;

    @SuppressWarnings("unchecked")
    public SuspendLambda(int arity, Continuation<?> completion) {
        super((Continuation<Object>) completion);
        this.arity = arity;
    }

    public SuspendLambda(int arity) {
        this(arity, null);
    }

    public int getArity() {
        return arity;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return n(result);
    }

    public Object n(Object result) {
        throw new UnsupportedOperationException("invokeSuspend is not implemented by " + getClass().getName());
    }
}
