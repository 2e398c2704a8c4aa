/*
 * Downloads map tiles into a per-provider cache directory, decodes the tiles around a home
 * position into bitmaps, and publishes them through the OfflineManager's state holders. loadTiles
 * drives the flow: it publishes a cached/missing grid snapshot and downloads missing tiles
 * concurrently, nearest first, over up to three attempts. It then decodes under downloadLock
 * through fetchTilesWithRetry and decodeTiles, touches file times, saves the home position and
 * marks the status ready or failed. Every tile path comes from tileFile, so hasTile, downloadTile,
 * decoding and touchTiles agree on the `zoom_x_y.png` name. The remaining helpers pick decode
 * sample sizes, build tone curves, trim, list and migrate cache files, and decide whether a fetch
 * should run.
 */
package app.tiles2

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.SystemClock
import android.util.Log
import app.tiles2.DownloadState as BaseEvidence
import app.benchmark.FrameTimeRecorder
import app.benchmark.MetricKind
import app.fetch.Analytics
import app.fetch.Progress as CacheProgress
import app.fetch.FailureState
import app.fetch.FetchAction
import app.fetch.FrameFetching
import app.fetch.FrameHidden
import app.fetch.FrameReady
import app.fetch.FramePosition as HomeLocation
import app.fetch.MapLayer
import app.flight.analysis.LogFileFilter
import app.json.JsonObject
import app.policy.evaluateFetchPolicy
import app.telemetry.EventKind
import app.telemetry.Telemetry
import app.trace.TraceTags
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.UUID
import java.util.regex.Pattern
import kotlin.math.PI
import kotlin.math.ceil
import kotlin.math.cos
import kotlin.math.floor
import kotlin.math.ln
import kotlin.math.roundToInt
import kotlin.math.tan
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock

/* ————————————————————————————————————————————————————————————————
   Backoff
   ———————————————————————————————————————————————————————————————— */

val RETRY_DELAYS_MS: LongArray = longArrayOf(1000L, 4000L, 16000L)

/**
 * Squared tile distance from the centre recorded for the tile's zoom, used only to order
 * downloads; a zoom with no entry falls back to the tile itself, giving 0. Example: centre (10,10)
 * and tile (13,14) give 9 + 16 = 25.
 */
fun tileDistanceSq(home: Map<Int, Pair<Int, Int>>, a: TileCoord2): Int {
    val h = home[a.zoom] ?: (a.x to a.y)
    val dx = a.x - h.first
    val dy = a.y - h.second
    return dx * dx + dy * dy
}

/** The same listing under the name StorageStatsCollector calls. */
fun listFiles(f: OfflineManager): List<File> = listTileFiles(f)

/**
 * Two-level listing: filtered entries of the cache root are treated as provider directories, and
 * the filtered files inside each are collected; an unlistable root yields an empty list and an
 * unlistable provider directory is skipped.
 */
fun listTileFiles(f: OfflineManager): List<File> {
    val root = f.cacheDir.listFiles(LogFileFilter(11)) ?: return emptyList()
    return buildList {
        for (providerDir in root) {
            providerDir.listFiles(LogFileFilter(12))?.let { addAll((it)) }
        }
    }
}

