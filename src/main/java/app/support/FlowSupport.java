package app.support;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

/**
 * app.support.FlowSupport, an R8 bag of the map screen's helpers. Its library member,
 * collectAsState, hands on to Compose's collectAsState over a StateFlow (default context) and
 * answers the state as O.d0_2, the bottom of the state-name chain, so it passes as
 * app.runtime.StateHolder and as app.runtime.MutableState. Its own member chromePlan builds the map
 * surface's render plan (app.map2.MapSurfacePlan, the "ChromePlan" MapHelpersKt.MapScreen names).
 */
public final class FlowSupport {
    private FlowSupport() {
    }

    public static O.d0_2 collectAsState(StateFlow flow, Composer composer) {
        return O.d0_2.of(SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 0, 1));
    }

    /**
     * The map surface's render switches (MapScreen passes surfaceReady = true, its fix, whether the
     * simulator runs or is configured, ambient = false): the world is drawn once there is a position
     * to draw (a fix or the simulator's), else the empty state; flight info and the spatial chrome
     * are left out in ambient mode.
     */
    public static app.map2.MapSurfacePlan chromePlan(boolean surfaceReady, boolean hasLocation, boolean simulating, boolean ambient) {
        boolean world = surfaceReady && (hasLocation || simulating);
        return new app.map2.MapSurfacePlan(world, surfaceReady && !world, world && !ambient, surfaceReady && !ambient);
    }
}
