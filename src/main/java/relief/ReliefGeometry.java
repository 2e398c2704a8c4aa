package relief;

import java.util.List;

import replay.DrariRo;
import world.map.WorldBounds;
import world.map.WorldReliefGrid;

/**
 * The isometric world map's relief helpers as MapContentKt names them. Both live in util.AppUtils
 * (R8 merged them there): the relief mesh state is AppUtils.rememberCameraBoundsState (same
 * arguments: grid, camera, sampling step, bounds, relief scale), and a ring projected into a path
 * is AppUtils.tracePolygon. Each member hands on to it.
 */
public final class ReliefGeometry {
    private ReliefGeometry() {
    }

    public static runtime.MutableState rememberReliefMesh(WorldReliefGrid grid, DrariRo camera, int step, WorldBounds bounds, float reliefScale, runtime.Composer composer, int changed) {
        return util.AppUtils.rememberCameraBoundsState(grid, camera, step, bounds, reliefScale, (O.q_2) composer, changed);
    }

    public static void appendPolygon(androidx.compose.ui.graphics.Path path, List points, DrariRo camera, WorldBounds bounds) {
        util.AppUtils.tracePolygon(path, points, camera, bounds);
    }
}
