/*
 * Resumption frame for StateMappingCollector.emit: when resumed, it keeps the result in input,
 * sets the top bit of coroutineState and calls emit again with itself as the continuation.
 */
package app.map2;

import app.altitude.StateMappingCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation3 extends ContinuationImpl {
    public final StateMappingCollector emitter;
    public int coroutineState;
    public Object input;

    public EmitContinuation3(StateMappingCollector stateMappingCollector, Continuation continuation) {
        super(continuation);
        this.emitter = stateMappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.coroutineState |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
