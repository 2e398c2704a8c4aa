// Adapter: the obfuscated name V4.J_2 for the read-only StateFlow view that kotlinx.coroutines
// hands out (ReadonlyStateFlow, made by asStateFlow and stateIn). It implements the real
// kotlinx.coroutines.flow.StateFlow over the state d, so it passes to real code (collectAsState,
// combine) unchanged.
package V4;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public class J_2 implements StateFlow {
    public final StateFlow d;

    public J_2(StateFlow state) {
        this.d = state;
    }

    @Override
    public Object getValue() {
        return d.getValue();
    }

    @Override
    public List getReplayCache() {
        return d.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return d.collect(collector, continuation);
    }
}