fun downloadTile(f: OfflineManager, c: TileCoord2) {
    val maxTile = 1 shl c.zoom
    // Coordinates outside 0..2^zoom−1 return without any request, e.g. zoom 2 accepts only 0..3;
    // tilesAround can produce such coordinates near the map edges.
    if (c.x !in 0 until maxTile || c.y !in 0 until maxTile) return
    // An override template gets its {z}, {x} and {y} placeholders filled; without one, the
    // provider builds the URL.
    val url = f.tileUrlOverride?.replace("{z}", "${c.zoom}")?.replace("{x}", "${c.x}")?.replace("{y}", "${c.y}")
        ?: TileProviders.buildTileUrl(f.initialProvider, c.zoom, c.x, c.y)
    val conn = URL(url).openConnection() as HttpURLConnection
    conn.requestMethod = "GET"
    conn.connectTimeout = 10_000
    conn.readTimeout = 30_000
    conn.setRequestProperty("User-Agent", "evtator-altimeter/0.1 (dev@mail.example)")
    // The telemetry event records the HTTP code and copied byte count, and is marked succeeded
    // only after the rename step.
    val event = Telemetry.DEFAULT.startTransfer(TraceTags.TILE_DOWNLOAD, EventKind.TRANSFER)
    try {
        try {
            val code = conn.responseCode
            event.setHttpCode(code)
            if (code != 200) {
                event.fail("HTTP $code")
                throw IOException("tile ${c.zoom}/${c.x}/${c.y} http=$code")
            }
            val target = tileFile(f, c)
            val tmpDir = File(f.cacheDir, f.initialProvider.cacheNamespace)
            tmpDir.mkdirs()
            // A random UUID in the temporary name keeps concurrent downloads of the same tile out
            // of one file; the temporary file sits in the target's directory, so the final step is
            // a rename rather than a copy.
            val tmp = File(tmpDir, "${c.zoom}_${c.x}_${c.y}.${UUID.randomUUID()}.png.tmp")
            try {
                conn.getInputStream().use { input ->
                    FileOutputStream(tmp).use { output ->
                        val written = input.copyTo(output)
                        event.addDownloadedBytes(written)
                    }
                }
            } catch (e: Throwable) {
                // Any failure while streaming removes the partial temporary file before
                // rethrowing.
                tmp.delete()
                throw e
            }
            // If the rename fails but the target exists, for example because another download
            // placed it first, the tile counts as stored; only a missing target throws.
            if (!tmp.renameTo(target)) {
                tmp.delete()
                if (!target.exists()) throw IOException("rename failed for ${target.name}")
            }
            event.succeed(null)
        } catch (e: Throwable) {
            event.fail(e.javaClass.simpleName)
            throw e
        }
    } finally {
        // The connection is released on every path, including non-200 responses.
        conn.disconnect()
    }
}

/** Picks the smallest power-of-two sample size (up to 8) whose estimated ARGB size fits the budget. */
private fun rasterDecodePlan(tileCount: Int, tileSizePx: Int, budgetBytes: Long): RasterDecodePlan {
    // Zero tiles or a non-positive tile size returns sample 1 with an estimate of 0.
    if (tileCount <= 0 || tileSizePx <= 0) {
        return RasterDecodePlan(1, 0L, budgetBytes.coerceAtLeast(1L))
    }
    // The budget is raised to at least 8 MiB. Example: 49 tiles of 256 px need 49·256·256·4 =
    // 12,845,056 bytes, which exceeds 8,388,608, so the sample becomes 2 and the estimate drops to
    // 3,211,264, which fits.
    val budget = budgetBytes.coerceAtLeast(8_388_608L)
    val fullSide = tileSizePx.coerceAtLeast(1).toLong()
    var estimated = tileCount * fullSide * fullSide * 4
    var sample = 1
    // The loop stops at sample 8 even if the estimate still exceeds the budget; the returned
    // estimate then reflects sample 8.
    while (estimated > budget && sample < 8) {
        sample *= 2
        val side = (tileSizePx / sample).coerceAtLeast(1).toLong()
        estimated = tileCount * side * side * 4
    }
    return RasterDecodePlan(sample, estimated, budget)
}

