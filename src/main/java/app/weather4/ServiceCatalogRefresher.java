/*
 * Coroutine body that asks the owner's FlightLogRepository, got through getStateOf, to build
 * previews and returns them. h makes a fresh instance bound to the same owner through k and runs
 * its n step; n hands the incoming result to throwIfFailed first, so buildPreviews runs only if
 * that returns.
 */
package app.weather4;

import app.flight2.FlightLogRepository;
import app.evtator.ui.EvtatorScreensKt;

public final class ServiceCatalogRefresher extends A4.i_2 implements H4.e_2 {
    public final WeatherRepository owner;

    public ServiceCatalogRefresher(WeatherRepository weatherRepository, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.owner = weatherRepository;
    }

    @Override
    public final Object h(Object coroutineScope, Object continuation) {
        return ((ServiceCatalogRefresher) k((kotlinx.coroutines.CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation)).n(u4.q_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation k(Object value, kotlin.coroutines.Continuation continuation) {
        return new ServiceCatalogRefresher(this.owner, continuation);
    }

    @Override
    public final Object n(Object result) {
        EvtatorScreensKt.throwIfFailed(result);
        FlightLogRepository flightLogRepository = this.owner.getStateOf();
        return flightLogRepository.buildPreviews();
    }
}
