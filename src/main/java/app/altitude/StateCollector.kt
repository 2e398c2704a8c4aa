/*
 * Turns values from several flows into side effects, choosing the action by the `kind` given at
 * construction and casting `source` to whatever that action needs. Most branches are short: they
 * start handwriting, forward scroll amounts, pass values to a producer, capture a single value,
 * set a float state, run a focus action or route update outcomes. The location branch filters each
 * GPS fix, smooths it and adds it to per-phase tracks, updating the landing tail and the canopy
 * bounds. The orientation branch finds the rotation between successive samples and adds it to
 * totals, a capped trace and a per-axis sink. It depends on the previous sample stored on the
 * tracker.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.altitude

import android.os.Build
import app.altimeter.model.TailPoint
import app.dial.home.FocusActionHandler
import app.flight.DragTarget as FlightPhase
import app.flight.FlightPhase as TrackPhase
import simulation.RotationAxis as Axis
import rotation.RotationAccumState
import rotation.RotationDelta
import rotation.RotationTraceSample
import app.host.Api34Handwriting
import app.host.ComponentHost
import app.input.Navigator
import app.input.ScrollEvent
import app.location.LocationFix as LocationUpdate
import app.location.filter.RecordingPhase
import app.location.filter.SessionSource
import app.map.MapZoom as Quaternion
import app.sensor.compass.CompassState as OrientationSample
import app.weather4.BoundsState
import app.weather4.CompassTracker
import app.rotation.TrackExtent
import app.screens.UiHelpers
import app.altitude.BatteryEstimatorViewModel as TailTrackRecorder
import app.flight4.LiveSettings
import app.ui.FloatStateHolder
import app.update.InstallDismissed
import app.update.Failed2 as InstallError
import app.update.InstallFailed
import app.update.InstallRequested
import app.update.Installing
import app.update.Idle as UpdateIdle
import app.update.UpdateManager
import app.update.UpdateOutcome
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.hypot
import kotlin.math.sin
import kotlin.math.sqrt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.flow.internal.NULL
import kotlinx.coroutines.withContext

// Each instance captures a dispatch kind and the object it acts on.
class StateCollector(@JvmField val kind: Int, @JvmField val source: Any?) : FlowCollector<Any?> {

    /**
     * Each `kind` expects a particular `source` type and value type. A mismatch fails with a
     * ClassCastException at the cast inside its branch. Kinds above 7 all fall to the orientation
     * branch.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            1 -> {
                val handler = source as ComponentHost
                // The emitted value is ignored, and below API 34 this branch does nothing.
                if (Build.VERSION.SDK_INT >= 34) {
                    Api34Handwriting.start(handler.requireInputMethodManager(), handler.view)
                }
            }
            2 -> {
                val amount = (value as ScrollEvent).amount
                // The timestamp is read before switching to the Default dispatcher, so it records
                // when the event arrived, not when `onScroll` runs.
                val timestamp = System.currentTimeMillis()
                val nav = source as Navigator
                withContext(Dispatchers.Default) {
                    nav.onScroll(amount, timestamp)
                }
            }
            3 -> {
                // Forwards each value to the producer, with NULL standing for null
                (source as ProducerScope<Any?>).send(value ?: NULL)
            }
            4 -> {
                // Keeps the value and stops the flow
                (source as Ref.ObjectRef<Any?>).element = value
                // The exception carries this collector as its owner, so it can be told apart from
                // an abort thrown by another collector. The value stored above remains in the ref.
                throw AbortFlowException(this)
            }
            5 -> {
                handleUpdate(value as UpdateOutcome)
            }
            6 -> {
                // Accepts any Number: an Int 3 is stored as 3.0f.
                val f = (value as Number).toFloat()
                (source as FloatStateHolder).state.setFloat(f)
            }
            // The emitted value is not used; each emission runs the handler once.
            0 -> (source as FocusActionHandler).invoke()
            7 -> {
                // A null fix ends this emission with no effect on the recorder's state.
                val fix = value as LocationUpdate? ?: return
                val host = source as TailTrackRecorder
                val sess = host.recording.value
                // Guard 1: Must be actively recording from a physical source.
                if (sess.phase != RecordingPhase.RECORDING) return
                if (sess.source != SessionSource.PHYSICAL) return
                // Guard 2: Must be in an observable flight phase.
                val p = host.phase.value as FlightPhase
                val observable = p == FlightPhase.ASCENT || p == FlightPhase.FREEFALL ||
                    p == FlightPhase.CANOPY ||
                    // On the ground after landing: only when enabled
                    (p == FlightPhase.LANDED && host.includeLanding())
                if (!observable) return
                val loc = fix.location ?: return
                val previousLoc = fix.previousLocation ?: return
                // A fix whose current and previous location are the same object gives no movement
                // and is skipped.
                if (loc === previousLoc) return
                val fixLiveSettings: LiveSettings = host.settings.value
                if (!fixLiveSettings.enabled) return
                // Bearing flipped by 180°; sin/cos = (mapX, mapY) = (East, North).
                val mapAzDeg = ((fix.bearingDeg + 180f) % 360f).toDouble()
                val mapAzRad = Math.toRadians(mapAzDeg)
                val mapX = (sin(mapAzRad) * fix.distanceM).toFloat()
                val mapY = (cos(mapAzRad) * fix.distanceM).toFloat()
                // A fix with no accuracy counts as 0 m here, so it passes the 30 m gate and later
                // uses the 8 m minimum gap.
                val fixAcc = if (loc.hasAccuracy()) loc.accuracy else 0f
                // Reject GPS fixes worse than 30 m
                if (fixAcc > 30f) {
                    TailTrackRecorder.discardFix(host)
                    return
                }
                val fixNow = System.currentTimeMillis()
                // A location time of 0 or less falls back to the current wall-clock time.
                val fixEffectiveT = if (loc.time > 0L) loc.time else fixNow
                val fixSpeed = if (loc.hasSpeed()) loc.speed else null
                val fixSpeedAcc = if (loc.hasSpeedAccuracy()) loc.speedAccuracyMetersPerSecond else null
                val fixRawBearing = if (fixLiveSettings.enabled) fixLiveSettings.headingDeg else null
                // A location time in the future would make the lag negative, so it is clamped to
                // 0.
                val fixT = (fixNow - fixEffectiveT).coerceAtLeast(0L)
                val point = TailPoint(mapX, mapY, fixLiveSettings.altitudeM, fixAcc, fixEffectiveT, speedMps = fixSpeed, speedAccuracyMps = fixSpeedAcc, rawBearingDeg = fixRawBearing, tGpsLagMs = fixT, forceIgnoreBearing = fixLiveSettings.ignoreBearing)

                // Track phase for the current flight phase, chosen by enum position
                val phase = when (p.ordinal) {
                    1 -> TrackPhase.AIRCRAFT
                    2 -> TrackPhase.FREEFALL
                    else -> TrackPhase.CANOPY
                }
                // The speed limit is chosen by the track phase's ordinal. A value outside 0–2
                // throws instead of using a default.
                val maxSpeedMph = when (phase.ordinal) {
                    0 -> 120f
                    1 -> 90f
                    2 -> 45f
                    else -> throw NoWhenBranchMatchedException()
                }

                // Flag a reset when the track phase changes
                val prevPhase = host.lastTrackPhase
                if (prevPhase != null && prevPhase != phase) {
                    host.needsReset = true
                }
                host.lastTrackPhase = phase

                // Picks which per-phase track state this fix is checked against and added to,
                // again by the track phase's ordinal.
                val liveEffectiveRef = when (phase.ordinal) {
                    0 -> host.freefallTrack
                    1 -> host.aircraftTrack
                    2 -> host.canopyTrack
                    else -> throw NoWhenBranchMatchedException()
                }
                // Compares the new point with the chosen track's last point (none if the track is
                // empty) using a 60 s window and the phase speed limit. A rejected jump does not
                // drop the fix: it forces a reset instead.
                val speedReject = UiHelpers.isSpeedExceeded(
                    liveEffectiveRef.value.lastOrNull(),
                    point,
                    60000L,
                    maxSpeedMph
                )
                if (speedReject || fix.resetRequested) {
                    host.needsReset = true
                }

                // A reset replaces the smoother with a new one, so no earlier smoothing state
                // carries across a phase change, a speed jump or a requested reset.
                if (host.needsReset) {
                    host.smoother = TailTrackRecorder.createSmoother(host.smoothingConfig())
                }

                val handlerSmoother = host.smoother
                val fixAccOrNull = if (loc.hasAccuracy()) loc.accuracy else null
                // Accuracy goes in as null here, not 0, when the location has none. A null result
                // means the smoother would not produce a point, and the fix is discarded.
                val result = handlerSmoother.smooth(mapX, mapY, fixAccOrNull, fixEffectiveT)
                if (result == null) {
                    TailTrackRecorder.discardFix(host)
                    return
                }

                val displayPoint = point.copy(x = result.first, y = result.second)

                if (p == FlightPhase.CANOPY || p == FlightPhase.LANDED) {
                    // The newest point goes at the front and the buffer keeps at most 64 points.
                    // The reset flag marks where a new segment starts.
                    host.tailBuffer = (listOf(displayPoint.copy(isReset = host.needsReset)) + host.tailBuffer).take(64)
                }

                if (p == FlightPhase.LANDED) {
                    // On the ground the point only goes to the tail buffer. The per-phase tracks
                    // are left alone, and the reset flag is cleared here.
                    host.needsReset = false
                } else {
                    val previous = liveEffectiveRef.value
                    // The minimum gap scales with accuracy but never drops below 8 m. With 20 m
                    // accuracy it is 14 m; with 5 m accuracy it is 8 m.
                    val dynamicGapM = if (fixAcc > 0f) maxOf(8.0f, 0.7f * fixAcc) else 8.0f
                    val updated = UiHelpers.appendFilteredFix(
                        previous, displayPoint,
                        dynamicGapM,
                        60000L, maxSpeedMph, host.needsReset
                    )
                    liveEffectiveRef.value = updated
                    host.onTrackUpdated()
                    // The flag is cleared only after the append has used it, so the reset carries
                    // into exactly one call of appendFilteredFix.
                    host.needsReset = false

                    // Bounds grow only when the canopy track actually gained a point. Fixes the
                    // filter merged or dropped leave them unchanged.
                    if (updated.size > previous.size && phase == TrackPhase.CANOPY) {
                        val bounds: BoundsState = host.bounds
                        val minX = minOf(bounds.minX, displayPoint.x)
                        val maxX = maxOf(bounds.maxX, displayPoint.x)
                        val minY = minOf(bounds.minY, displayPoint.y)
                        val maxY = maxOf(bounds.maxY, displayPoint.y)
                        val minZ = minOf(bounds.minZ, displayPoint.altitudeM)
                        val maxZ = maxOf(bounds.maxZ, displayPoint.altitudeM)
                        host.bounds = BoundsState(minX, maxX, minY, maxY, minZ, maxZ, true)
                        val cx = (maxX - minX); val cy = (maxY - minY)
                        // The extent is the diagonal of the horizontal box: spans of 30 m by 40 m
                        // give 50 m.
                        val softGpsRadiusM = sqrt(cy * cy + cx * cx)
                        val softGpsZRangeM = maxZ - minZ
                        host.extent.value = TrackExtent(softGpsRadiusM, softGpsZRangeM)
                    }
                }
            }
            else -> {
                val freshEvent = value as OrientationSample
                // Samples without a fix leave the stored previous orientation untouched.
                if (freshEvent.hasFix) {
                    val tracker = source as CompassTracker
                    val trackingEnabled = tracker.enabled()
                    val trackerPhase = tracker.phase.value
                    if (trackingEnabled && (trackerPhase == FlightPhase.FREEFALL || trackerPhase == FlightPhase.CANOPY)) {
                        val aNow = System.currentTimeMillis()
                        val aPrev = tracker.lastOrientation
                        val aPrevT = tracker.lastOrientationTime
                        // The new sample is stored before any checks below, so an early return
                        // still moves the baseline forward.
                        tracker.lastOrientation = freshEvent.rotation
                        tracker.lastOrientationTime = aNow

                        if (aPrev != null && aPrevT > 0L) {
                            val aDtMs = aNow - aPrevT
                            // Delta time is 0 or negative when the clock has not moved forward.
                            // That sample is skipped, but it remains stored as the previous one.
                            if (aDtMs <= 0L) return
                            val aQNow = freshEvent.rotation
                            val aZero = RotationDelta.ZERO
                            // A near-zero rotation on either side makes the step count as no
                            // rotation, though its duration is kept.
                            val aDeltaQ = if (aPrev.length() < 1e-6f || aQNow.length() < 1e-6f) {
                                aZero.copy(durationMs = aDtMs)
                            } else {
                                var aQRawDelta = aPrev.normalized().conjugate().times(aQNow.normalized())
                                // Negating all four components gives the same rotation. Choosing w
                                // ≥ 0 keeps the angle in 0–180°, the shorter way round.
                                if (aQRawDelta.w < 0f) {
                                    aQRawDelta = Quaternion(-aQRawDelta.x, -aQRawDelta.y, -aQRawDelta.z, -aQRawDelta.w)
                                }

                                val aQN = aQRawDelta.normalized()
                                val aVecLen = sqrt(aQN.z * aQN.z + (aQN.y * aQN.y + aQN.x * aQN.x))
                                if (aVecLen < 1e-7f) {
                                    aZero.copy(durationMs = aDtMs)
                                } else {
                                    // Rotation angle in degrees divided by the vector part's length
                                    val aScale = Math.toDegrees((atan2(aVecLen, aQN.w) * 2.0f).toDouble()).toFloat() / aVecLen
                                    RotationDelta(aQN.z * aScale, aQN.y * aScale, aQN.x * aScale, aDtMs)
                                }
                            }

                            // ── Noise dead-zone: zero out changes below 0.5° per axis ──────
                            val aDeadZone = 0.5f
                            // Each axis is checked on its own: 0.4° becomes 0, while -0.6° stays
                            // as it is.
                            val aDeadA = if (abs(aDeltaQ.yaw) < aDeadZone) 0f else aDeltaQ.yaw
                            val aDeadB = if (abs(aDeltaQ.pitch) < aDeadZone) 0f else aDeltaQ.pitch
                            val aDeadC = if (abs(aDeltaQ.roll) < aDeadZone) 0f else aDeltaQ.roll
                            val aDelta = aDeltaQ.copy(yaw = aDeadA, pitch = aDeadB, roll = aDeadC)

                            // ── Accumulate ───────────────────────────────────────────────────
                            val aOld: RotationAccumState = tracker.accumulated.value
                            // The totals add absolute values, so turning back and forth adds up
                            // instead of cancelling.
                            val aAccumA = abs(aDelta.yaw) + aOld.totalYaw
                            val aAccumB = abs(aDelta.pitch) + aOld.totalPitch
                            val aAccumC = abs(aDelta.roll) + aOld.totalRoll
                            // Rate is the combined magnitude per second. Deltas of 3°, 4° and 0°
                            // over 100 ms give 5° / 0.1 s = 50°/s. The peak kept is the largest
                            // rate seen so far.
                            val aInstantDegSec = if (aDelta.durationMs <= 0L) 0f
                            else hypot(hypot(aDelta.yaw, aDelta.pitch), aDelta.roll) * 1000f / aDelta.durationMs
                            val aMaxSpeed = maxOf(aOld.maxRateDegPerSec, aInstantDegSec)
                            tracker.accumulated.value = RotationAccumState(aAccumA, aAccumB, aAccumC, aMaxSpeed)

                            // ── Trace: at most one sample per 500 ms, up to 7200 samples ─────
                            tracker.cumulativeYaw += aDelta.yaw
                            tracker.cumulativePitch += aDelta.pitch
                            tracker.cumulativeRoll += aDelta.roll
                            // At one sample per 500 ms, 7200 samples cover an hour. Once full,
                            // lastTraceTime stops moving and no further samples are added.
                            if ((aNow - tracker.lastTraceTime) >= 500L) {
                                // Adding to the trace is done while holding its lock, so the size
                                // check and the add happen as one step.
                                val added = synchronized(tracker.trace) {
                                    if (tracker.trace.size >= 7200) {
                                        false
                                    } else {
                                        tracker.trace.add(
                                            RotationTraceSample(tracker.cumulativeYaw, tracker.cumulativePitch, tracker.cumulativeRoll, aNow)
                                        )
                                        true
                                    }
                                }
                                if (added) tracker.lastTraceTime = aNow
                            }

                            val aSink = tracker.rotationSink
                            val aCountdown = tracker.countdown()
                            val aIsFreefall = tracker.phase.value == FlightPhase.FREEFALL
                            // Each axis is reported separately with the same timestamp, countdown
                            // and freefall flag, including axes the dead zone set to zero.
                            aSink.onAxisDelta(Axis.YAW,   aDelta.yaw, aNow, aCountdown, aIsFreefall)
                            aSink.onAxisDelta(Axis.PITCH, aDelta.pitch, aNow, aCountdown, aIsFreefall)
                            aSink.onAxisDelta(Axis.ROLL,  aDelta.roll, aNow, aCountdown, aIsFreefall)
                        }
                        return
                    }
                    // When tracking is off or the phase is neither freefall nor canopy, the
                    // baseline is cleared. The next valid sample then starts fresh instead of
                    // measuring across the gap.
                    tracker.lastOrientation = null
                    tracker.lastOrientationTime = 0L
                }
            }
        }
    }

    /**
     * Acts only while the manager is installing. Any outcome in another state is ignored.
     */
    suspend fun handleUpdate(w: UpdateOutcome) {
        val manager = source as UpdateManager
        val current = manager.state.value as? Installing ?: return
        when (w) {
            InstallRequested -> {
                // Copies the current install details with the fourth field set to true and keeps
                // the state Installing, skipping the reset to idle.
                manager.stateFlow.value = Installing(current.versionName, current.apkPath, current.sizeBytes, true, current.changelog, current.publishedAtEpochMillis)
                return
            }
            InstallDismissed -> {
                // The download is cleared on the IO dispatcher, and then the state falls through
                // to idle below.
                withContext(Dispatchers.IO) {
                    manager.clearDownload()
                }
            }
            is InstallError -> {
                // The failure keeps the install details and adds the reason from the error, again
                // skipping the reset to idle.
                manager.stateFlow.value = InstallFailed(current.versionName, current.apkPath, w.reason, current.sizeBytes, current.changelog, current.publishedAtEpochMillis)
                return
            }
        }
        manager.stateFlow.value = UpdateIdle
    }
}
