/*
 * Dispatches each emitted value on kind to one of four handlers, reading and writing the four
 * untyped captured values as state shared across emissions. For barometer samples it throttles a
 * pressure save on the IO dispatcher, checks whether detection may run, and feeds the sample into
 * the session's windowed evidence buffer. A stable median then becomes a correction that is either
 * applied directly or passed to the fourth value for confirmation, and the tracker status is
 * published to the view model. Kind 2 cancels and joins the previous job before launching a new
 * one, and other kinds keep three counters whose positive-or-not flags are pushed onto a node.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package altitude

import app.flight.analysis.CrashReporter as ErrorReporter
import app.altitude.AltitudeReferenceController as AltitudeViewModel
import app.altitude2.Sample as AltitudeReading
import app.altitude2.AltitudeSession as AltitudeTracker
import app.altitude2.FollowGround as ApplyCorrection
import app.altitude2.BeginGroundSession as ConfirmCorrection
import app.altitude2.ReferenceState as GroundStatus
import ground.NoCorrection
import app.altitude2.EvidenceProfile as StabilityProfile
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import app.altitude.PressureSampleSaver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.flight.DragTarget as FlightPhase
import app.flight4.BarometerObservation
import app.settings.ReferenceSource as CalibrationSource

/**
 * Flow collector whose behaviour is selected by [kind]; the meaning of the four captured values
 * depends on that kind.
 *
 * Kind 0 feeds barometer samples to the automatic ground detection: it persists the pressure
 * recency at most every five minutes, then decides whether the ground reference should be moved.
 */