suspend fun decodeTiles(f: OfflineManager, homeLat: Double, homeLon: Double): MapTileSet? {
    val zoom = f.zoomLevel.coerceAtMost(f.initialProvider.maxZoom)
    val coords = tilesAround(f, homeLat, homeLon, zoom)
    if (coords.isEmpty()) return null
    val mapZoom = f.zoomLevel.coerceAtMost(f.initialProvider.maxZoom)
    // Ground meters per full-resolution pixel at this latitude: the equatorial circumference
    // scaled by cos(lat), divided by the world width in pixels at mapZoom.
    val mpp = 40_075_016.686 * cos(Math.toRadians(homeLat)) /
        ((1 shl mapZoom) * f.initialProvider.tilePx)
    // The start time and heap baseline are taken once, so the logged figures cover every
    // memory-fallback pass.
    val decodeStart = SystemClock.elapsedRealtime()
    val heapBefore = usedHeapBytes(f)
    val plan = rasterDecodePlan(coords.size, f.initialProvider.tilePx, f.cacheSizeBytes)
    var sampleSize = plan.inSampleSize

    // Each pass decodes all tiles at the current sample size; an OutOfMemoryError recycles the
    // partial result and doubles the sample size, up to 8, before the pass repeats.
    while (true) {
        val decoded = ArrayList<CachedMapTile>(coords.size)
        var memoryError: OutOfMemoryError? = null
        try {
            val opts = BitmapFactory.Options().apply {
                inMutable = true
                inSampleSize = sampleSize
            }
            for (coord in coords) {
                // Cancellation is checked between tiles; the resulting CancellationException
                // reaches the generic Throwable handler, which recycles the decoded bitmaps and
                // rethrows.
                currentCoroutineContext().ensureActive()
                val file = tileFile(f, coord)
                if (!file.exists()) continue
                // Absent or undecodable files are skipped, so the result can hold fewer tiles than
                // coords.
                val bmp = BitmapFactory.decodeFile(file.absolutePath, opts) ?: continue
                decoded.add(CachedMapTile(bmp, coord.x, coord.y))
            }
            // The tone stretch runs only for providers flagged oledTone and is computed from all
            // decoded tiles together, so every tile gets the same curve.
            if (decoded.isNotEmpty() && f.initialProvider.oledTone) {
                val stretch = computeStretch(decoded.map { it.bitmap })
                decoded.forEach { tile ->
                    currentCoroutineContext().ensureActive()
                    stretch.applyToneCurve(tile.bitmap)
                }
            }
        } catch (e: OutOfMemoryError) {
            memoryError = e
        } catch (e: Throwable) {
            decoded.forEach { it.bitmap.recycle() }
            decoded.clear()
            throw e
        } finally {
            if (memoryError != null) {
                decoded.forEach { it.bitmap.recycle() }
                decoded.clear()
            }
        }

        if (memoryError == null) {
            val decodeMs = SystemClock.elapsedRealtime() - decodeStart
            // The recorder receives nanoseconds (ms × 1,000,000).
            FrameTimeRecorder.INSTANCE.record(MetricKind.IO_TILE_DECODE, decodeMs * 1_000_000L)
            if (decoded.isNotEmpty() && (decodeMs >= 80L || decoded.size >= 48)) {
                Log.i(
                    "TileMapRepo",
                    "tile-decode zoom=$mapZoom decoded=${decoded.size}/${coords.size} ms=$decodeMs " +
                        "heapDelta=${(usedHeapBytes(f) - heapBefore) / 1024}KB",
                )
            }
            // Nothing decoded, i.e. no usable cached files, gives null, which loadTiles turns into
            // a failed attempt.
            if (decoded.isEmpty()) return null
            val tileWidth = decoded.first().bitmap.width.coerceAtLeast(1)
            // Meters per pixel is scaled by the decoded width: with tilePx 256 and sample size 2
            // the width is 128, so each decoded pixel covers twice the ground distance.
            val metersPerWorldPx = mpp * f.initialProvider.tilePx / tileWidth.toFloat()
            return MapTileSet(
                MapTileLevel(decoded, mapZoom, tileWidth, metersPerWorldPx.toFloat()),
                homeLat,
                homeLon,
            )
        }

        // After a memory failure at sample 8 the function returns null instead of throwing.
        if (sampleSize >= 8) {
            Log.e(
                "TileMapRepo",
                "tile-decode refused after memory fallback zoom=$mapZoom tiles=${coords.size}",
                memoryError,
            )
            return null
        }
        sampleSize *= 2
        Log.w(
            "TileMapRepo",
            "tile-decode memory fallback zoom=$mapZoom tiles=${coords.size} sample=$sampleSize",
        )
    }
}

