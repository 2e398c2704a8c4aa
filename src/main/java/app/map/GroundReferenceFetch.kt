package app.map

import android.util.Log
import app.telemetry.Telemetry
import app.trace.TraceTags
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileFilter
import java.util.UUID
import kotlin.math.roundToInt

/**
 * Loads the ground references around [queryLat]/[queryLon]. A grid-keyed cache file younger
 * than 30 days is served as-is; otherwise the client is asked, a fresh result is written to the
 * cache and the cache is trimmed to its 48 newest files. When the client fails, an existing cache
 * file is used whatever its age, else an empty list. The cache size is reported afterwards.
 */
internal suspend fun fetchGroundReferences(
    radiusM: Int,
    r: GroundReferenceRepository,
    queryLat: Double,
    queryLon: Double,
): List<GroundReference> = withContext(Dispatchers.IO) {
    r.cacheDir.let { cacheDir ->
        val clampedRadiusM = radiusM.coerceIn(5000, 20000)
        // Keys snap to a 1/50-degree grid, e.g. 47.123 × 50 = 2356.15 → 2356, so nearby queries
        // share a file.
        val latKey = (queryLat * 50.0).roundToInt()
        val lonKey = (queryLon * 50.0).roundToInt()
        // The clamped radius 5000..20000 maps to 1..4, e.g. 12000 / 5000 = 2.4 → 2.
        val radiusKey = (clampedRadiusM / 5000.0f).roundToInt()
        val file = File(cacheDir, "v2_${latKey}_${lonKey}_$radiusKey.json")
        // 2_592_000_000 ms is 30 days; an older file is refetched, yet still used below when the
        // client fails.
        val targets = r.readListFile(file)
            ?.takeUnless { file.lastModified() < System.currentTimeMillis() - 2_592_000_000L }
            ?: run {
                val result = runCatching { r.client.fetch(queryLat, queryLon) }
                result.exceptionOrNull()?.let {
                    val msg = "ground references unavailable: ${it.message}"
                    Log.w("GroundReferences", msg)
                }
                val fresh = result.getOrNull()
                if (fresh != null) {
                    val dir = r.cacheDir
                    dir.mkdirs()
                    // Written to a temp file first so a partial write never replaces the cache file.
                    val tmp = File(dir, ".${file.name}.${UUID.randomUUID()}.tmp")
                    // A failed write still returns the fresh result, only uncached.
                    runCatching {
                        tmp.writeText(fresh.toJsonArray().toString())
                        // renameTo can fail when the target exists, so the old file is deleted and
                        // the rename retried.
                        if (!tmp.renameTo(file)) {
                            file.delete()
                            if (!tmp.renameTo(file)) {
                                tmp.delete()
                            }
                        }
                        // Temp files end in .tmp, so they are neither trimmed here nor counted
                        // below.
                        dir.listFiles(FileFilter { it.isFile && it.extension.equals("json", true) })
                            ?.sortedWith(Comparator<File> { a, b -> b.lastModified().compareTo(a.lastModified()) })
                            ?.drop(48)
                            ?.forEach { it.delete() }
                    }.onFailure { tmp.delete() }
                    fresh
                } else {
                    r.readListFile(file) ?: emptyList()
                }
            }
        val files = cacheDir.listFiles(FileFilter { it.isFile && it.extension.equals("json", true) }).orEmpty()
        val bytes = files.sumOf { it.length() }
        Telemetry.DEFAULT.recordCacheSummary(TraceTags.GROUND_REFERENCES, bytes, files.size)
        targets
    }
}
