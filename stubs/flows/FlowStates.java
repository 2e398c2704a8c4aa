// Adapter: the readable name flows.FlowStates for collectAsState (androidx.compose.runtime
// SnapshotStateKt) over a kotlinx StateFlow; it hands on to the real function (default context)
// and returns the state under the name its caller uses (runtime.ObservedState, the state wrapper).
package flows;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

public final class FlowStates {
    private FlowStates() {
    }

    public static runtime.ObservedState collectAsState(StateFlow flow, Composer composer) {
        return new Collected(SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 0, 1));
    }

    private static final class Collected<T> extends runtime.ObservedState<T> {
        Collected(State<T> state) {
            super(state);
        }
    }
}
