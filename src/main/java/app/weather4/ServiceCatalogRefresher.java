package app.weather4;

import app.flight2.FlightLogRepository;
import app.evtator.ui.EvtatorScreensKt;

/**
 * Coroutine body that builds previews from the flight log repository each time it runs.
 */
public final class ServiceCatalogRefresher extends A4.i_2 implements H4.e_2 {
    public final WeatherRepository owner;

    public ServiceCatalogRefresher(WeatherRepository weatherRepository, y4.d_2 continuation) {
        super(2, continuation);
        this.owner = weatherRepository;
    }

    @Override
    public final Object h(Object coroutineScope, Object continuation) {
        return ((ServiceCatalogRefresher) k((S4.y_2) coroutineScope, (y4.d_2) continuation)).n(u4.q_2.a);
    }

    @Override
    public final y4.d_2 k(Object value, y4.d_2 continuation) {
        return new ServiceCatalogRefresher(this.owner, continuation);
    }

    @Override
    public final Object n(Object result) {
        EvtatorScreensKt.throwIfFailed(result);
        FlightLogRepository flightLogRepository = WeatherRepository.stateOf(this.owner);
        return flightLogRepository.buildPreviews();
    }
}
