/*
 * Turns a jump segment's points into a JSON activity payload and uploads it through the tracker's
 * location updates. The three identity fields all repeat the flight id, and each point becomes one
 * sample object. The built JsonObject is serialized to text and reparsed into an
 * org.json.JSONObject before upload.
 */
package app.weather4

import app.json.JsonArrayWriter
import app.json.JsonObject
import app.sync.TimestampFormats
import app.jumps.JumpSegment
import java.util.Date

/**
 * Builds the activity payload for [session] and hands it to the tracker's uploader.
 *
 * `verticalSpeedMs` is computed from consecutive samples (positive = climbing). It is omitted on
 * the first sample, when either altitude is missing, and when the time step is not positive.
 */
class SessionPayloadBuilder(
    private val session: JumpSegment,
    private val includeFinal: Boolean,
    private val tracker: TrackingController,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The launchable form TrackingController.startTracking hands to launchReport; the completion is not kept. */
    constructor(
        session: JumpSegment,
        includeFinal: Boolean,
        tracker: TrackingController,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(session, includeFinal, tracker)

    /**
     * The scope is ignored, so launching this form runs the same build and upload as the direct
     * call.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val t = TimestampFormats.iso8601Msec
        val root = JsonObject()
        // This JsonObject's put takes the value first and the key second, unlike putBoolean.
        root.put(session.flightId, "id")
        root.put(session.flightId, "deviceTrackId")
        root.put(session.flightId, "sessionId")
        root.putBoolean("sessionFinal", includeFinal)
        root.put("continuous-track", "source")

        val activity = JsonObject()
        activity.put("Continuous GPS track from watch app.", "notes")
        activity.put(JsonArrayWriter(listOf("watch", "continuous")), "tags")
        root.put(activity, "activity")

        val samples = JsonArrayWriter()
        val points = session.points
        for (index in points.indices) {
            val point = points[index]
            val sample = JsonObject()
            // Timestamps use the millisecond ISO 8601 format from TimestampFormats.
            sample.put(t.format(Date(point.timeEpochMs)), "t")
            sample.put(point.latitude, "lat")
            sample.put(point.longitude, "lon")
            // A missing altitude is written as an explicit null, while missing accuracy and speed
            // leave their keys out.
            sample.put(point.altMSL ?: JsonObject.NULL, "altM")
            point.accuracyM?.let { sample.put(it.toDouble(), "accuracyM") }
            point.speedMs?.let { sample.put(it.toDouble(), "speedMs") }

            var verticalSpeed: Double? = null
            if (index != 0) {
                val previous = points[index - 1]
                val previousAlt = previous.altMSL
                val currentAlt = point.altMSL
                if (previousAlt != null && currentAlt != null) {
                    // Example: altitudes of 1000 and 990 m taken 2000 ms apart give a dt of 2.0 s
                    // and a vertical speed of -5.0 m/s.
                    val dt = (point.timeEpochMs - previous.timeEpochMs) / 1000.0
                    if (dt > 0.0) {
                        verticalSpeed = (currentAlt - previousAlt) / dt
                    }
                }
            }
            verticalSpeed?.let { sample.put(it, "verticalSpeedMs") }
            samples.add(sample)
        }
        root.put(samples, "samples")

        tracker.locationUpdates.uploadActivity(org.json.JSONObject(root.toString()))
    }
}
