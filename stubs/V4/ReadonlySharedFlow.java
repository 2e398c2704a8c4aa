// Adapter: the readable name V4.ReadonlySharedFlow for kotlinx.coroutines' read-only SharedFlow
// view (ReadonlySharedFlow, made by asSharedFlow). It implements the real SharedFlow over the
// shared flow it is given; the leading int is the class id that R8 added when it merged the view
// with other classes, and is not needed here.
package V4;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;

public final class ReadonlySharedFlow implements SharedFlow {
    public final SharedFlow d;

    public ReadonlySharedFlow(int classId, SharedFlow flow) {
        this.d = flow;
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
