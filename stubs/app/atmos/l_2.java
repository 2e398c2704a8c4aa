// Adapter: the obfuscated name app.atmos.l_2 for collectAsState (androidx.compose.runtime
// SnapshotStateKt) over a kotlinx StateFlow: s(flow, composer) hands on to the real function
// (default context) and returns the state under the project's state name (O.d0_2, an O.X0_2).
package app.atmos;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

public final class l_2 {
    private l_2() {
    }

    public static O.X0_2 s(StateFlow flow, Composer composer) {
        return O.d0_2.of(SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 0, 1));
    }
}
