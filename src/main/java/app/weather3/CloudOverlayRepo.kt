package app.weather3

import android.app.Application
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Log
import app.util2.unsafeLazy
import app.benchmark.FrameTimeRecorder
import app.benchmark.MetricKind
import app.fetch.FailureState
import app.fetch.FrameFetching
import app.fetch.FrameIdle
import app.fetch.FrameReady
import app.fetch.FrameReadyState as FrameFetchState
import app.wear.VersatileAdapter
import json.JsonObject
import kotlinx.coroutines.delay
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import app.telemetry.EventKind
import app.telemetry.Telemetry
import app.trace.TraceTags
import weather.CloudDriftState
import weather.CloudFieldSample
import weather.CloudOverlayFrame
import weather.DriftHistorySnapshot
import weather.TimeFormats
import weather.WeatherUtils.computeTrackVector
import weather.WeatherUtils.serializeTrack
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.time.Instant
import java.util.Locale
import java.util.UUID
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.ln
import kotlin.math.sqrt
import kotlin.math.tan

/** The manifest meta-data that names the cloud WMS address (set to a local server by a test). */
const val CLOUD_WMS_KEY = "app.weather.CLOUD_WMS"

/**
 * Cloud layer `msg_fes:ir108` via the EUMETSAT EUMETView WMS. Fetches a
 * frame around a home point, bakes contours from it and keeps a short
 * history of cloud-field centroids from which the drift vector is computed.
 */
