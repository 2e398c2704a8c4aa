package app.weather4;

import app.flight2.JumpHistoryIndex;
import app.evtator.ui.EvtatorScreensKt;

/**
 * Coroutine body that returns the jump history list loaded from the repository's current index.
 */
public final class ServiceListLoader extends A4.i_2 implements H4.e_2 {
    public final WeatherRepository repository;

    public ServiceListLoader(WeatherRepository weatherRepository, y4.d_2 continuation) {
        super(2, continuation);
        this.repository = weatherRepository;
    }

    @Override
    public final Object h(Object coroutineScope, Object continuation) {
        return ((ServiceListLoader) k((S4.y_2) coroutineScope, (y4.d_2) continuation)).n(u4.q_2.a);
    }

    @Override
    public final y4.d_2 k(Object value, y4.d_2 continuation) {
        return new ServiceListLoader(this.repository, continuation);
    }

    @Override
    public final Object n(Object result) {
        EvtatorScreensKt.throwIfFailed(result);
        // The index is read from the flow at run time, so a change made before launch is seen. A
        // null value fails at load().
        JumpHistoryIndex jumpHistoryIndex = (JumpHistoryIndex) this.repository.indexFlow.getValue();
        return jumpHistoryIndex.load();
    }
}
