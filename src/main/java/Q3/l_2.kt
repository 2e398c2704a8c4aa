package Q3

import androidx.compose.ui.util.packFloats
import app.altitude.ReplayRenderFunction
import app.isometric.MapContentKt
import app.isometric.ProjectedWorldIsoTriangle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import replay.ChartComposablesKt
import replay.DrariRo
import replay.SeaColors
import world.map.TerrainKind
import world.map.WorldBounds
import world.map.WorldPoint
import world.map.WorldReliefGrid
import world.map.WorldReliefTriangle

/**
 * The effect of util.AppUtils.rememberCameraBoundsState (which MapContentKt calls as
 * relief.ReliefGeometry.rememberReliefMesh): the relief mesh of the isometric world map. Off the
 * main thread, the grid is sampled every step rows and columns; each cell is split on its
 * top-left/bottom-right diagonal into two triangles (the split MapContentKt interpolates site
 * heights over), classified by WorldReliefGrid.classifyTriangle, coloured by kind (land, water,
 * coast), lifted by the same height function as the sites (ReplayRenderFunction kind 9 with the
 * relief scale), placed in the iso plane by MapContentKt.toIsoPoint and projected with the camera.
 * Triangles are drawn back to front (mean projected y, as replay.SceneBuilder sorts its faces), and
 * the state receives them as one vertex mesh in projected units, which WorldRenderer draws under
 * the viewport's translate and scale. No grid, or a grid that yields no triangle, gives null.
 */
class l_2(
    private val grid: WorldReliefGrid?,
    private val meshState: O.d0_2<Any?>,
    private val camera: DrariRo,
    private val step: Int,
    private val bounds: WorldBounds,
    private val reliefScale: Float,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    private val block: suspend CoroutineScope.() -> Unit = {
        val source = grid
        meshState.value = if (source == null) null else withContext(Dispatchers.Default) { buildMesh(source) }
    }

    private suspend fun buildMesh(source: WorldReliefGrid): app.graphics.T_2? {
        // The walks below advance by step, which MapContentKt keeps at 1, 2 or 4.
        require(step >= 1)
        val heightOf = ReplayRenderFunction(9, reliefScale)
        val lastRow = source.rows - 1
        val lastColumn = source.columns - 1
        val triangles = ArrayList<ProjectedWorldIsoTriangle>()
        for (row0 in 0 until lastRow step step) {
            // Let cancellation through between rows when the inputs change mid-build.
            kotlin.coroutines.coroutineContext.ensureActive()
            val row1 = minOf(row0 + step, lastRow)
            for (column0 in 0 until lastColumn step step) {
                val column1 = minOf(column0 + step, lastColumn)
                val topLeft = source.pointAt(row0, column0)
                val topRight = source.pointAt(row0, column1)
                val bottomLeft = source.pointAt(row1, column0)
                val bottomRight = source.pointAt(row1, column1)
                triangles.add(project(WorldReliefGrid.classifyTriangle(topLeft, topRight, bottomRight), heightOf))
                triangles.add(project(WorldReliefGrid.classifyTriangle(topLeft, bottomRight, bottomLeft), heightOf))
            }
        }
        if (triangles.isEmpty()) {
            return null
        }
        // sortedBy is stable, so triangles of equal depth keep grid order.
        val sorted = triangles.sortedBy { it.depth }
        val positions = ArrayList<Any?>(sorted.size * 3)
        val colors = ArrayList<Any?>(sorted.size * 3)
        for (triangle in sorted) {
            positions.addAll(triangle.points)
            repeat(3) { colors.add(h0.s_2(triangle.color)) }
        }
        return app.graphics.T_2(positions, positions, colors)
    }

    private fun project(triangle: WorldReliefTriangle, heightOf: ReplayRenderFunction): ProjectedWorldIsoTriangle {
        val points = ArrayList<Any?>(3)
        var depthSum = 0f
        for (corner in listOf(triangle.vertexA, triangle.vertexB, triangle.vertexC)) {
            val height = (heightOf.invoke(corner) as Number).toFloat()
            val iso = MapContentKt.toIsoPoint(WorldPoint(corner.latitude, corner.longitude), height, bounds)
            val screen = ChartComposablesKt.projectToCamera(iso, camera)
            points.add(g0.c_2(packFloats(screen.x, screen.y)))
            depthSum += screen.y
        }
        val color = when (triangle.kind) {
            TerrainKind.LAND -> SeaColors.colorForest
            TerrainKind.WATER -> SeaColors.colorBlue
            TerrainKind.COAST -> SeaColors.colorSand
        }
        return ProjectedWorldIsoTriangle(points, color, depthSum / 3f)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (block as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}
