/*
 * Holds the suspended state of StateMappingCollector.emit, namely the value it resumes with and a
 * label for where it paused, and calls emit again when resumed.
 */
package app.map2;

import app.altitude.StateMappingCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final StateMappingCollector this$0;

    public CollectContinuation(StateMappingCollector stateMappingCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = stateMappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit lets emit recognise this object as a continuation being resumed
        // rather than a new caller's continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
