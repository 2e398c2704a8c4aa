package app.map

import android.util.Log
import app.benchmark.MetricKind as PerfSection
import app.perf.Profiler
import app.map.CachedAviationLandingTargets
import app.tiles2.TileCoord2
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Single-tile fetch: the tile cache first, then the archive through a pooled
 * reader. Sets [cancelled] whenever a tile was found.
 */
private class TileFetch(
    private val cache: TileCache,
    private val zoom: Int,
    private val cancelled: AtomicBoolean,
    private val fallback: PmTilesReaderPool?,
    private val archive: PmTilesProvider,
    private val entry: PmTilesArchive
) {
    suspend operator fun invoke(coords: TileCoord2): ByteArray? {
        // A cache hit returns at once without using a reader, and still sets the flag.
        cache.read(zoom, coords.x, coords.y)?.let {
            cancelled.set(true)
            return it
        }
        // Without a fallback, a cache miss gives null.
        val f = fallback ?: return null
        // When no reader is available, the tile is logged and skipped; nothing was acquired, so
        // nothing is released.
        val reader = f.acquire()
            ?: run {
                val err = archive.lastError ?: "reader unavailable"
                Log.w(
                    "PMTilesProvider",
                    "skip tile(${entry.label},z=$zoom,x=${coords.x},y=${coords.y}): $err"
                )
                return null
            }
        return try {
            // The flag is set only when readTile returns without throwing.
            Profiler.measure(PerfSection.IO_PMTILES_FETCH) {
                VectorMapCache.readTile(
                    archive, cache, reader, zoom, coords.x, coords.y, entry.url
                )
            }.also { cancelled.set(true) }
        } catch (e: Exception) {
            // Failures are logged and become null; the finally still returns the reader to the
            // pool.
            Log.w(
                "PMTilesProvider",
                "getTile(${entry.label},z=$zoom,x=${coords.x},y=${coords.y}) failed: ${e.message}"
            )
            null
        } finally { f.release(reader) }
    }
}
