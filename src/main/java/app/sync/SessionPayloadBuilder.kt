/*
 * Converts a recorded FlightSession into the sync JSON and uploads it through ActivityUploader.
 * build stops early with DISABLED when sync is unconfigured, and with SKIPPED_NO_TRACK when
 * buildPayload gives null. buildPayload merges the freefall and regular points into one
 * time-ordered list and turns local metre offsets around the home position into latitude and
 * longitude. It derives speeds from neighbouring points, splits the indices into freefall and
 * canopy segments at the canopy start, and appends winds aloft. Segment indices point into the
 * samples array, so both must come from the same sorted list.
 */
package app.sync

import app.export.Segment
import app.export.TrackSample
import app.location.transition.TransitionStage
import app.export.WindSample
import app.flight2.Completeness
import app.flight2.FlightSession
import app.flight2.FlightSource
import app.location.filter.TrackCompleteness
import java.time.Instant
import java.util.Date
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.hypot
import org.json.JSONArray
import org.json.JSONObject

class SessionPayloadBuilder(private val uploader: ActivityUploader, private val filename: String, private val session: FlightSession) {
    /**
     * An unconfigured sync succeeds with DISABLED and builds nothing.
     */
    suspend fun build(): Result<TrackbookSyncOutcome> {
        val config = uploader.config

        if (!config.isConfigured()) {
            return Result.success(TrackbookSyncOutcome(SyncOutcome.DISABLED, null, null, null, null))
        }

        val payload = buildPayload()
            ?: return Result.success(TrackbookSyncOutcome(SyncOutcome.SKIPPED_NO_TRACK, null, null, null, null))
        return uploader.uploadActivity(payload)
    }

