// Adapter: the obfuscated name V4.D_2 for the flow that kotlinx.coroutines builds for
// combine(flow, flow2, transform) and, where its first value is not a flow, for
// runningFold/scan(initial, operation) over the second (R8 gave both three-field flow classes one
// name). It implements the real Flow and collects the flow the real operator makes.
package V4;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class D_2 implements Flow {
    private final Flow flow;

    public D_2(Object first, Flow second, Function3 transform) {
        this.flow = first instanceof Flow ? FlowKt.combine((Flow) first, second, transform)
                : FlowKt.runningFold(second, first, transform);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
