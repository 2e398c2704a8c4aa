// Adapter: the obfuscated name V4.c_2 for kotlinx.coroutines' transformLatest flow
// (ChannelFlowTransformLatest: transform, flow, context, capacity, onBufferOverflow). It implements
// the real Flow over the real transformLatest, with the buffer and context it is given.
package V4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class c_2 implements Flow {
    private final Flow flow;
    /** The transform, which the R8-merged transformLatest collector (altitude.SampleCollector kind 2) runs per value. */
    public final Function3 transform;
    /** The upstream flow (R8's h), which the merged collector's flowCollect collects. */
    public final Flow h;

    public c_2(Function3 transform, Flow flow, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        this.transform = transform;
        this.h = flow;
        this.flow = FlowKt.flowOn(FlowKt.buffer(FlowKt.transformLatest(flow, transform), capacity, onBufferOverflow), context);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
