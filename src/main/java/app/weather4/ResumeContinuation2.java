/*
 * Continuation for FlightCoordinator.collectLocation: on resume it stores the result and re-enters
 * that method with itself.
 */
package app.weather4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlightCoordinator owner;

    public ResumeContinuation2(FlightCoordinator owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label flags that this call resumes an existing continuation.
        this.label |= Integer.MIN_VALUE;
        return FlightCoordinator.collectLocation(this.owner, this);
    }
}
