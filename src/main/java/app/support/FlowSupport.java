package app.support;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

/**
 * app.support.FlowSupport, an R8 bag of the map screen's helpers. Its library member,
 * collectAsState, hands on to Compose's collectAsState over a StateFlow (default context) and
 * answers the state as O.d0_2, the bottom of the state-name chain, so it passes as
 * app.runtime.StateHolder and as app.runtime.MutableState. Its own members (chromePlan) are not
 * written yet.
 */
public final class FlowSupport {
    private FlowSupport() {
    }

    public static O.d0_2 collectAsState(StateFlow flow, Composer composer) {
        return O.d0_2.of(SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 0, 1));
    }
}
