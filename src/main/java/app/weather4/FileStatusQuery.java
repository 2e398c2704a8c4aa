/*
 * Coroutine body that loads one named file through the flight store of the WeatherRepository's
 * FlightLogRepository and returns what load gives. h makes a fresh instance through k, carrying
 * the same repository and filename, and runs its n step; n passes its incoming result to
 * throwIfFailed first, so the load runs only if that returns.
 */
package app.weather4;

import app.flight2.FlightLogRepository;
import app.evtator.ui.EvtatorScreensKt;

public final class FileStatusQuery extends A4.i_2 implements H4.e_2 {
    public final String $filename;
    public final WeatherRepository repository;

    public FileStatusQuery(WeatherRepository weatherRepository, String filename, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.repository = weatherRepository;
        this.$filename = filename;
    }

    @Override
    public final Object h(Object coroutineScope, Object continuation) {
        return ((FileStatusQuery) k((kotlinx.coroutines.CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation)).n(u4.q_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation k(Object value, kotlin.coroutines.Continuation continuation) {
        return new FileStatusQuery(this.repository, this.$filename, continuation);
    }

    @Override
    public final Object n(Object result) {
        EvtatorScreensKt.throwIfFailed(result);
        FlightLogRepository flightLogRepository = this.repository.getStateOf();
        String filename = this.$filename;
        I4.l_2.e(filename, "filename");
        return flightLogRepository.flightStore.load(filename);
    }
}