fun logRenderScale(
    f: OfflineManager,
    targetRelativeScale: Float,
    zoom: Int,
    visibleTiles: Int,
    missingTiles: Int,
    decodeMs: Long,
    heapBefore: Long,
) {
    // Logs only slow renders (≥120 ms), renders with missing tiles, or large ones (≥48 tiles).
    val shouldLog = decodeMs >= 120L || missingTiles != 0 || visibleTiles >= 48
    if (!shouldLog) return
    Log.i(
        "TileMapRepo",
        "render-scale pxPerM=${"%.3f".format(targetRelativeScale)} zoom=$zoom tiles=$visibleTiles " +
            "missing=$missingTiles ms=$decodeMs heapDelta=${(usedHeapBytes(f) - heapBefore) / 1024}KB",
    )
}

fun trimCacheEntries(
    entries: List<MapCacheEntry>,
): ArrayList<MapCacheEntry> {
    // The 104,857,600-byte total (100 MiB) is split equally across the categories.
    val categoryMax = 104_857_600L / CacheCategory.entries.size
    val out = ArrayList<MapCacheEntry>()
    // Collects the entries to evict: within each category, oldest lastUsedMs first, entries are
    // chosen until the remaining size is at or below the cap. Example: cap 50 MB, sizes 30, 25 and
    // 15 MB oldest first (70 MB) → only the 30 MB entry is chosen, leaving 40 MB. Negative sizes
    // count as 0.
    CacheCategory.entries.forEach { k ->
        var remaining = entries
            .filter { it.kind == k }
            .sumOf { it.bytes.coerceAtLeast(0L) }
        entries.filter { it.kind == k }
            .sortedBy { it.lastUsedMs }
            .forEach { entry ->
                if (remaining > categoryMax) {
                    out += entry
                    remaining -= entry.bytes.coerceAtLeast(0L)
                }
            }
    }
    return out
}

/** Migrate tiles from old directory to new. */
fun migrateDirectory(f: OfflineManager, oldName: String, newName: String) {
    val oldDir = File(f.cacheDir, oldName)
    if (!oldDir.isDirectory) return
    val newDir = File(f.cacheDir, newName)
    newDir.mkdirs()
    oldDir.listFiles(LogFileFilter(15))?.forEach { file ->
        val target = File(newDir, file.name)
        // An existing file in the new directory wins, and the old copy is deleted.
        if (!target.exists()) {
            file.renameTo(target)
        } else {
            file.delete()
        }
    }
    // File.delete removes the old directory only when it is empty, so files the filter skipped
    // keep it in place.
    oldDir.delete()
}

fun histogramPercentile(histogram: IntArray, percentile: Float): Int {
    var total = 0
    for (v in 1..255) total += histogram.getOrElse(v) { 0 }
    if (total <= 0) return 0
    // Bin 0 (pure black) is left out of both the total and the scan. The target rank is clamped to
    // 1..total. Example: total 200 at 0.05 gives rank 10, and the first value whose cumulative
    // count reaches 10 is returned; an empty histogram returns 0.
    val target = ceil(total * percentile).roundToInt().coerceIn(1, total)
    var cumulative = 0
    for (v in 1..255) {
        cumulative += histogram.getOrElse(v) { 0 }
        if (cumulative >= target) return v
    }
    return 255
}

