package app.weather3

import android.graphics.Bitmap
import android.util.Log
import app.fetch.Analytics
import app.fetch.FetchAction
import app.fetch.FrameHidden
import app.fetch.FrameReady
import app.fetch.FramePosition
import app.fetch.MapLayer
import app.policy.FetchPolicies as AppUtils

/**
 * Runs the fetch policy for a point and fetches the cloud frame when the
 * policy allows it. After a successful fetch, earlier 15-min frames are
 * backfilled once per area so the drift history has samples right away.
 */
internal class DriftBackfillJob(
    private val repo: CloudOverlayRepo,
    private val lat: Double,
    private val lon: Double,
    private val allowStale: Boolean,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    /**
     * The form the Java caller builds it in (CoordinatorLambda kind 2, CloudOverlayRepo's
     * ensureFetched as a withContext block on the IO dispatcher): the captured values, then R8's
     * continuation slot (null).
     */
    constructor(repo: CloudOverlayRepo, lat: Double, lon: Double, allowStale: Boolean, completion: kotlin.coroutines.Continuation<*>?) :
        this(repo, lat, lon, allowStale)

    /** As a withContext block: the scope is not used. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? = run()


    /** @return true if a frame is available after this call, false if the
     *    fetch failed or the layer is hidden. */
    suspend fun run(): Boolean {
        // Only a successful FETCH outcome returns true without a cached frame. The refused
        // outcomes report true only when a frame is already cached, and HIDDEN always reports
        // false.
        val layer = MapLayer.CLOUD
        // The cached frame's home and fetch time feed the policy.
        val cached = repo._frame.value
        val cachePoint = cached?.let {
            FramePosition(
                it.homeLat,
                it.homeLon,
                it.fetchedAtMs,
            )
        }
        val now = repo.clock()
        val action = AppUtils.chooseFetchPolicy(
            repo.networkOnline.value,
            repo.appForeground.value,
            cachePoint,
            lat,
            lon,
            allowStale,
            now,
            FRESH_TTL_CLOUD_MS,
            JUMP_DISTANCE_METERS,
        )
        Analytics.record(layer, action, now)
        // Only FETCH goes on to the network; the other outcomes settle the
        // status from what is already cached.
        when (action) {
            FetchAction.FETCH -> Unit
            FetchAction.SERVE_CACHE,
            FetchAction.OFFLINE_KEEP_CACHE -> {
                // With nothing cached, the Ready status carries the current clock time instead of
                // a frame time.
                val fetchedAt = repo._frame.value?.fetchedAtMs ?: repo.clock()
                repo._status.value = FrameReady(fetchedAt, Unit)
                return true
            }
            FetchAction.SKIP_MANUAL,
            FetchAction.SKIP_BACKGROUND,
            FetchAction.SKIP_QUOTA,
            FetchAction.SKIP_JUMP -> return repo._frame.value != null
            FetchAction.OFFLINE_MISSING -> {
                repo._status.value = FrameHidden(null)
                return false
            }
        }

        val ok = repo.fetchWithRetry(lat, lon)
        if (ok) {
            val online = repo.networkOnline.value
            val fg = repo.appForeground.value
            val drift = repo._drift
            val frames = drift.value.frameCount
            // Backfill runs at most once per area: only online, in the foreground, and while the
            // drift history holds fewer than two samples.
            if (online && fg && !repo.driftBackfilled && frames < 2) {
                // The flag is set before any slot is fetched, so failed slots are not retried on a
                // later run in the same area.
                repo.driftBackfilled = true
                // Slot boundaries on the 15-min grid, starting 20 min back.
                val anchor = Math.floorDiv(repo.clock() - BACKFILL_OFFSET_MS, FRESH_TTL_CLOUD_MS) * FRESH_TTL_CLOUD_MS
                // Oldest first. With two frames and a 10:15 anchor, the targets are 10:00 and
                // 10:15.
                val targets = (0 until BACKFILL_FRAME_COUNT).map { i ->
                    anchor - (BACKFILL_FRAME_COUNT - 1 - i) * FRESH_TTL_CLOUD_MS
                }
                for (validTime in targets) {
                    try {
                        // Backfill frames only feed the drift history, so no veil is written.
                        val frame = repo.fetchFrame(
                            homeLat = lat,
                            homeLon = lon,
                            validTimeMs = validTime,
                            includeVeil = false,
                        )
                        // The event is stamped with the slot's valid time, not the current time.
                        Analytics.record(layer, FetchAction.FETCH, validTime)
                        // recordFrame reads only the centroid, bounds, home point and valid time,
                        // so the raster is recycled right after.
                        repo.recordFrame(frame)
                        (frame.raster.delegate as Bitmap).recycle()
                    } catch (e: Exception) {
                        Log.w(
                            TAG,
                            "drift backfill slot $validTime failed: ${e.javaClass.simpleName}: ${e.message}",
                        )
                    }
                }
                Log.i(
                    TAG,
                    "drift backfill done: ${drift.value.frameCount} frames, drift=${drift.value.vector != null}",
                )
            }
        }
        // Reflects only the live fetch; backfill failures never change it.
        return ok
    }

    private companion object {
        const val TAG = "CloudOverlayRepo"

        const val FRESH_TTL_CLOUD_MS = 900_000L
        const val JUMP_DISTANCE_METERS = 50_000.0
        const val BACKFILL_OFFSET_MS = 1_200_000L
        const val BACKFILL_FRAME_COUNT = 2
    }
}
