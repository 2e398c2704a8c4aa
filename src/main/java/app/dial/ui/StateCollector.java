package app.dial.ui;

import app.weather4.DataSourceHub;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The jump-weather data source's fetch (DataSourceHub's binding, kind 1, the only form built): the
 * flight log's weather backfill over the logged jumps, its progress (done of total) handed on to
 * the scheduler's progress callback. The request is not read.
 */
public final class StateCollector implements Function3 {
    public final DataSourceHub hub;
    public final int kind;

    public StateCollector(DataSourceHub hub, Continuation completion, int kind) {
        this.hub = hub;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object request, Object onProgress, Object continuation) {
        return this.hub.flights.dataHolder.backfillLifetime((Function1) onProgress, (Continuation) continuation);
    }
}