fun computeStretch(bitmaps: List<Bitmap>): RasterToneCurve {
    val sample = IntArray(256)
    bitmaps.forEach { bmp ->
        if (bmp.width <= 0 || bmp.height <= 0) return@forEach
        val row = IntArray(bmp.width)
        // Samples every 8th pixel of every 8th row, reading one row of pixels at a time.
        for (y in 0 until bmp.height step 8) {
            bmp.getPixels(row, 0, bmp.width, 0, y, bmp.width, 1)
            for (x in 0 until bmp.width step 8) {
                val pixel = row[x]
                val r = pixel shr 16 and 0xFF
                val g = pixel shr 8 and 0xFF
                val b = pixel and 0xFF
                // Brightness is the largest of the red, green and blue channels.
                sample[maxOf(r, g, b)]++
            }
        }
    }
    val mn = histogramPercentile(sample, 0.05f)
    val mx = histogramPercentile(sample, 0.95f)
    // If either percentile is 0, meaning no non-black samples, the curve keeps gain 1 and offset
    // 0.
    if (mx <= 0 || mn <= 0) return RasterToneCurve(mn, mx, 1f, 0f)
    // When the 5th and 95th percentiles coincide, dim values below 32 are lifted by 32/mn; e.g. mn
    // 16 gives gain 2.
    if (mx <= mn) {
        val gain = if (mn < 32) 32f / mn else 1f
        return RasterToneCurve(mn, mx, gain, 0f)
    }
    // Maps mn to 32 and mx to 212, a 180-wide span. Example: mn 20 and mx 110 give gain 2.0 and
    // offset 32 − 40 = −8, clamped to 0, so mn actually lands at 40.
    val gain = 180f / (mx - mn)
    val offset = 32f - mn * gain
    return RasterToneCurve(mn, mx, gain, if (offset < 0f) 0f else offset)
}

/* ————————————————————————————————————————————————————————————————
   Fetch
   ———————————————————————————————————————————————————————————————— */

/**
 * Download the missing tile pages, then load and publish the tile set around home.
 */
suspend fun loadTiles(
    f: OfflineManager,
    homeLat: Double,
    homeLon: Double,
    allPages: ArrayList<TileCoord2>,
    missingPages: List<TileCoord2>,
): Boolean {
    f.statusState.value = FrameFetching(null)
    // The grid zoom is min(13, maxPages), one lower for 512-px tiles, matching the shift in
    // buildTileSet.
    val zoom = minOf(13, f.maxPages) - if (f.initialProvider.tilePx >= 512) 1 else 0
    val safeZoom = zoom.coerceAtLeast(0)
    val zoomTiles = allPages.filter { it.zoom == safeZoom }
    val minX = zoomTiles.minOfOrNull { it.x } ?: 0
    // With no tiles at that zoom, min 0 and max −1 make rows and cols 0, so the snapshot is empty.
    val maxX = zoomTiles.maxOfOrNull { it.x } ?: -1
    val minY = zoomTiles.minOfOrNull { it.y } ?: 0
    val maxY = zoomTiles.maxOfOrNull { it.y } ?: -1
    val rows = (maxY - minY + 1).coerceAtLeast(0)
    val cols = (maxX - minX + 1).coerceAtLeast(0)
    val initial = MutableList(rows * cols) { BaseEvidence.MISSING }
    zoomTiles.forEach { coord ->
        val cached = hasTile(f, coord)
        val row = coord.y - minY
        val col = coord.x - minX
        // Cells are row-major: index = (y − minY)·cols + (x − minX).
        initial[row * cols + col] = if (cached) BaseEvidence.CACHED else BaseEvidence.MISSING
    }
    f.progressState.value = TileGridSnapshot(
        rows,
        cols,
        initial.toList(),
        true
    )
    // Each zoom's centre is the midpoint of the bounding box of its requested tiles; downloads are
    // sorted by zoom, then by squared distance to that centre.
    val homeCenters: Map<Int, Pair<Int, Int>> = allPages.groupBy { it.zoom }.mapValues { (_, group) ->
        (group.minOf { it.x } + group.maxOf { it.x }) / 2 to
        (group.minOf { it.y } + group.maxOf { it.y }) / 2
    }
    val t0 = SystemClock.elapsedRealtime()
    var loaded = 0
    var lastError: Exception? = null
    // Runs RETRY_DELAYS_MS.size attempts (3), waiting 1 s and then 4 s between them; no wait
    // follows the last attempt.
    repeat(RETRY_DELAYS_MS.size) { attempt ->
        try {
            // Re-filtering by hasTile on each attempt skips tiles already stored by an earlier,
            // partly failed attempt.
            missingPages
                .filter { candidate -> !hasTile(f, candidate) }
                .sortedWith(compareBy<TileCoord2> { it.zoom }.thenBy { tileDistanceSq(homeCenters, it) }).apply {
                if (isNotEmpty()) {
                    val state = GridCellWriter(safeZoom, f, rows, cols, minY, minX)
                    // coroutineScope returns only after every launched download finishes; a
                    // failing download cancels the others, and its exception reaches the catch
                    // below, which starts the next attempt.
                    coroutineScope {
                        this@apply.forEach { coord ->
                            launch {
                                downloadTile(f, coord)
                                // Each finished tile is reported to the grid writer as cached.
                                state(coord, BaseEvidence.CACHED)
                            }
                        }
                    }
                    // loaded grows only when a whole batch finishes, so tiles stored by a failed
                    // batch are not counted.
                    loaded += size
                }
            }
            // Decoding runs even when nothing needed downloading; an empty decode throws and
            // counts as a failed attempt.
            val publishedRuntimeTiles = fetchTilesWithRetry(f, homeLat, homeLon)
                ?: throw IOException("loadActiveTileSet produced empty tile-set")

            touchTiles(f, allPages)
            saveHome(f, homeLat, homeLon)
            val cacheParent = f.cacheDir.parentFile
            if (cacheParent != null) TileCache.clear(cacheParent)
            f.pageState.value = publishedRuntimeTiles
            val elapsedMs = SystemClock.elapsedRealtime() - t0
            f.statusState.value = FrameReady(TileReady(elapsedMs, loaded))
            f.progressState.value = TileGridSnapshot.EMPTY
            Log.i("TileMapRepo", "fetch ok: ${missingPages.size}/${allPages.size} new tiles at ($homeLat, $homeLon) in ${elapsedMs} ms attempt=${attempt + 1}")
            return true
        } catch (cancelled: CancellationException) {
            f.progressState.value = TileGridSnapshot.EMPTY
            throw cancelled
        } catch (e: Exception) {
            lastError = e
            val delayMs = RETRY_DELAYS_MS[attempt]
            Log.w("TileMapRepo", "fetch failed (attempt ${attempt + 1}/${RETRY_DELAYS_MS.size}): ${e.javaClass.simpleName}: ${e.message ?: "no message"} (home=$homeLat,$homeLon, retry in ${delayMs} ms)")
            if (attempt < RETRY_DELAYS_MS.size - 1) delay(delayMs)
        }
    }

    val reason = lastError?.let { "${it.javaClass.simpleName}: ${it.message ?: "no message"}" } ?: "unknown error"
    f.statusState.value = FailureState(reason)
    f.progressState.value = TileGridSnapshot.EMPTY
    Log.e("TileMapRepo", "fetch giving up after ${RETRY_DELAYS_MS.size} attempts: $reason", lastError)
    return false
}

