/*
 * Suspension state for FlightFaultCollector.emit: on resume, invokeSuspend stores the result, sets
 * the sign bit of state, and re-enters emit with this continuation and a null value.
 */
package app.map2;

import A4.ContinuationImpl;
import app.altitude.FlightFaultCollector;
import kotlin.coroutines.Continuation;

public final class LoadContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final FlightFaultCollector loader;

    public LoadContinuation(FlightFaultCollector flightStateCollector, Continuation continuation) {
        super(continuation);
        this.loader = flightStateCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.loader.emit(null, this);
    }
}
