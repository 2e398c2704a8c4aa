/*
 * Suspension frame for WeatherRepository.collectForSku: on resume, it stores the result in input,
 * sets the sign bit of state and calls collectForSku again with null and this frame.
 */
package app.weather4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public Object savedValue;
    public Object input;
    public int state;
    public final WeatherRepository store;

    public FetchContinuation(WeatherRepository store, ContinuationImpl completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.input = $result;
        // Mark the call as a resumption
        this.state |= Integer.MIN_VALUE;
        return this.store.collectForSku(null, this);
    }
}
