package app.altitude;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import replay.LoadState;
import replay.ReplayGroundContext;

/**
 * The replay's ground layers (flight detail): a load publishes LOADING for the requested layer only, from the
 * services its declared steps name, and ends with that layer settled.
 */
@RunWith(RobolectricTestRunner.class)
public class GroundLayerLoadTest {
    @Test
    public void requestedLayerLoadsAndSettles() throws Exception {
        // The place's ground references (place names) already cached, none: the load asks no geocoder.
        java.io.File references = new java.io.File(RuntimeEnvironment.getApplication().getFilesDir(), "ground-reference-cache/v2_2350_400_3.json");
        references.getParentFile().mkdirs();
        java.nio.file.Files.write(references.toPath(), "[]".getBytes());
        ServiceGateway gateway = new ServiceGateway(RuntimeEnvironment.getApplication());
        ReplayGroundInputs inputs = new ReplayGroundInputs(true, false, false, app.tiles2.TileCoord.OVERVIEW, false);
        ReplayGroundRequest request = new ReplayGroundRequest("dz", 47.0, 8.0, 2000f, null, null, EmptyList.INSTANCE, 30, "");
        List<ReplayGroundContext> states = new ArrayList<>();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                GroundLayerCallsKt.RepositoryLayerFunction(gateway, inputs, request, new ReplayGroundContext(2047),
                        state -> { states.add(state); return Unit.INSTANCE; }, continuation));
        assertEquals(LoadState.LOADING, states.get(0).terrainState);
        assertEquals(LoadState.IDLE, states.get(0).paletteState);
        assertNotEquals(LoadState.LOADING, states.get(states.size() - 1).terrainState);
    }
}
