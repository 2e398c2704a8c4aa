// Adapter: app.flow.PairedFlow, kotlinx.coroutines' two-flow combine (combine(flow, flow2, transform),
// an R8-renamed anonymous flow class) under the name onboarding.ActionDispatcher's service page uses;
// it collects the flow the real combine makes.
package app.flow;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class PairedFlow implements Flow {
    private final Flow flow;

    public PairedFlow(Flow first, Flow second, Function3 transform) {
        this.flow = FlowKt.combine(first, second, transform);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
