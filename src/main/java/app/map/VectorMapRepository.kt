package app.map

import android.content.Context
import app.util.AppUtils
import app.util2.unsafeLazy
import app.map.MapDetailLevel as DetailLevel
import app.fetch.RawReading as ReferenceFetchJob
import app.map.VectorGridSnapshot as MapStaleness
import app.altitude.ProjectedPlace as CellSnapshot
import app.flightlog.ActionDispatcher
import c5.JsonObject
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.coroutineContext

class VectorMapRepository(
    context: Context,
    private val networkOnline: StateFlow<Boolean>,
    private val settings: ActionDispatcher,
) : CellTileOwner {
    // The delegated property's own getter is renamed so it does not clash with getCacheDir() below.
    @get:JvmName("cacheDirLazy")
    private val cacheDir by unsafeLazy { File(context.cacheDir, "vector-map") }
    @JvmField val homeFile: Lazy<File> = unsafeLazy { File(context.filesDir, "home.json") }
    private val legacyDir by unsafeLazy { File(context.filesDir, "legacy") }

    @Volatile
    private var loaded = false

    @Volatile
    private var downloadJob: Job? = null

    @Volatile
    private var currentKey: String? = null

    @Volatile
    @JvmField
    var bufferSize = AppUtils.computeBufferSize(20000)

    private val _layers = kotlinx.coroutines.flow.MutableStateFlow<List<MapShape>>(emptyList())
    val layers = _layers.asStateFlow()
    private val _cells = kotlinx.coroutines.flow.MutableStateFlow<List<CellSnapshot>>(emptyList())
    val cells = _cells.asStateFlow()
    private val _status = kotlinx.coroutines.flow.MutableStateFlow<ReferenceFetchJob>(ReferenceFetchJob.IDLE)
    val status = _status.asStateFlow()
    /** The status flow itself, which the fetch progress callback (app.ui.DispatchLambda) writes. */
    @JvmField val statusState = _status
    private val _home = kotlinx.coroutines.flow.MutableStateFlow<Pair<Double, Double>?>(null)
    val home = _home.asStateFlow()
    /** The home flow itself, which HomeLocationLoader publishes the saved home to. */
    @JvmField val homeState = _home
    private val _progress = kotlinx.coroutines.flow.MutableStateFlow(MapStaleness.NONE)
    val progress = _progress.asStateFlow()
    /** The progress flow itself, which CellUpdater and the fetch progress callback write. */
    @JvmField val progressState = _progress
    private val _enabled = kotlinx.coroutines.flow.MutableStateFlow(true)
    val enabled = _enabled.asStateFlow()
    private val _paths = kotlinx.coroutines.flow.MutableStateFlow<List<PathShape>>(emptyList())
    val paths = _paths.asStateFlow()
    private val lock = Any()

    /**
     * The shapes and labels projected about the current origin that updateLayers rebases to the
     * view and publishes (ShapeLoadLambda reads them): base shapes, overlay shapes, place labels.
     * The download job's load fills them (VectorMapCache.applyFetchedData).
     */
    @JvmField val baseShapes = kotlinx.coroutines.flow.MutableStateFlow<List<MapShape>>(emptyList())
    @JvmField val overlayShapes = kotlinx.coroutines.flow.MutableStateFlow<List<MapShape>>(emptyList())
    @JvmField val labels = kotlinx.coroutines.flow.MutableStateFlow<List<CellSnapshot>>(emptyList())

    /**
     * updateLayers' block on Dispatchers.Default: ShapeLoadLambda's body (the three lists rebased to
     * lat/lon as the view origin, both shape lists' regions built), as a Triple of those lists.
     */
    @Suppress("UNCHECKED_CAST")
    private fun downloadMapData(lat: Float, lon: Float): Triple<List<MapShape>, List<PathShape>, List<CellSnapshot>> =
        ShapeLoadLambda(this, lat, lon, null).n(Unit) as Triple<List<MapShape>, List<PathShape>, List<CellSnapshot>>

    @Volatile
    var archiveName: String = "pmtiles-sweden"

    @get:JvmName("storeLazy")
    private val store by unsafeLazy {
        PmTilesProvider(context)
    }

    override fun getStore(): PmTilesProvider = store

    override fun storeArchives(): List<PmTilesArchive> = store.archives

    fun getCacheDir(): File = cacheDir

    /**
     * Off the "pmtiles-sweden" archive, only .png files in cacheDir count; on it, only .mvt files,
     * summed over every archive cache. A missing directory counts as 0.
     */
    fun countCachedTiles(): Int =
        if (archiveName != "pmtiles-sweden") {
            cacheDir.listFiles { f -> f.name.endsWith(".png") }?.size ?: 0
        } else {
            store.archiveCaches.value.values.sumOf { cache ->
                cache.cacheDir.listFiles { f ->
                    f.name.endsWith(".mvt") && (!f.name.endsWith(".png") || f.name.contains("_"))
                }?.size ?: 0
            }
        }

    /**
     * Uses the same file selection as countCachedTiles, so the byte total matches the tile count.
     */
    fun cachedBytes(): Long =
        if (archiveName != "pmtiles-sweden") {
            cacheDir.listFiles { f -> f.name.endsWith(".png") }?.sumOf { it.length() } ?: 0L
        } else {
            store.archiveCaches.value.values.sumOf { cache ->
                cache.cacheDir.listFiles { f ->
                    f.name.endsWith(".mvt") && (!f.name.endsWith(".png") || f.name.contains("_"))
                }?.sumOf { it.length() } ?: 0L
            }
        }

    /** The three loaded lists published about their own origin (the load's centre). */
    fun publishLoaded() {
        val (shapes, pathShapes, cellSnapshots) = downloadMapData(0f, 0f)
        _layers.value = shapes
        _paths.value = pathShapes
        _cells.value = cellSnapshots
    }

    /**
     * Starts the vector map load around lat/lon (VectorMapCache.loadSwedenTiles) as the download
     * job, keyed by the place to 0.001 degree: the job of the same place is kept unless forced;
     * another place cancels it. A failed load leaves the status failed and the grid cleared.
     */
    fun loadAround(lat: Double, lon: Double, force: Boolean): Job = synchronized(lock) {
        val key = keyOf(lat, lon)
        downloadJob?.let {
            if (!force && key == currentKey) return it
            it.cancel()
        }
        currentKey = key
        loadScope.launch {
            try {
                suspendCoroutineUninterceptedOrReturn<Any?> { VectorMapCache.loadSwedenTiles(this@VectorMapRepository, key, lat, lon, it) }
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                _status.value = app.fetch.FailureState(e.message ?: e.javaClass.simpleName)
                _progress.value = MapStaleness.NONE
            }
        }.also { downloadJob = it }
    }

    /**
     * MAP's vector load (MapDashboard launches it): around the saved home while one is set, else
     * around the fix, started again whenever that place's key changes.
     */
    suspend fun loadAroundMap(location: StateFlow<app.location.LocationFix>) {
        kotlinx.coroutines.flow.combine(home, location) { saved, fix -> saved ?: fix.location?.let { Pair(it.latitude, it.longitude) } }
            .filterNotNull()
            .distinctUntilChangedBy { keyOf(it.first, it.second) }
            .collect { loadAround(it.first, it.second, false) }
    }

    private fun keyOf(lat: Double, lon: Double) = String.format(java.util.Locale.ROOT, "%.3f,%.3f", lat, lon)

    private val loadScope = kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.SupervisorJob() + Dispatchers.IO)

    suspend fun updateLayers(lat: Float, lon: Float) {
        // A position of exactly 0,0 is treated as no fix, and the published layers stay as they
        // are.
        if (lat == 0f && lon == 0f) return
        val (shapes, pathShapes, cellSnapshots) = withContext(Dispatchers.Default) { downloadMapData(lat, lon) }
        // If the caller was cancelled during the download, nothing is published. The three flows
        // are then set together from one result.
        coroutineContext.ensureActive()
        _layers.value = shapes
        _paths.value = pathShapes
        _cells.value = cellSnapshots
    }

    fun saveHome(lat: Double, lon: Double) {
        val json = JsonObject().apply {
            addProperty("homeLat", lat)
            addProperty("homeLon", lon)
        }
        // The file is written before the flow is updated. If the write throws, home keeps its old
        // value.
        homeFile.value.writeText(json.toString())
        _home.value = Pair(lat, lon)
    }

    fun reset() {
        // The job and its key are cleared under the lock, so a concurrent starter never sees one
        // without the other.
        synchronized(lock) {
            downloadJob?.cancel()
            downloadJob = null
            currentKey = null
        }
        _progress.value = MapStaleness.NONE
        // Only a Fetching status drops back to IDLE; any other status is kept.
        if (_status.value is app.fetch.FrameFetching) {
            _status.value = ReferenceFetchJob.IDLE
        }
    }

    fun clearCache() {
        // Only plain files are deleted; subdirectories stay. A missing directory deletes nothing.
        cacheDir.listFiles { f -> f.isFile }?.forEach { it.delete() }
        if (homeFile.value.exists()) homeFile.value.delete()
        _layers.value = emptyList()
        _status.value = ReferenceFetchJob.IDLE
        _progress.value = MapStaleness.NONE
        _home.value = null
    }

    companion object {
        @JvmStatic
        fun refreshShapes(list: List<MapShape>) {
            list.forEach { shape ->
                // Forces the shape's lazily built geometry, then builds and caches its region at each level
                (shape.cachedGeometry as Lazy<*>).value
                shape.regionFor(DetailLevel.NORMAL)
                shape.regionFor(DetailLevel.OVERVIEW)
                shape.regionFor(DetailLevel.DEEP)
            }
        }
    }
}
