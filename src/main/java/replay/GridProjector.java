package replay;

import app.terrain.TerrainPoint;
import geometry.Geometry2;
import kotlin.jvm.functions.Function1;

/**
 * Projects a terrain grid point, lifted to its ground height (sea level without a height function),
 * to the screen through a viewport; the result is the packed screen offset.
 */
public final class GridProjector implements Function1 {
    public final IsoViewport viewport;
    public final ReplayTerrainHeightFunction elevation;

    public GridProjector(IsoViewport viewport, ReplayTerrainHeightFunction elevation) {
        this.viewport = viewport;
        this.elevation = elevation;
    }

    @Override
    public final Object invoke(Object p1) {
        TerrainPoint point = (TerrainPoint) p1;
        float ground = elevation != null ? elevation.heightAtOrSeaLevel(point) : 0.0f;
        return new Geometry2(ChartComposablesKt.packScreenPoint(viewport, new IsoPoint3(point.eastM, point.northM, ground)));
    }
}
