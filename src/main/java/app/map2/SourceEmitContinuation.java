/*
 * Continuation that stores its resume value, then re-enters ObservationMapper.emit with a null
 * value and itself, so the suspended emit on that mapper can pick up where it stopped.
 */
package app.map2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SourceEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ObservationMapper mapper;
    public SourceEmitContinuation(ObservationMapper observationMapper, Continuation continuation) {
        super(continuation);
        this.mapper = observationMapper;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Flags the resumed call so emit continues from its saved state.
        this.label |= 0x80000000;
        return this.mapper.emit(null, this);
    }

}
