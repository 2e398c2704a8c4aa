/*
 * Coroutine body that returns what load gives on the JumpHistoryIndex held in the repository's
 * indexFlow. The index is read when n runs, after throwIfFailed has taken the incoming result, so
 * only the flow's value at that moment is used; h and k only build a fresh instance sharing the
 * repository.
 */
package app.weather4;

import app.flight2.JumpHistoryIndex;
import app.evtator.ui.EvtatorScreensKt;

public final class ServiceListLoader extends A4.i_2 implements H4.e_2 {
    public final WeatherRepository repository;

    public ServiceListLoader(WeatherRepository weatherRepository, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.repository = weatherRepository;
    }

    @Override
    public final Object h(Object coroutineScope, Object continuation) {
        return ((ServiceListLoader) k((kotlinx.coroutines.CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation)).n(u4.q_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation k(Object value, kotlin.coroutines.Continuation continuation) {
        return new ServiceListLoader(this.repository, continuation);
    }

    @Override
    public final Object n(Object result) {
        EvtatorScreensKt.throwIfFailed(result);
        JumpHistoryIndex jumpHistoryIndex = (JumpHistoryIndex) this.repository.indexFlow.getValue();
        return jumpHistoryIndex.load();
    }
}
