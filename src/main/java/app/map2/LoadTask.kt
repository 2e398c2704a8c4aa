package app.map2

import androidx.compose.runtime.MutableState
import app.altitude.readTile
import app.terrain.TerrainTileCache
import app.terrain.TileKey
import kotlin.coroutines.Continuation
import kotlin.math.PI
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.floor
import kotlin.math.ln
import kotlin.math.sin
import kotlin.math.tan
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import world.map.ReliefDefaults
import world.map.ReliefProvider
import world.map.WorldReliefGrid
import world.map.WorldReliefPoint
import world.map.WorldReliefRequest

/**
 * The world relief grid that [request] asks for, from the provider's Terrarium tiles (ReliefProvider:
 * the shared terrain source and its tile loader's cache): request.rows × columns points over its
 * bounds, row-major from the north-west corner (rows evenly spaced in sin(latitude) when
 * equalAreaRows, else in latitude; columns evenly in longitude), each point's height read from the
 * source's sourceZoom tile as TerrainGridLoader reads the replay's (height = R·256 + G + B/256 −
 * 32768 m; a tile not cached is downloaded and stored). Null when a tile cannot be read.
 */
internal fun ReliefProvider.loadRelief(request: WorldReliefRequest): WorldReliefGrid? {
    val cache = (tileSource.lazy as Lazy<*>).value as TerrainTileCache
    val tiles = HashMap<TileKey, IntArray?>()
    val bounds = request.bounds
    val rows = request.rows
    val columns = request.columns
    val sinNorth = sin(Math.toRadians(bounds.northLatitudeDeg))
    val sinSouth = sin(Math.toRadians(bounds.southLatitudeDeg))
    val points = ArrayList<Any?>(rows * columns)
    for (row in 0 until rows) {
        val t = row / (rows - 1).toDouble()
        val lat = if (request.equalAreaRows) {
            Math.toDegrees(asin(sinNorth + (sinSouth - sinNorth) * t))
        } else {
            bounds.northLatitudeDeg + (bounds.southLatitudeDeg - bounds.northLatitudeDeg) * t
        }
        for (column in 0 until columns) {
            val lon = bounds.westLongitudeDeg + (bounds.eastLongitudeDeg - bounds.westLongitudeDeg) * column / (columns - 1)
            val height = reliefAt(cache, tiles, request.sourceZoom, lat, lon, tileSource.urlOverride) ?: return null
            points.add(WorldReliefPoint(lat, lon, height))
        }
    }
    return WorldReliefGrid(rows, columns, points, bounds, request.sourceZoom)
}

private const val TILE_PX = 256

private fun reliefAt(cache: TerrainTileCache, tiles: HashMap<TileKey, IntArray?>, zoom: Int, lat: Double, lon: Double, urlOverride: String?): Float? {
    // Web Mercator pixel position at the zoom, kept inside the world (Mercator stops at ±85.05°).
    val scale = TILE_PX * (1 shl zoom).toDouble()
    val latRad = Math.toRadians(lat.coerceIn(-85.05, 85.05))
    val px = ((lon + 180.0) / 360.0 * scale).coerceIn(0.0, scale - 1)
    val py = ((1.0 - ln(tan(latRad) + 1.0 / cos(latRad)) / PI) / 2.0 * scale).coerceIn(0.0, scale - 1)
    val key = TileKey(zoom, floor(px / TILE_PX).toInt(), floor(py / TILE_PX).toInt())
    val pixels = tiles.getOrPut(key) { readTile(cache, key, true, urlOverride) } ?: return null
    val x = (floor(px).toInt() - key.x * TILE_PX).coerceIn(0, TILE_PX - 1)
    val y = (floor(py).toInt() - key.y * TILE_PX).coerceIn(0, TILE_PX - 1)
    val argb = pixels[y * TILE_PX + x]
    return ((argb shr 16) and 0xff) * 256 + ((argb shr 8) and 0xff) + (argb and 0xff) / 256.0f - 32768.0f
}

/**
 * The second effect block of the jump-sites map (ReplayComposableKt.JumpSitesScreen, keyed on Unit):
 * the whole world's relief (ReliefDefaults.DEFAULT_REQUEST) loaded on IO into the relief state. The
 * continuation argument of the decompiled constructor is unused.
 */
class LoadTask(
    private val provider: ReliefProvider,
    private val reliefState: MutableState<WorldReliefGrid?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        reliefState.value = withContext(Dispatchers.IO) { provider.loadRelief(ReliefDefaults.DEFAULT_REQUEST) }
    }
}
