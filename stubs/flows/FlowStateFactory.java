// Adapter: flows.FlowStateFactory, a readable name under which decompiled Kotlin files call
// kotlinx.coroutines' collectLatest with an explicit continuation; collectWith hands on to it.
package flows;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class FlowStateFactory {
    private FlowStateFactory() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object collectWith(Flow flow, Function2 action, Continuation continuation) {
        return FlowKt.collectLatest(flow, action, continuation);
    }
}
