package app.terrain

import app.altitude.ReplayGroundRequest

/**
 * The ground a replay falls back on when its elevation grid did not load (ForecastUpdater,
 * LocationStateUpdater: "a null terrain still yields a usable grid built from the request"):
 * flat at sea level over the request's radius, sampled as the request's cell size plans it.
 */
object FlatTerrain {
    @JvmStatic
    fun buildElevationGrid(request: ReplayGroundRequest, radiusM: Float): TerrainGrid {
        val plan = request.terrainCellSizeM.createSampler(radiusM)
        val size = plan.gridSize
        val step = plan.effectiveCellSizeM
        val points = ArrayList<TerrainPoint>(size * size)
        // Row-major, east and north in metres from the request's centre.
        for (row in 0 until size) {
            for (column in 0 until size) {
                points.add(TerrainPoint(-radiusM + column * step, -radiusM + row * step, 0.0f))
            }
        }
        return TerrainGrid(size, size, points, 0.0f, "flat", "")
    }
}
