package app.terrain

import kotlin.math.ceil

/**
 * The terrain grid for a ground of [radiusM] around its centre at this target cell size in metres
 * (the replay request's terrainCellSizeM): one point per cell across the diameter, as an odd grid
 * of 3..33 points (the sizes TerrainRequest accepts), and the cell size that grid really gives.
 */
fun Int.createSampler(radiusM: Float): TerrainSamplingPlan {
    val cells = ceil(2f * radiusM / this.coerceAtLeast(1)).toInt()
    var gridSize = cells + 1
    if (gridSize % 2 == 0) gridSize += 1
    gridSize = gridSize.coerceIn(3, 33)
    return TerrainSamplingPlan(2f * radiusM / (gridSize - 1), this, gridSize)
}
