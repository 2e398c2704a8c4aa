package app.altitude

import android.graphics.BitmapFactory
import app.map.DataHolder2
import app.terrain.TerrainGrid
import app.terrain.TerrainPoint
import app.terrain.TerrainRasterSource
import app.terrain.TerrainRequest
import app.terrain.TerrainTileCache
import app.terrain.TerrainTileLoader
import app.terrain.TileKey
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.floor
import kotlin.math.ln
import kotlin.math.tan

/**
 * The replay's elevation grid (ReplayDataLoader.loadTerrain) from the terrain source that
 * DataHolder2 kind 4 holds (first = the Terrarium raster source, second = its tile loader with the
 * tile cache): request.gridSize × gridSize points over ±radius metres east/north of the centre,
 * row-major from the south-west corner as FlatTerrain lays them out, each point's height read from
 * the source's zoom-12, 256-pixel Terrarium tile (height = R·256 + G + B/256 − 32768 m). A tile not
 * in the cache is downloaded and stored only when allowFetch; without it the grid is null, as it is
 * when a tile cannot be read or downloaded (offline). The download asks the loader's TERRAIN_URL
 * setting (urlOverride) when the package carries one.
 */
fun DataHolder2.loadGrid(request: TerrainRequest, allowFetch: Boolean): TerrainGrid? {
    val loader = second as TerrainTileLoader
    val cache = (loader.lazy as Lazy<*>).value as TerrainTileCache
    val size = request.gridSize
    val step = 2.0f * request.radiusM / (size - 1)
    val tiles = HashMap<TileKey, IntArray?>()
    val points = ArrayList<TerrainPoint>(size * size)
    for (row in 0 until size) {
        for (column in 0 until size) {
            val east = -request.radiusM + column * step
            val north = -request.radiusM + row * step
            val height = elevationAt(cache, tiles, request.centerLat, request.centerLon, east, north, allowFetch, loader.urlOverride) ?: return null
            points.add(TerrainPoint(east, north, height))
        }
    }
    val center = elevationAt(cache, tiles, request.centerLat, request.centerLon, 0.0f, 0.0f, allowFetch, loader.urlOverride) ?: return null
    return TerrainGrid(size, size, points, center, "mapzen-terrarium-v1", "Terrain: Mapzen/AWS Open Data \u00b7 sources include SRTM + ETOPO1")
}

private const val ZOOM = 12
private const val TILE_PX = 256

private fun elevationAt(
    cache: TerrainTileCache, tiles: HashMap<TileKey, IntArray?>, centerLat: Double, centerLon: Double,
    east: Float, north: Float, allowFetch: Boolean, urlOverride: String?,
): Float? {
    // Local metres to degrees (111,320 m per degree of latitude; longitude shrinks with cos(lat)).
    val lat = centerLat + north / 111320.0
    val lon = centerLon + east / (111320.0 * cos(Math.toRadians(centerLat)))
    // Web Mercator pixel position at the source's zoom.
    val scale = TILE_PX * (1 shl ZOOM).toDouble()
    val px = (lon + 180.0) / 360.0 * scale
    val latRad = Math.toRadians(lat)
    val py = (1.0 - ln(tan(latRad) + 1.0 / cos(latRad)) / PI) / 2.0 * scale
    val key = TileKey(ZOOM, floor(px / TILE_PX).toInt(), floor(py / TILE_PX).toInt())
    val pixels = tiles.getOrPut(key) { readTile(cache, key, allowFetch, urlOverride) } ?: return null
    val x = (floor(px).toInt() - key.x * TILE_PX).coerceIn(0, TILE_PX - 1)
    val y = (floor(py).toInt() - key.y * TILE_PX).coerceIn(0, TILE_PX - 1)
    val argb = pixels[y * TILE_PX + x]
    val r = (argb shr 16) and 0xff
    val g = (argb shr 8) and 0xff
    val b = argb and 0xff
    return (r * 256 + g + b / 256.0f) - 32768.0f
}

internal fun readTile(cache: TerrainTileCache, key: TileKey, allowFetch: Boolean, urlOverride: String?): IntArray? {
    val file = cache.fileFor(key)
    val bytes = if (file.isFile) {
        file.readBytes()
    } else if (allowFetch) {
        val connection = URL(TerrainRasterSource.buildUrl(key, urlOverride)).openConnection() as HttpURLConnection
        try {
            connection.connectTimeout = 10000
            connection.readTimeout = 30000
            connection.setRequestProperty("User-Agent", "evtator-altimeter/0.1 (contact@mail.example)")
            if (connection.responseCode !in 200..299) return null
            connection.inputStream.use { it.readBytes() }.also { cache.store(key, it) }
        } catch (e: IOException) {
            // Offline (no host) or a broken download: the tile cannot be read.
            return null
        } finally {
            connection.disconnect()
        }
    } else {
        return null
    }
    val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size) ?: return null
    if (bitmap.width < TILE_PX || bitmap.height < TILE_PX) return null
    val pixels = IntArray(TILE_PX * TILE_PX)
    bitmap.getPixels(pixels, 0, TILE_PX, 0, 0, TILE_PX, TILE_PX)
    return pixels
}
