/*
 * Suspension frame for FlightRuntimeSettings.observe: on resume, it stores the result in input,
 * sets the sign bit of state and calls observe again with this frame.
 */
package app.weather4;

import app.flight.analysis.DiagnosticsSettings;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation extends ContinuationImpl {
    public FlightRuntimeSettings source;
    public DiagnosticsSettings listener;
    public Object input;
    public int state;
    public final FlightRuntimeSettings store;

    public FlowContinuation(FlightRuntimeSettings store, ContinuationImpl completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.input = $result;
        // Mark the call as a resumption
        this.state |= Integer.MIN_VALUE;
        // observe takes only the continuation, so no other argument is passed on resume.
        return this.store.observe(this);
    }
}
