package app.map

import android.util.Log
import app.benchmark.MetricKind as PerfSection
import app.perf.Profiler
import app.map.CachedAviationLandingTargets
import app.tiles2.TileCoord2
import app.tiles2.FetchAllPages
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking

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

/**
 * The tiles of one archive at [zoom], fetched at most 16 at once (FetchAllPages) through one
 * TileFetch over a pool of the archive's readers; [progress] runs once per tile. rawByTile keeps
 * the tiles that gave bytes in [tiles] order; sawAnyRawTile is TileFetch's found flag. The pool
 * keeps no count of readers opened, so opened is 0.
 */
internal suspend fun fetchArchiveTiles(
    source: PmTilesProvider, archive: PmTilesArchive, cache: TileCache, zoom: Int, tiles: List<Tile>, progress: Function0<*>
): RawTileFetch = coroutineScope {
    val found = AtomicBoolean(false)
    val fetch = TileFetch(cache, zoom, found, PmTilesReaderPool(source, archive), source, archive)
    val bytes = FetchAllPages(tiles, { progress.invoke() }) { fetch(TileCoord2(zoom, (it as Tile).x, it.y)) }
    RawTileFetch(tiles.filter { bytes[it] != null }.associateWith { bytes[it]!! }, 0, found.get())
}

/**
 * fetchArchiveTiles for the Java callers that do not suspend (VectorMapCache.loadArchiveTiles: the cell
 * prefetch on DownloadAllCellsJob's IO workers, the full-view fetch's z14 detail); not for the main thread.
 */
internal fun fetchArchiveTilesBlocking(
    source: PmTilesProvider, archive: PmTilesArchive, cache: TileCache, zoom: Int, tiles: List<Tile>, progress: Function0<*>
): RawTileFetch = runBlocking { fetchArchiveTiles(source, archive, cache, zoom, tiles, progress) }
