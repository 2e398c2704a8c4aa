package iso

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.isometric.IsometricWorldSite
import app.isometric.MapContentKt
import app.isometric.ViewState
import replay.DrariRo
import world.map.WorldBounds
import world.map.WorldLand
import world.map.WorldReliefGrid
import world.map.WorldReliefRequest

/**
 * The isometric world of jump sites: app.isometric.MapContentKt.drawMapContent, which takes the
 * same arguments in the same order (land, relief grids, sites, camera, bounds, view state, orbit
 * flag and the callbacks), called with the current composer.
 */
@Composable
fun IsometricWorld(
    tiles: WorldLand?,
    terrain: WorldReliefGrid?,
    relief: WorldReliefGrid?,
    sites: List<IsometricWorldSite>,
    camera: DrariRo,
    bounds: WorldBounds,
    viewState: ViewState,
    interactive: Boolean,
    onViewStateChange: (ViewState) -> Unit,
    onReliefRequestChange: (WorldReliefRequest) -> Unit,
    onOrbit: (Float) -> Unit,
    onOrbitEnd: () -> Unit,
    onSelect: (String) -> Unit,
    modifier: Modifier,
) {
    MapContentKt.drawMapContent(
        tiles, terrain, relief, ArrayList(sites), camera, bounds, viewState, interactive,
        onViewStateChange, onReliefRequestChange, onOrbit, onOrbitEnd, onSelect, modifier,
        O.q_2.of(currentComposer), 0, 0,
    )
}
