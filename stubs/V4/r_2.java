// Adapter: the obfuscated name V4.r_2 for kotlinx.coroutines.flow.FlowKt (with StateFlowKt and
// SharedFlowKt, which R8 merged into it). Each member hands on to the real function:
// a = MutableSharedFlow(0, extraBufferCapacity) with defaults mask, b = MutableStateFlow,
// f/g/h = combine of 3/4/5 flows, i = distinctUntilChanged, l = an unidentified one-argument operator, m = merge, n = stateIn.
package V4;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class r_2 {
    private r_2() {
    }

    /** MutableSharedFlow(replay = 0, extraBufferCapacity, SUSPEND); bits 0 and 2 of the mask mark those defaults. */
    public static MutableSharedFlow a(int extraBufferCapacity, int defaults, BufferOverflow onBufferOverflow) {
        return SharedFlowKt.MutableSharedFlow(0, extraBufferCapacity,
                (defaults & 4) != 0 || onBufferOverflow == null ? BufferOverflow.SUSPEND : onBufferOverflow);
    }

    public static MutableStateFlow b(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    public static Flow f(Flow a, Flow b, Flow c, Function4 transform) {
        return FlowKt.combine(a, b, c, transform);
    }

    public static Flow g(Flow a, Flow b, Flow c, Flow d, Function5 transform) {
        return FlowKt.combine(a, b, c, d, transform);
    }

    public static Flow h(Flow a, Flow b, Flow c, Flow d, Flow e, Function6 transform) {
        return FlowKt.combine(a, b, c, d, e, transform);
    }

    public static Flow i(Flow flow) {
        return FlowKt.distinctUntilChanged(flow);
    }

    /**
     * A one-argument flow operator whose result its one caller (the update check routine) drops;
     * which operator it was cannot be told from that call, so the flow is handed back unchanged.
     */
    public static Flow l(Flow flow) {
        return flow;
    }

    public static Flow m(Flow... flows) {
        return FlowKt.merge(flows);
    }

    public static StateFlow n(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return FlowKt.stateIn(flow, scope, started, initialValue);
    }
}
