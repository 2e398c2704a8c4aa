// Adapter: the readable name V4.StateFlowKt for kotlinx.coroutines.flow.StateFlowKt, with
// SharedFlowKt's MutableSharedFlow that R8 merged into it (extraBufferCapacity, defaults mask,
// onBufferOverflow, as V4.r_2.a). Each member hands on to the real function.
package V4;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateFlowKt {
    private StateFlowKt() {
    }

    public static MutableStateFlow MutableStateFlow(Object value) {
        return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value);
    }

    public static MutableSharedFlow MutableSharedFlow(int extraBufferCapacity, int defaults, BufferOverflow onBufferOverflow) {
        return r_2.a(extraBufferCapacity, defaults, onBufferOverflow);
    }
}