/* ————————————————————————————————————————————————————————————————
   Cache maintenance
   ———————————————————————————————————————————————————————————————— */

/** Remove legacy cache files and move old tile layouts into the current directories. */
fun cleanupLegacyCache(f: OfflineManager) {
    val root = f.cacheDir.parentFile

    File(root, "tile-cache.png").let { if (it.exists()) it.delete() }
    File(root, "tile-cache.json").let { if (it.exists()) it.delete() }

    /* Move loose tiles from the cache root into carto-dark-256. */
    f.cacheDir.listFiles(LogFileFilter(16))?.let { files ->
        if (files.isNotEmpty()) {
            val newDir = File(f.cacheDir, "carto-dark-256")
            newDir.mkdirs()
            files.forEach { file ->
                val target = File(newDir, file.name)
                // Same conflict rule as migrateDirectory: an existing target is kept and the loose
                // copy deleted.
                if (!target.exists()) file.renameTo(target) else file.delete()
            }
        }
    }
    migrateDirectory(f, "carto-dark", "carto-dark-256")
    migrateDirectory(f, "carto-dark-nolabels-2x", "carto-dark-512")

    /* Rename tiles named `x_y.png` to zoom-13 names. */
    val regex = Pattern.compile("(\\d+)_(\\d+)\\.png").toRegex()
    f.cacheDir.listFiles(LogFileFilter(13))?.forEach { zoomDir ->
        for (file in zoomDir.listFiles(LogFileFilter(14)) ?: emptyArray<File>()) {
            val name = file.name
            // matchEntire accepts only names made of exactly two numbers, so already renamed
            // `13_x_y.png` files do not match and a second run changes nothing. Example:
            // `812_1204.png` becomes `13_812_1204.png`.
            val m = regex.matchEntire(name) ?: continue
            val x = m.groupValues[1]
            val y = m.groupValues[2]
            val newName = "13_${x}_${y}.png"
            val newFile = File(zoomDir, newName)
            if (!newFile.exists()) {
                file.renameTo(newFile)
            } else {
                file.delete()
            }
        }
    }
}