class CloudOverlayRepo(
    application: Application,
    internal val networkOnline: StateFlow<Boolean>,
    internal val appForeground: StateFlow<Boolean>,
) {
    /** Last home position a frame was recorded for. Used to detect a moved
     *  home (more than 50 km away) so the drift history clears and the
     *  drift vector doesn't mix unrelated areas. */
    @JvmField internal var lastSampleHomeLatDeg: Double? = null
    @JvmField internal var lastSampleHomeLonDeg: Double? = null

    /** Set true once the drift backfill ran for the current area, reset
     *  when the home moves. In-memory only. */
    internal var driftBackfilled: Boolean = false

    @JvmField internal val layer = "msg_fes:ir108"

    /** The WMS address: the manifest meta-data [CLOUD_WMS_KEY] when the package carries one, else EUMETView's. */
    internal val wmsAddress: String = app.update.manifestSetting(application, CLOUD_WMS_KEY) ?: "https://view.eumetsat.int/geoserver/ows"
    internal val clock: () -> Long = { System.currentTimeMillis() }

    val frameFile: File by unsafeLazy {
        OverlayFileFactory(application, 0).invoke() as File
    }

    @JvmField internal val contoursFile: Lazy<File> = unsafeLazy {
        // Frame metadata and contours as JSON.
        OverlayFileFactory(application, 1).invoke() as File
    }

    @JvmField internal val driftHistoryFile: Lazy<File> = unsafeLazy {
        // Disk persistence so the drift history survives process death.
        OverlayFileFactory(application, 2).invoke() as File
    }

    internal val _frame = MutableStateFlow<CloudOverlayFrame?>(null)
    val frame: StateFlow<CloudOverlayFrame?> = _frame.asStateFlow()

    internal val _status = MutableStateFlow<FrameFetchState>(FrameIdle)
    val status: StateFlow<FrameFetchState> = _status.asStateFlow()

    /** Last few sampled field-centroid positions; the drift vector is
     *  computed from them. */
    @JvmField internal val driftHistory = ArrayDeque<CloudFieldSample>()
    internal val _drift = MutableStateFlow(CloudDriftState.EMPTY)
    val drift: StateFlow<CloudDriftState> = _drift.asStateFlow()

    /** _frame and _drift under the names the disk restore (CacheLoader) publishes to. */
    @JvmField internal val frameFlow: MutableStateFlow<CloudOverlayFrame?> = _frame
    @JvmField internal val driftFlow: MutableStateFlow<CloudDriftState> = _drift

    /**
     * Fetches the live frame with up to three attempts, persists and
     * publishes it.
     *
     * @return true if a frame was fetched.
     */
    internal suspend fun fetchWithRetry(
        homeLat: Double,
        homeLon: Double,
    ): Boolean {
        _status.value = FrameFetching(null)

        var lastError: Exception? = null
        // Each attempt covers the whole request, download, bake and persist, so a failure in any
        // of these steps consumes one attempt.
        for (attempt in 0 until MAX_ATTEMPTS) {
            try {
                val frame = fetchFrame(
                    homeLat = homeLat,
                    homeLon = homeLon,
                    validTimeMs = null,
                    includeVeil = true,
                )

                // Persisting comes first. If writing the JSON throws, nothing is published and the
                // attempt counts as failed.
                persistFrame(frame)
                _frame.value = frame
                recordFrame(frame)
                _status.value = FrameReady(frame.fetchedAtMs, Unit)
                Log.i(
                    TAG,
                    "fetch ok: layer=$layer at ($homeLat,$homeLon) attempt=${attempt + 1}",
                )
                return true
            } catch (e: Exception) {
                lastError = e
                // Indexed by attempt, so RETRY_DELAYS_MS needs at least MAX_ATTEMPTS entries.
                val delayMs = RETRY_DELAYS_MS[attempt]
                Log.w(
                    TAG,
                    "fetch failed (attempt ${attempt + 1}/$MAX_ATTEMPTS): " +
                        "${e.javaClass.simpleName}: ${e.message ?: "no message"} " +
                        "(retry in $delayMs ms)",
                )
                // No wait after the final attempt. The real gaps are 1 s and 4 s.
                if (attempt < MAX_ATTEMPTS - 1) {
                    delay(delayMs)
                }
            }
        }

        val detail = lastError?.let { "${it.javaClass.simpleName}: ${it.message ?: "no message"}" }
            ?: "unknown error"
        _status.value = FailureState(detail)
        Log.e(TAG, "fetch giving up after $MAX_ATTEMPTS attempts: $detail", lastError)
        return false
    }

    @Throws(IOException::class)
    internal fun fetchFrame(
        homeLat: Double,
        homeLon: Double,
        validTimeMs: Long?,
        includeVeil: Boolean,
    ): CloudOverlayFrame {
        // Spherical Web Mercator. Example: lat 45° gives y = R·ln(tan 67.5°) ≈ 5,621,521 m.
        val homeMercatorX = Math.toRadians(homeLon) * EARTH_RADIUS_METERS
        val homeMercatorY =
            ln(tan(Math.toRadians(homeLat) / 2.0 + PI / 4.0)) * EARTH_RADIUS_METERS

        // Half the box side, stretched by the Mercator scale at the home latitude.
        val halfSideMeters = BBOX_HALF_SIDE_METERS / cos(Math.toRadians(homeLat))

        // West, south, east, north in Web Mercator meters.
        val bbox = doubleArrayOf(
            homeMercatorX - halfSideMeters,
            homeMercatorY - halfSideMeters,
            homeMercatorX + halfSideMeters,
            homeMercatorY + halfSideMeters,
        )

        // Only backfill passes a time. Live requests omit it and get the server's default time.
        val timeParam = validTimeMs?.let { TimeFormats.wmsTime.format(Instant.ofEpochMilli(it)) }
        // Locale.US keeps '.' as the decimal mark. A decimal comma would corrupt the
        // comma-separated bbox.
        val bboxParam = bbox.joinToString(",") { String.format(Locale.US, "%.1f", it) }

        val url = buildString {
            append(
                "$wmsAddress?service=WMS&version=1.3.0&request=GetMap&layers=" +
                    "$layer&styles=&crs=EPSG:3857&bbox=$bboxParam" +
                    "&width=$TILE_SIZE_PX&height=$TILE_SIZE_PX&format=image/png&transparent=true",
            )
            if (timeParam != null) {
                append("&time=")
                append(timeParam)
            }
        }

        val connection = URL(url).openConnection() as HttpURLConnection
        connection.requestMethod = "GET"
        connection.connectTimeout = 10_000
        connection.readTimeout = 30_000
        connection.setRequestProperty("User-Agent", "evtator-altimeter/0.1 (contact@mail.example)")
        val span = Telemetry.DEFAULT.startTransfer(TraceTags.CLOUD_OVERLAY, EventKind.TRANSFER)
        var pendingTemp: File? = null
        try {
            // Reading responseCode sends the request. Any non-200 status throws, so fetchWithRetry
            // treats it as a failed attempt.
            val responseCode = connection.responseCode
            span.setHttpCode(responseCode)
            if (responseCode != 200) {
                throw IOException("cloud GetMap http=$responseCode")
            }

            // A random name keeps concurrent fetches from writing to the same temp file.
            val tempFile = File(frameFile.parentFile, "cloud-overlay.${UUID.randomUUID()}.png.tmp")
            pendingTemp = tempFile
            val byteCount = connection.inputStream.use { input ->
                FileOutputStream(tempFile).use { out -> input.copyTo(out) }
            }
            span.addDownloadedBytes(byteCount)

            // decodeFile returns null for data it cannot decode, and that case is turned into an
            // IOException.
            val bitmap = BitmapFactory.decodeFile(tempFile.absolutePath)
                ?: run {
                    tempFile.delete()
                    throw IOException("cloud image decode failed")
                }

            // The contour bake is timed when the frame-time recorder is on.
            val rec = FrameTimeRecorder.INSTANCE
            // When timing is on, finally records the bake duration even if the bake throws.
            val baked = if (!rec.enabled) {
                ContourBuilder.renderContours(bitmap, bbox)
            } else {
                val start = System.nanoTime()
                try {
                    ContourBuilder.renderContours(bitmap, bbox)
                } finally {
                    rec.record(MetricKind.IO_CLOUD_BAKE, System.nanoTime() - start)
                }
            }
            val transparentBitmap = baked.bitmap
            // Only the baked bitmap is kept. The decoded source is recycled once contours are
            // built.
            bitmap.recycle()
            tempFile.delete()

            // Only live frames write the frame file, so backfill slots never overwrite it.
            if (includeVeil) {
                val veilTemp = File(frameFile.parentFile, "cloud-overlay.${UUID.randomUUID()}.veil.tmp")
                FileOutputStream(veilTemp).use { out ->
                    transparentBitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
                }
                // Replace the frame file by renaming the temp file; if the rename
                // fails, delete the old file and retry once, else drop the temp file.
                if (!veilTemp.renameTo(frameFile)) {
                    frameFile.delete()
                    if (!veilTemp.renameTo(frameFile)) {
                        veilTemp.delete()
                    }
                }
            }

            val now = clock()
            val frame = CloudOverlayFrame(
                VersatileAdapter(27, transparentBitmap),
                homeLat,
                homeLon,
                bbox[0],
                bbox[1],
                bbox[2],
                bbox[3],
                now,
                // Live fetches carry no valid time; the fetch time stands in.
                validTimeMs ?: now,
                layer,
                baked.centroidFraction,
                baked.contours,
            )
            // The span ends once on success. Every exception marks it failed and is rethrown to
            // the caller.
            span.succeed(null)
            return frame
        } catch (e: Exception) {
            span.fail(e.javaClass.simpleName)
            pendingTemp?.delete()
            throw e
        } finally {
            connection.disconnect()
        }
    }

    /**
     * Pushes the frame's cloud-field centroid into the drift history when
     * the frame has one, as meters relative to the home point, and
     * publishes the recomputed drift state. The history is cleared when
     * the home moved more than 50 km since the previous frame. The
     * history is then persisted to disk.
     */
    internal fun recordFrame(frame: CloudOverlayFrame) {
        val prevLat = lastSampleHomeLatDeg
        val prevLon = lastSampleHomeLonDeg
        val history = driftHistory
        val lon = frame.homeLon
        val lat = frame.homeLat

        // Home distance in equirectangular meters.
        if (prevLat != null && prevLon != null) {
            // Uses the previous latitude's cosine. Example: a 0.5° latitude move is about 55,660
            // m, which exceeds 50 km and clears the history.
            val cosLat = cos(Math.toRadians(prevLat))
            val dy = (lat - prevLat) * METERS_PER_DEG_LAT
            val dx = (lon - prevLon) * METERS_PER_DEG_LAT * cosLat
            val distMeters = sqrt(dx * dx + dy * dy)
            if (distMeters > HOME_DIST_CLEAR_BUFFER_METERS) {
                history.clear()
                // Clearing lets the new area be backfilled again.
                driftBackfilled = false
            }
        }
        // The home point is updated even when the frame has no centroid.
        lastSampleHomeLatDeg = lat
        lastSampleHomeLonDeg = lon

        val contourCentroid = frame.centroidFraction
        if (contourCentroid != null) {
            val fx = contourCentroid.first as Float
            val fy = contourCentroid.second as Float
            val xMin = frame.mercWest
            val yMin = frame.mercSouth
            val xMax = frame.mercEast
            val yMax = frame.mercNorth

            val homeGlobalX = Math.toRadians(lon) * EARTH_RADIUS_METERS
            val homeGlobalY =
                ln(tan(Math.toRadians(lat) / 2.0 + PI / 4.0)) * EARTH_RADIUS_METERS

            val cosLat = cos(Math.toRadians(lat))
            // fy counts down from the top image row, hence yMax minus its share. The cos factor
            // turns Mercator meters into ground meters. Since the box is centred on home, fx = fy
            // = 0.5 gives (0, 0).
            val xMeters = ((xMax - xMin) * fx + xMin - homeGlobalX) * cosLat
            val yMeters = (yMax - (yMax - yMin) * fy - homeGlobalY) * cosLat
            history.addLast(
                CloudFieldSample(
                    xMeters.toFloat(),
                    yMeters.toFloat(),
                    frame.validTimeMs,
                ),
            )
            // Keeps only the newest MAX_CLOUD_DRIFT_SAMPLES, dropping from the oldest end.
            while (history.size > MAX_CLOUD_DRIFT_SAMPLES) history.removeFirst()
        }

        // The published state gets a copy, not the mutable deque.
        val samples = history.toList()
        val snapshot = CloudDriftState(
            computeTrackVector(samples),
            samples.size,
            samples,
        )
        // Published on every call, including frames that added no sample or followed a history
        // clear.
        _drift.value = snapshot

        val lat2 = lastSampleHomeLatDeg
        val lon2 = lastSampleHomeLonDeg
        if (lat2 != null && lon2 != null) {
            try {
                // A write failure is only logged. The in-memory drift stays published.
                driftHistoryFile.value.writeText(
                    serializeTrack(
                        DriftHistorySnapshot(lat2, lon2, history.toList()),
                    ),
                )
            } catch (e: Exception) {
                Log.w(TAG, "persist drift history failed: ${e.message}")
            }
        }
    }

    /**
     * Deletes the temp files ("cloud-overlay.<uuid>.png.tmp" / ".veil.tmp") that a fetch killed
     * between writing and renaming them leaves beside the frame file. The frame, contours and
     * drift history files are kept.
     */
    fun pruneCache() {
        val dir = frameFile.parentFile ?: return
        dir.listFiles { file -> file.name.startsWith("cloud-overlay.") && file.name.endsWith(".tmp") }
            ?.forEach { it.delete() }
    }

    /** Writes the frame's metadata and contours as JSON. */
    private fun persistFrame(frame: CloudOverlayFrame) {
        val rootBuilder = JsonObject()
        // Schema version of the JSON.
        rootBuilder.put(13, "v")
        rootBuilder.put(frame.homeLat, "homeLat")
        rootBuilder.put(frame.homeLon, "homeLon")
        rootBuilder.put(frame.mercWest, "mercWest")
        rootBuilder.put(frame.mercSouth, "mercSouth")
        rootBuilder.put(frame.mercEast, "mercEast")
        rootBuilder.put(frame.mercNorth, "mercNorth")
        rootBuilder.put(frame.fetchedAtMs, "fetchedAtMs")
        rootBuilder.put(frame.validTimeMs, "validTimeMs")
        rootBuilder.put(frame.layerId, "layerId")
        val contoursSerialized = ContourBuilder.contoursToJson(frame.contours)
        rootBuilder.put(contoursSerialized, "contours")
        // Can throw IOException, which fails the current fetch attempt.
        contoursFile.value.writeText(rootBuilder.toString())
    }

    private companion object {
        const val TAG = "CloudOverlayRepo"

        const val TILE_SIZE_PX = 512
        const val MAX_ATTEMPTS = 3
        /**
         * The third delay is only logged, never waited.
         */
        val RETRY_DELAYS_MS = longArrayOf(1_000L, 4_000L, 16_000L)

        /**
         * WGS 84 equatorial radius, as used by Web Mercator.
         */
        const val EARTH_RADIUS_METERS = 6_378_137.0
        const val BBOX_HALF_SIDE_METERS = 300_000.0

        /**
         * Approximate meters per degree of latitude, also used per degree of longitude before
         * scaling by cos(lat).
         */
        const val METERS_PER_DEG_LAT = 111_320.0
        const val HOME_DIST_CLEAR_BUFFER_METERS = 50_000.0
        /**
         * The drift vector is computed from at most three samples.
         */
        const val MAX_CLOUD_DRIFT_SAMPLES = 3

        /**
         * fetchWithRetry in the static form R8 gave it (the repository, the home position and the
         * caller's continuation; LoadContinuation names it so): the same fetch, started with that
         * continuation.
         */
        @JvmStatic
        fun fetchWithRetry(repo: CloudOverlayRepo, homeLat: Double, homeLon: Double, completion: kotlin.coroutines.Continuation<Any?>): Any? =
            (suspend { repo.fetchWithRetry(homeLat, homeLon) }).startCoroutineUninterceptedOrReturn(completion)
    }
}