    private fun buildPayload(): JSONObject? {
        // Without a home position the metre offsets cannot be placed on the globe, so the session
        // is skipped.
        val home = session.homePos ?: return null

        // Points with non-positive times are dropped. Because sortedBy is stable and freefall
        // points come first, a freefall point wins when a regular point has the same timestamp.
        val allPoints = (session.freefallPoints + session.points)
            .filter { it.timeEpochMs > 0 }
            .sortedBy { it.timeEpochMs }
            .distinctBy { it.timeEpochMs }
        // At least two distinct times are needed for a first and last sample and for the
        // neighbour-based speeds.
        if (allPoints.size < 2) return null
        val startMs = allPoints.first().timeEpochMs
        val endMs = allPoints.last().timeEpochMs
        val lastIdx = allPoints.lastIndex

        val samples = allPoints.mapIndexed { i, p ->
            // Local metre offsets from the home position converted to degrees
            val lat = home.latitude + p.yM / EARTH_RADIUS_M * 180.0 / PI
            // Metres become degrees through the Earth radius, and longitude is widened by
            // 1/cos(latitude). For example, yM = 1000 gives about +0.00899°, and xM = 1000 at 60°
            // latitude gives about +0.01799°.
            val lon = home.longitude + p.xM / (cos(home.latitude * PI / 180.0) * EARTH_RADIUS_M) * 180.0 / PI

            // An accuracy of zero or below is treated as unknown and left out of the JSON.
            val acc = if (p.accuracyM > 0) p.accuracyM else null

            // Horizontal speed is the straight-line xM/yM distance between the neighbours returned
            // for i, divided by their time gap in seconds.
            val speed = TimestampFormats.neighborPoints(i, allPoints).let { (prev, next) ->
                val dt = (next.timeEpochMs - prev.timeEpochMs) / 1000f
                hypot((next.xM - prev.xM).toDouble(), (next.yM - prev.yM).toDouble()).toFloat() / dt
            }

            val verticalSpeed = TimestampFormats.neighborPoints(i, allPoints).let { (prev, next) ->
                val dt = (next.timeEpochMs - prev.timeEpochMs) / 1000f
                (next.altM - prev.altM) / dt
            }

            TrackSample(
                timeEpochMs = p.timeEpochMs,
                lat = lat,
                lon = lon,
                altM = p.altM,
                accuracyM = acc,
                speedMs = speed,
                verticalSpeedMs = verticalSpeed,
            )
        }

        val perf = session.performance
        // With no performance data the whole track is one CANOPY segment.
        val segments = if (perf == null) {
            listOf(Segment(TransitionStage.CANOPY, 0, lastIdx))
        } else {
            val canopyStartMs = perf.canopyStartEpochMs
            // With 10 points and the first point at or after canopy start at index 4, this yields
            // FREEFALL 0..3 and CANOPY 4..9. If no point reaches canopy start, everything is
            // FREEFALL.
            val canopyIdx = allPoints.indexOfFirst { it.timeEpochMs >= canopyStartMs }
            when {
                canopyIdx == -1 -> listOf(Segment(TransitionStage.FREEFALL, 0, lastIdx))
                canopyIdx != 0   -> listOf(
                    Segment(TransitionStage.FREEFALL, 0, canopyIdx - 1),
                    Segment(TransitionStage.CANOPY, canopyIdx, lastIdx),
                )
                else            -> listOf(Segment(TransitionStage.CANOPY, 0, lastIdx))
            }
        }

        val windsAloft = session.windLayersAtStart.map { layer ->
            WindSample(
                altM = layer.altM,
                fromDeg = layer.fromDeg,
                speedMs = layer.speedMs,
            )
        }

        // Maps the session's completeness one to one onto the export enum, whose lowercase name
        // goes into "completion".
        val completion = when (session.completion) {
            Completeness.COMPLETE -> TrackCompleteness.COMPLETE
            Completeness.PARTIAL -> TrackCompleteness.PARTIAL
        }

        val dateStr = TimestampFormats.format.format(Date(session.startEpochMs))

        // "fake" marks debug-generated sessions and "partial" marks incomplete ones, after the two
        // fixed tags.
        val tags = buildList {
            add("watch")
            add("evtator")
            if (session.source == FlightSource.DEBUG_GENERATED) add("fake")
            if (session.completion == Completeness.PARTIAL) add("partial")
        }

        return JSONObject().apply {
            put("deviceTrackId", session.flightId)
            put("source", "evtator-altimeter")
            put("completion", completion.name.lowercase())
            put("activity", JSONObject().apply {
                put("type", "evtator")
                put("title", "Evtator $dateStr")
                put("notes", "Synced from Driftwing Gauge.")
                put("tags", JSONArray(tags))
            })
            put("samples", JSONArray().apply {
                samples.forEach { sample ->
                    put(JSONObject().apply {
                        // Instant.toString gives an ISO-8601 UTC timestamp.
                        put("t", Instant.ofEpochMilli(sample.timeEpochMs).toString())
                        put("lat", sample.lat)
                        put("lon", sample.lon)
                        put("altM", sample.altM.toDouble())
                        if (sample.accuracyM != null) put("accuracyM", sample.accuracyM.toDouble())
                        put("speedMs", sample.speedMs!!.toDouble())
                        put("verticalSpeedMs", sample.verticalSpeedMs.toDouble())
                    })
                }
            })

            put("segments", JSONArray().apply {
                segments.forEach { seg ->
                    put(JSONObject().apply {
                        put("kind", seg.stage.name.lowercase())
                        put("startIdx", seg.startIdx)
                        put("endIdx", seg.endIdx)
                        // Segment times are taken from the samples at its bounds, so startIdx and
                        // endIdx must be valid indices into samples.
                        put("startedAt", Instant.ofEpochMilli(samples[seg.startIdx].timeEpochMs).toString())
                        put("endedAt", Instant.ofEpochMilli(samples[seg.endIdx].timeEpochMs).toString())
                    })
                }
            })
            // The key is left out entirely when the session has no wind layers.
            if (windsAloft.isNotEmpty()) put("windsAloft", JSONArray().apply {
                windsAloft.forEach { w ->
                    put(JSONObject().apply {
                        put("altM", w.altM.toDouble())
                        put("fromDeg", w.fromDeg.toDouble())
                        put("speedMs", w.speedMs.toDouble())
                    })
                }
            })
        }
    }

    private companion object {
        /**
         * Mean Earth radius in metres, used for the flat offset-to-degree conversion.
         */
        const val EARTH_RADIUS_M = 6.371E6
    }
}
