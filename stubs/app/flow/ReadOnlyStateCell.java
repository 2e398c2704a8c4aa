// Adapter: app.flow.ReadOnlyStateCell, the name for kotlinx.coroutines' ReadonlyStateFlow (the read-only
// view that asStateFlow() returns; package-private in the library): a StateFlow whose every member hands
// on to the flow it wraps, so holders cannot set its value. The wrapped flow is the public field
// $$delegate_0, the name under which the decompiled callers read it.
package app.flow;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class ReadOnlyStateCell implements StateFlow {
    public final StateFlow $$delegate_0;

    public ReadOnlyStateCell(StateFlow flow) {
        this.$$delegate_0 = flow;
    }

    @Override
    public Object getValue() {
        return $$delegate_0.getValue();
    }

    @Override
    public List getReplayCache() {
        return $$delegate_0.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return $$delegate_0.collect(collector, continuation);
    }
}
