package app.tiles2

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.StateFlow as Z_2
import app.util2.unsafeLazy
import app.tiles2.TileGridSnapshot as GridState
import app.tiles2.TileReady as FetchStats
import app.fetch.FrameFetching
import app.fetch.FrameIdle
import app.fetch.FrameReady
import app.weather2.CacheFileProvider
import b5.d_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext
import android.app.ActivityManager
import android.content.Context
import android.os.SystemClock
import java.io.File

/** The manifest meta-data that gives a tile address template ({z}, {x}, {y}) in place of the provider's (a test's local server). */
const val TILE_URL_KEY = "app.tiles.TILE_URL"

class OfflineManager(context: Context, initialProvider: TileProvider,
                     val networkOnline: Z_2<Boolean?>, val autoFetchEnabled: () -> Boolean, val maxPages: Int) {
    val cacheDir: File by unsafeLazy(CacheFileProvider(context, 6) as () -> File)
    val offlineFile = unsafeLazy(CacheFileProvider(context, 7) as () -> File)
    @Volatile var initialProvider: TileProvider = initialProvider
    @Volatile var zoomLevel: Int
    // The map cache radius as a buffer size (ActionLambda2 writes it as bufferSize when the radius setting changes).
    @JvmField @Volatile var bufferSize: Int = 0
    var timeoutMs: Int get() = bufferSize; set(value) { bufferSize = value }
    @Volatile var refreshing = false; @Volatile var refreshJob: Job? = null
    val lock = d_2()
    /** The [TILE_URL_KEY] template when the package carries one (downloadTile then asks it), else null. */
    @JvmField val tileUrlOverride: String? = app.update.manifestSetting(context, TILE_URL_KEY)

    val pageState = MutableStateFlow<MapTileSet?>(null)
    val pages: StateFlow<MapTileSet?> = pageState.asStateFlow()
    val statusState = MutableStateFlow<Any>(FrameIdle)
    val status: StateFlow<Any> = statusState.asStateFlow()
    @JvmField val progressState = MutableStateFlow(GridState.EMPTY)
    val progress: StateFlow<GridState> = progressState.asStateFlow()
    val downloadLock = d_2()

    val cacheSizeBytes: Long

    init {
        val am = context.applicationContext.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
        // Without the service, assume a 128 MiB heap class.
        val memCls = am?.memoryClass ?: 128
        val lowRam = am?.isLowRamDevice == true
        // An eighth of the app's heap class, bounded to 8 MiB .. 16/24 MiB
        cacheSizeBytes = ((if (memCls < 32) 32 else memCls) * 1048576L / 8L).coerceIn(8388608L, if (lowRam) 16777216L else 25165824L)
        // Start level is 13 capped by maxPages, one lower for tiles of 512 px or more, never below
        // 0; maxPages 10 with 512 px tiles gives 9.
        zoomLevel = (13.coerceAtMost(maxPages) - if (initialProvider.tilePx < 512) 0 else 1).coerceAtLeast(0)
        timeoutMs = app.util.AppUtils.computeBufferSize(20000)
    }

    suspend fun updateZoomLevel(tileLatSpan: Float, lat: Double, lon: Double): Boolean {
        val start = SystemClock.elapsedRealtime()
        val usedHeap = usedHeapBytes(this)
        val targetLevel = TileLevelPicker.pickLevel(tileLatSpan, initialProvider.tilePx, maxPages).coerceAtMost(initialProvider.maxZoom)
        // Skip only when both the recorded level and the published page set already match the
        // target.
        if (targetLevel == zoomLevel && pageState.value?.level?.zoom == targetLevel) return true
        // Recorded before loading, so a failed load keeps the new level; the page-set check above
        // makes the next call retry.
        zoomLevel = targetLevel
        val entries = tilesAround(this, lat, lon, targetLevel)
        val missing = entries.filter { !hasTile(this, it) }
        if (missing.isNotEmpty()) {
            // Any missing tile hands the whole load to the IO-dispatched loader, whose result is
            // returned as is.
            val result = loadMissingOnIo(lat, lon)
            logRenderScale(this, tileLatSpan, targetLevel, entries.size, missing.size, SystemClock.elapsedRealtime() - start, usedHeap)
            return result
        }
        // A failed fetch returns false and leaves published pages and status unchanged.
        val tiles = fetchTilesWithRetry(this, lat, lon) ?: return false
        touchTiles(this, entries)
        pageState.value = tiles
        statusState.value = FrameReady(FetchStats())
        logRenderScale(this, tileLatSpan, targetLevel, entries.size, 0, SystemClock.elapsedRealtime() - start, usedHeap)
        return true
    }

    /**
     * Decodes the cached tiles around the point at the current level and publishes them as the
     * page set (SampleAndStoreCoroutine); null when nothing could be decoded.
     */
    suspend fun sampleAndStore(lat: Double, lon: Double): MapTileSet? = navigateBackCoroutine(lat, lon)

    /** Loads the page range around the point, fetching missing tiles as the fetch policy allows. */
    suspend fun fetchPages(lat: Double, lon: Double): Boolean = serviceInitCoroutine(lat, lon) as Boolean

    private suspend fun loadMissingOnIo(lat: Double, lon: Double): Boolean =
        withContext(Dispatchers.IO) { PageRangeLoader(this@OfflineManager, lat, lon) }

    /**
     * Status drops to idle only while fetching, so a ready state survives a reset.
     */
    fun reset() { refreshJob?.cancel(); refreshJob = null; progressState.value = GridState.EMPTY
        if (statusState.value is FrameFetching) statusState.value = FrameIdle }

    /**
     * Drops the raster cache (ReplayGroundController: when the layer configuration leaves raster
     * base out, and before switching imagery provider): any refresh stops, the cached tile files
     * and the saved home are deleted (as VectorMapRepository.clearCache does for its cache) and the
     * published pages go back to none.
     */
    fun clear() {
        reset()
        listTileFiles(this).forEach { it.delete() }
        if (offlineFile.value.exists()) offlineFile.value.delete()
        pageState.value = null
        statusState.value = FrameIdle
    }

    companion object {
        /** updateZoomLevel in the static (owner, tileLatSpan, lat, lon, continuation) form FetchContinuation re-enters by (R8's name refresh). */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun refresh(owner: OfflineManager, tileLatSpan: Float, lat: Double, lon: Double, completion: kotlin.coroutines.Continuation<*>): Any? =
            suspend { owner.updateZoomLevel(tileLatSpan, lat, lon) }
                .startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Boolean>)
    }
}