fun decideFetchAction(
    f: OfflineManager,
    lat: Double,
    lon: Double,
    cachedTileCount: Int,
    manual: Boolean,
): FetchAction {
    val layer = MapLayer.TILES
    val online = f.networkOnline.value
    val noTiles = cachedTileCount <= 0
    val now = System.currentTimeMillis()
    val autoFetch = f.autoFetchEnabled()
    // A home location is passed only when no tiles are cached; what the policy does with its
    // arguments is decided inside evaluateFetchPolicy.
    var action = evaluateFetchPolicy(
        online,
        true,
        if (noTiles) HomeLocation(lat, lon, 0L) else null,
        lat,
        lon,
        manual,
        now,
        Long.MAX_VALUE,
        1.0,
    )
    // With auto-fetch off, a policy FETCH becomes SKIP_MANUAL unless the request is manual; the
    // final action is then recorded to Analytics.
    if (!autoFetch && !manual && action == FetchAction.FETCH) {
        action = FetchAction.SKIP_MANUAL
    }
    Analytics.record(layer, action, now)
    return action
}

fun tileFile(f: OfflineManager, c: TileCoord2): File {
    // Creates the namespace directory on every call, so even a presence check makes it exist.
    val dir = File(f.cacheDir, f.initialProvider.cacheNamespace)
    dir.mkdirs()
    return File(dir, "${c.zoom}_${c.x}_${c.y}.png")
}

/** Tiles at [zoom] in a square around the given position. */
fun tilesAround(f: OfflineManager, lat: Double, lon: Double, zoom: Int): List<TileCoord2> {
    // Standard Web Mercator tile indexing: x comes from longitude and y from the projected
    // latitude, both scaled by 2^zoom.
    val n = 1 shl zoom
    val z = n.toDouble()
    val latRad = Math.toRadians(lat)
    val yExact = (1.0 - ln(1.0 / cos(latRad) + tan(latRad)) / PI) / 2.0 * z

    // The tilePx factors cancel, leaving the ground width of one tile: cos(lat)·40,075,016.686 /
    // 2^zoom.
    val metersPerTile = cos(Math.toRadians(lat)) * 40_075_016.686 /
        (n * f.initialProvider.tilePx) * f.initialProvider.tilePx
    // The radius in tiles is timeoutMs divided by the tile width, plus one. Example: at lat 0 and
    // zoom 13 a tile is ≈4,892 m, so timeoutMs 10,000 gives r = 3, a 7×7 square of 49 tiles.
    val r = (f.timeoutMs / metersPerTile).toInt() + 1
    val tileX = floor((lon + 180.0) / 360.0 * z).toInt()
    val tileY = floor(yExact).toInt()

    // Coordinates are not clamped here; downloadTile ignores out-of-range ones.
    return buildList {
        for (ix in (tileX - r)..(tileX + r)) {
            for (iy in (tileY - r)..(tileY + r)) {
                add(TileCoord2(zoom, ix, iy))
            }
        }
    }
}

/** Build the tile-set to pre-load: tiles around the position for each allowed zoom level. */
fun buildTileSet(f: OfflineManager, lat: Double, lon: Double): ArrayList<TileCoord2> {
    val provider = f.initialProvider
    val max = f.maxPages
    val levels = TileLevelPicker.LEVELS.filter { it <= max }
    val candidates = levels.map { lvl ->
        val adjusted = (lvl - if (provider.tilePx >= 512) 1 else 0).coerceAtLeast(0)
        adjusted
    }
        .distinct()
        .filter { it <= provider.maxZoom }
        .ifEmpty { listOf(provider.maxZoom) }
    val out = ArrayList<TileCoord2>()
    candidates.forEach { z ->
        out.addAll(tilesAround(f, lat, lon, z))
    }
    return out
}

