/*
 * Coroutine body that marks one flight's annotation as missing weather: it loads the annotation
 * for the given id from the FlightLogRepository's AnnotationStore, applies two copies, saves the
 * result and returns it. h and k only build fresh instances carrying the same owner and id; n runs
 * throwIfFailed on its incoming result before any store access.
 */
package app.weather4;

import app.flight2.AnnotationStore;
import app.flight2.FlightAnnotation;
import app.flight2.FlightLogRepository;
import app.flight2.WeatherBackfillStatus;
import app.evtator.ui.EvtatorScreensKt;

public final class ServiceMissingMarker extends A4.i_2 implements H4.e_2 {
    public final String $serviceId;
    public final WeatherRepository owner;

    public ServiceMissingMarker(WeatherRepository weatherRepository, String serviceId, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.owner = weatherRepository;
        this.$serviceId = serviceId;
    }

    @Override
    public final Object h(Object coroutineScope, Object continuation) {
        return ((ServiceMissingMarker) k((kotlinx.coroutines.CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation)).n(u4.q_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation k(Object value, kotlin.coroutines.Continuation continuation) {
        return new ServiceMissingMarker(this.owner, this.$serviceId, continuation);
    }

    @Override
    public final Object n(Object result) {
        EvtatorScreensKt.throwIfFailed(result);
        FlightLogRepository repository = this.owner.getStateOf();
        String serviceId = this.$serviceId;
        AnnotationStore annotationStore = repository.annotationStore;
        FlightAnnotation loaded = annotationStore.load(serviceId);
        // copy is applied twice, each with its own trailing number: the first passes
        // WeatherBackfillStatus.MISSING, the second passes serviceId as its first field.
        FlightAnnotation missing = FlightAnnotation.copy(loaded, null, false, null, null, null, WeatherBackfillStatus.MISSING, 0, 0L, 191);
        FlightAnnotation marked = FlightAnnotation.copy(missing, serviceId, false, null, null, null, null, 0, 0L, 510);
        // Only the second copy is saved and returned; the loaded object and the first copy are not
        // stored.
        annotationStore.save(marked);
        return marked;
    }
}