class SampleCollector(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val kind: Int
) : FlowCollector<Any?> {

    suspend fun processSample(sample: BarometerObservation) {
        // The last save time lives in the shared ObjectRef, so the throttle holds across
        // emissions.
        val lastSave = (first as Ref.ObjectRef<Long?>).element
        val viewModel = second as AltitudeViewModel
        // Example: last save at 1,000,000 and sample at 1,250,000 gives 250,000 < 300,000, so no
        // save; a sample older than the last save always saves.
        if (lastSave == null || sample.epochMs < lastSave || sample.epochMs - lastSave >= 300_000L) {
            val result = withContext(Dispatchers.IO, PressureSampleSaver(viewModel, sample, null) as suspend CoroutineScope.() -> Result<Unit>)
            (first as Ref.ObjectRef<Long?>).element = sample.epochMs
            val error = result.exceptionOrNull()
            // Failures are reported and not rethrown, so ground detection still runs for this
            // sample.
            if (error != null) {
                ErrorReporter.INSTANCE.recovered("pressure-recency-save", error)
            }
        }

        val state = viewModel.calibration.state.value
        val calibration = viewModel.calibration
        val groundAltitude = calibration.groundAltitude
        val altitude = sample.rawAltitudeM
        // A positive offset means the sample is above the current ground reference.
        val offset = altitude - groundAltitude
        val verticalSpeed = state.verticalSpeed
        val phase = viewModel.phase.value
        val enabled = viewModel.settings.value.autoGroundEnabled
        val simulated = viewModel.isSimulating()
        val tracker = third as AltitudeTracker
        val time = sample.epochMs

        // A non-null status means detection cannot run for this sample.
        val blockedStatus: GroundStatus? = if (!enabled) {
            // The disabled check comes first, so a disabled feature reports ACQUIRING even while
            // simulating.
            GroundStatus.ACQUIRING
        } else if (simulated) {
            GroundStatus.SIMULATED
        } else if (time >= 0L && altitude.isFinite() && groundAltitude.isFinite() && offset.isFinite() &&
            verticalSpeed.isFinite()
        ) {
            null
        } else {
            // A negative time or any non-finite altitude, reference, offset or speed blocks
            // detection as NO_SENSOR.
            GroundStatus.NO_SENSOR
        }

        // The block yields NoCorrection on every path except the two returns that carry a median.
        val decision: Any = run decide@{
            if (blockedStatus != null) {
                tracker.state = blockedStatus
                tracker.reset()
            } else {
                if (!tracker.started) {
                    // Throws if the session has no start time when its first usable sample
                    // arrives.
                    val sessionStart = requireNotNull(tracker.startEpochMs)
                    val sinceStart = time - sessionStart
                    // A session is stale if it starts after this sample or more than 7,200,000 ms
                    // (two hours) before it. This is evaluated once until tracker.started is
                    // cleared.
                    tracker.staleStart = sinceStart < 0L || sinceStart > 7_200_000L
                    tracker.started = true
                }
                if (tracker.groundGate == null) {
                    // Set once per session: a first offset above 150 m (reference 100, sample 300)
                    // sets the gate, which later forces the 180,000 ms window.
                    tracker.groundGate = abs(offset) > 150.0f
                }
                // During ASCENT, FREEFALL or CANOPY the else branch locks detection as airborne.
                if (phase != FlightPhase.ASCENT && phase != FlightPhase.FREEFALL && phase != FlightPhase.CANOPY) {
                    // Sustained climb well above the reference locks detection as airborne.
                    if (offset >= 20.0f && verticalSpeed >= 0.7f) {
                        // takeoffStartMs keeps the first sample of a climb streak; for a climb
                        // starting at 10,000, a sample at 15,000 reaches 5,000 and locks.
                        val climbStart = tracker.takeoffStartMs ?: time.also { tracker.takeoffStartMs = it }
                        if (time - climbStart >= 5_000L) {
                            tracker.state = GroundStatus.AIR_LOCKED
                            tracker.corrected = true
                            tracker.reset()
                            return@decide NoCorrection
                        }
                    } else {
                        tracker.takeoffStartMs = null
                    }
                    // An air lock is released only once the phase is LANDED; other phases keep it
                    // and discard evidence.
                    if (tracker.state == GroundStatus.AIR_LOCKED) {
                        if (phase != FlightPhase.LANDED) {
                            tracker.reset()
                            return@decide NoCorrection
                        }
                        tracker.state = GroundStatus.ACQUIRING
                        tracker.reset()
                    }
                    val absOffset = abs(offset)
                    // Fine profile (0.75 m over 3,000 ms, no speed gate) applies only on GROUND or
                    // LANDED, without the gate or corrected flag, for offsets of 3 to 15 m; an 8 m
                    // offset qualifies, 20 m gets the coarse profile.
                    val profile = if (tracker.groundGate != true && !tracker.corrected &&
                        (phase == FlightPhase.GROUND || phase == FlightPhase.LANDED) &&
                        absOffset >= 3.0f && absOffset <= 15.0f
                    ) {
                        StabilityProfile(0.75f, 3_000L, false)
                    } else {
                        // Coarse window is 180,000 ms under the gate, 10,000 ms for a stale
                        // session, otherwise 30,000 ms.
                        StabilityProfile(
                            2.0f,
                            if (tracker.groundGate == true) 180_000L else if (tracker.staleStart) 10_000L else 30_000L,
                            true
                        )
                    }
                    // With the speed gate, any vertical speed beyond 0.3 m/s in either direction
                    // discards the gathered evidence.
                    if (profile.requiresDisplaySpeedGate && abs(verticalSpeed) > 0.3f) {
                        tracker.reset()
                    } else {
                        // Switching profile restarts evidence under the new one.
                        if (tracker.evidenceProfile != profile) {
                            tracker.reset()
                            tracker.evidenceProfile = profile
                        }
                        val readings = tracker.buffer
                        val last = readings.lastOrNull()
                        // A sample older than the newest buffered one restarts the buffer but
                        // keeps the profile.
                        if (last != null && last.epochMs > time) {
                            tracker.reset()
                            tracker.evidenceProfile = profile
                        }
                        // The evidence start time decides when the window has been covered.
                        if (tracker.correctionStartMs == null) {
                            tracker.correctionStartMs = time
                        }
                        readings.addLast(AltitudeReading(altitude, time))
                        val window = profile.windowMs
                        val cutoff = time - window
                        // Example: window 3,000 at time 20,000 gives cutoff 17,000, dropping
                        // readings before it.
                        while (readings.isNotEmpty() && readings.first().epochMs < cutoff) {
                            readings.removeFirst()
                        }
                        val windowStart = tracker.correctionStartMs
                        // Example: start 10,000, window 30,000, time 40,000 gives 30,000 ≥ window,
                        // so evaluation runs if at least three readings remain.
                        if ((if (windowStart != null) time - windowStart else 0L) >= window && readings.size >= 3) {
                            // The spread between the 10th and 90th percentile must stay within tolerance.
                            val sorted = readings.map { it.rawAltitudeM }.sorted()
                            // Indices truncate: with five readings lastIndex is 4, so the 10th and
                            // 90th percentiles are indices 0 and 3.
                            val low = sorted[(sorted.lastIndex * 0.1f).toInt()]
                            if (sorted[(sorted.lastIndex * 0.9f).toInt()] - low <= profile.maximumSpreadM) {
                                val sortedAgain = readings.map { it.rawAltitudeM }.sorted()
                                val middle = sortedAgain.size / 2
                                // Example: four readings 1, 2, 3, 4 give (3 + 2) / 2 = 2.5.
                                val median = if (sortedAgain.size % 2 == 1) {
                                    sortedAgain[middle]
                                } else {
                                    val lower = sortedAgain[middle - 1]
                                    (sortedAgain[middle] + lower) / 2.0f
                                }
                                // A median within 1 m confirms the current reference, and the
                                // buffer is trimmed to the last 30,000 ms.
                                if (abs(median - groundAltitude) < 1.0f) {
                                    tracker.state = GroundStatus.GROUND_TRACKING
                                    tracker.groundGate = false
                                    tracker.corrected = false
                                    val keepFrom = time - 30_000L
                                    while (readings.isNotEmpty() && readings.first().epochMs < keepFrom) {
                                        readings.removeFirst()
                                    }
                                } else {
                                    val lastCorrection = tracker.airborneStartMs
                                    // airborneStartMs holds the last correction time, so
                                    // corrections are at least 60,000 ms apart: last at 100,000
                                    // and now 150,000 means none.
                                    if (lastCorrection == null || time - lastCorrection >= 60_000L) {
                                        if (tracker.staleStart) {
                                            // A stale session asks for confirmation instead of
                                            // applying directly.
                                            return@decide ConfirmCorrection(median)
                                        }
                                        return@decide ApplyCorrection(median)
                                    }
                                }
                            }
                        }
                    }
                } else {
                    tracker.state = GroundStatus.AIR_LOCKED
                    tracker.corrected = true
                    tracker.reset()
                }
            }
            NoCorrection
        }

        if (decision != NoCorrection) {
            if (decision is ApplyCorrection) {
                // Applies the median as reference, records AUTO_GROUND as its source and resets
                // both filters.
                calibration.setGroundAltitude(decision.groundReferenceM)
                viewModel.recordCalibration(CalibrationSource.AUTO_GROUND)
                viewModel.altitudeFilter.reset()
                viewModel.speedFilter.reset()
                tracker.state = GroundStatus.GROUND_TRACKING
                tracker.groundGate = false
                tracker.corrected = false
                // Clearing the stale flag lets later corrections in this session apply without
                // confirmation.
                tracker.staleStart = false
                tracker.airborneStartMs = time
                tracker.reset()
            } else {
                // Only ConfirmCorrection can remain here.
                if (decision !is ConfirmCorrection) {
                    throw NoWhenBranchMatchedException()
                }
                // Corrections after a stale session need confirmation first.
                if ((fourth as (Float) -> Boolean)(decision.groundReferenceM)) {
                    // On acceptance the tracker is updated as after an applied correction, though
                    // this branch does not call setGroundAltitude itself.
                    tracker.state = GroundStatus.GROUND_TRACKING
                    tracker.groundGate = false
                    tracker.corrected = false
                    tracker.staleStart = false
                    tracker.airborneStartMs = time
                    tracker.reset()
                } else {
                    // Refusal keeps the stale flag and does not start the 60,000 ms spacing, so
                    // the next stable median asks again.
                    tracker.state = GroundStatus.CORRECTION_REFUSED
                    tracker.reset()
                }
            }
        }
        // Published after every decision, including NoCorrection.
        viewModel.groundStatus.value = tracker.state
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            // The casts throw ClassCastException if the emitted or captured values do not match
            // the kind.
            0 -> processSample(value as BarometerObservation)
            1 -> {
                // Kind 1 reads first, second, third and fourth as text field state, input service,
                // selection manager and ImeOptions.
                val focused = value as Boolean
                val state = first as androidx.compose.foundation.text.LegacyTextFieldState
                if (focused && state.hasFocus) {
                    val manager = third as androidx.compose.foundation.text.selection.TextFieldSelectionManager
                    // Taken only when the emitted value is true and the state already has focus;
                    // every other case goes to the else branch.
                    F.a0_2.m(second as androidx.compose.ui.text.input.TextInputService, state, manager.value, fourth as androidx.compose.ui.text.input.ImeOptions, manager.offsetMapping)
                } else {
                    F.a0_2.i(state)
                }
            }
            2 -> {
                // Cancels and awaits the previous job before launching one for the new value.
                val jobRef = first as Ref.ObjectRef<kotlinx.coroutines.Job?>
                val previous = jobRef.element
                if (previous != null) {
                    previous.cancel(kotlinx.coroutines.CancellationException("Child of the scoped flow was cancelled"))
                    previous.join()
                }
                // The new job is stored so the next emission can cancel it; it runs third's
                // transform with fourth as collector.
                jobRef.element = (second as kotlinx.coroutines.CoroutineScope).launch {
                    ((third as V4.c_2).transform as suspend (FlowCollector<*>, Any?) -> Unit)(fourth as FlowCollector<*>, value)
                }
            }
            else -> {
                val interaction = value as x.h
                val thirdCount = third as Ref.IntRef
                val secondCount = second as Ref.IntRef
                val firstCount = first as Ref.IntRef
                // Two value types decrement the first counter; values of any unlisted type leave
                // all counters unchanged.
                when (interaction) {
                    is x.k_2 -> firstCount.element++
                    is x.l_2 -> firstCount.element--
                    is x.j_2 -> firstCount.element--
                    is x.f_2 -> secondCount.element++
                    is x.g_2 -> secondCount.element--
                    is x.d_2 -> thirdCount.element++
                    is x.e_2 -> thirdCount.element--
                }
                // Only a count above zero is active, so a count driven negative reads as inactive.
                val firstActive = firstCount.element > 0
                val secondActive = secondCount.element > 0
                val thirdActive = thirdCount.element > 0
                val node = fourth as t.F_2
                var changed = false
                if (node.r != firstActive) {
                    node.r = firstActive
                    changed = true
                }
                if (node.s != secondActive) {
                    node.s = secondActive
                    changed = true
                }
                if (node.t != thirdActive) {
                    node.t = thirdActive
                    changed = true
                }
                // The node is passed on at most once per emission, and only when one of its three
                // flags changed.
                if (changed) {
                    x0.f_2.m(node)
                }
            }
        }
    }
}