/** Bump mtime for tiles we still want cached — LRU trim deletes the oldest first. */
fun touchTiles(f: OfflineManager, tiles: List<TileCoord2>) {
    val now = System.currentTimeMillis()
    tiles.forEach { coord ->
        val file = tileFile(f, coord)
        // Tiles without a file are skipped, and setLastModified's result is not checked.
        if (file.exists()) file.setLastModified(now)
    }
}

/**
 * Runs [block] with the caller's job recorded in [OfflineManager.refreshJob],
 * clearing it afterwards if it was not replaced meanwhile.
 */
suspend fun withTileLoading(g: OfflineManager, block: suspend () -> Boolean): Boolean {
    val job = currentCoroutineContext()[Job]
    if (job != null) g.refreshJob = job
    return try {
        block()
    } finally {
        // Identity check: if another call replaced refreshJob in the meantime, the newer job stays
        // recorded.
        if (g.refreshJob === job) g.refreshJob = null
    }
}

/** Used heap = totalMemory − freeMemory. */
fun usedHeapBytes(f: OfflineManager): Long {
    val rt = Runtime.getRuntime()
    return rt.totalMemory() - rt.freeMemory()
}

fun saveHome(f: OfflineManager, lat: Double, lon: Double) {
    val cacheFile = f.offlineFile.value
    val root = JsonObject().apply {
        put(lat, "homeLat")
        put(lon, "homeLon")
    }
    // Overwrites the file with a JSON object holding only homeLat and homeLon.
    cacheFile.writeText(root.toString())
}

/** On-disk presence check for a specific tile. */
fun hasTile(f: OfflineManager, c: TileCoord2): Boolean {
    val t = tileFile(f, c)
    // Zero-length files count as missing, so they get downloaded again.
    return t.exists() && t.length() > 0L
}

/**
 * Decodes once while holding downloadLock, so concurrent callers decode one at a time; a null
 * decode returns null.
 */
suspend fun fetchTilesWithRetry(f: OfflineManager, homeLat: Double, homeLon: Double): MapTileSet? = f.downloadLock.withLock {
    val decoded = decodeTiles(f, homeLat, homeLon) ?: return@withLock null
    decoded
}

suspend fun cacheOfflineTiles(
    g: OfflineManager,
    homeLat: Double,
    homeLon: Double,
    allCoords: ArrayList<TileCoord2>,
    missingCoords: List<TileCoord2>,
) {
    val cached = fetchTilesWithRetry(g, homeLat, homeLon)
    if (cached != null) {
        // Tiles not in missingCoords are touched so that LRU trimming keeps them.
        val fetched = allCoords.filter {
            it !in missingCoords
        }
        touchTiles(g, fetched)
        g.pageState.value = cached
    }
    // The status reports cached against total counts, e.g. 49 tiles with 10 missing gives 39/49;
    // the progress grid is cleared whether or not anything decoded.
    g.statusState.value = FrameHidden(CacheProgress(allCoords.size - missingCoords.size, allCoords.size))
    g.progressState.value = TileGridSnapshot.EMPTY
    Log.i("TileMapRepo", "offline tile cache partial: cached=${allCoords.size - missingCoords.size}/${allCoords.size}")
}

/** [loadTiles] in the static (manager, homeLat, homeLon, allPages, missingPages, continuation) form TileGridContinuation re-enters by (R8's name loadTiles2D). */
@Suppress("UNCHECKED_CAST")
fun loadTiles2D(
    f: OfflineManager,
    homeLat: Double,
    homeLon: Double,
    allPages: ArrayList<TileCoord2>,
    missingPages: List<TileCoord2>,
    completion: kotlin.coroutines.Continuation<*>,
): Any? =
    suspend { loadTiles(f, homeLat, homeLon, allPages, missingPages) }
        .startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Boolean>)
