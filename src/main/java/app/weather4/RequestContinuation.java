/*
 * Keeps a suspended collectMode call's request, collector, result and label. On resume n records
 * the result, sets label's sign bit over the stored state bits, and re-enters collectMode with a
 * null request and this object.
 */
package app.weather4;

import app.flight.DragTarget;

/** Result continuation for {@link SwitchingCollector#collectMode}. */
public final class RequestContinuation extends A4.c_2 {
    public final SwitchingCollector owner;
    public DragTarget request;
    public SwitchingCollector service;
    public Object result;
    public int label;

    public RequestContinuation(SwitchingCollector switchingCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = switchingCollector;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collectMode(null, this);
    }
}
