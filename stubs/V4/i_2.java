// Adapter: the obfuscated name V4.i_2 for the small flow classes of kotlinx.coroutines that R8
// merged into one (a class id picks the kind): with a block it is flow { } (SafeFlow); id 0 is
// flowOf(value), id 1 the read-only SharedFlow view (asSharedFlow). It implements the real Flow
// and collects the flow the real builder makes. Id 5 (seen once, over a MutableStateFlow) is not
// identified; that flow is collected as given. Id 7 combines an array of flows of (key, value) pairs
// into one map of each key's latest value (ScreenBuilder's SERVICES page: each service's fetch plan
// by service id, as FetchStatusLoader reads them).
package V4;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;

public class i_2 implements Flow {
    private final Flow flow;

    public i_2(Function2 block) {
        this.flow = FlowKt.flow(block);
    }

    public i_2(int classId, Object value) {
        switch (classId) {
            case 0:
                this.flow = FlowKt.flowOf(value);
                break;
            case 1:
                this.flow = FlowKt.asSharedFlow((MutableSharedFlow) value);
                break;
            case 7: {
                Flow combined = FlowKt.flowOf(java.util.Collections.emptyMap());
                for (Object pairs : (Object[]) value) {
                    combined = FlowKt.combine(combined, (Flow) pairs, (map, pair, continuation) -> {
                        java.util.Map<Object, Object> next = new java.util.LinkedHashMap<>((java.util.Map<?, ?>) map);
                        next.put(((kotlin.Pair<?, ?>) pair).getFirst(), ((kotlin.Pair<?, ?>) pair).getSecond());
                        return next;
                    });
                }
                this.flow = combined;
                break;
            }
            default:
                this.flow = (Flow) value;
                break;
        }
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
