/*
 * Holds the suspended state of StationCache.refresh between resumptions.
 */
package app.weather2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchWeatherContinuation extends ContinuationImpl {
    public StationCache delegate;

    public Object result;
    public int flags;

    public final StationCache repository;

    public FetchWeatherContinuation(StationCache stationCache, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = stationCache;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of flags before it re-enters refresh with this continuation, so
        // refresh receives the resumed value and the flag through this object.
        this.flags |= Integer.MIN_VALUE;
        return this.repository.refresh(this);
    }
}
