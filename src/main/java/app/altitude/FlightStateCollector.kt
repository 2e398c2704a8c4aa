/*
 * Routes values from several flows through one collector class whose integer kind picks the
 * behavior. The kinds cover a jump-phase detector with altitude alarms and vario tones, generic
 * flow steps (distinct-until-changed, drop-while, running fold, emit in a context), a
 * boolean-to-state bridge for a Compose transition, flight-log and raw GPS log handling driven by
 * phase changes, and building map control chips from power settings. Each instance keeps three
 * untyped slots that emit casts back to the types its kind expects, so the constructor arguments
 * must match the kind. State that lasts between values lives in Ref holders supplied by the
 * caller, or, for kind 0, in the tracker's detector, vario state and cue registry.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.altitude

import android.util.Log
import app.controls.ControlChip
import app.dial.ui.MapLayerAction as ControlClick
import app.ui.SwitchLambda as CueGroupFilter
import app.flight.AltitudeAudioSettings
import app.flight.FlightSnapshot
import app.flight.DragTarget as JumpPhase
import app.flight.PhaseConfig
import app.flight.Threshold
import app.flight.ThresholdMatcher
import app.flight.VarioCue
import app.flight.VarioDirection
import app.flight.VerticalDirection
import app.flightlog.FlightLogViewModel
import app.flightlog.LandingLogTask
import app.logs.LogStatus
import app.mapconfig.MapConfigs
import app.mapconfig.MapFeature
import app.atmos.DataSourceKind as MapLayer
import app.mapconfig.MapLayers
import app.settings2.IconType as ControlIcon
import app.settings2.ActionState as ControlState
import app.mapcontrols.MapControl
import app.settings.MapBaseType as MapBase
import app.settings.PowerSettings as MapPower
import app.mapui.MapControlItems
import app.mapui.OrientationClick
import app.jump.ui.ReplayComposableKt as PhaseTransitions
import app.flight.analysis.RawGpsLogger as RawGpsLog
import app.flight.analysis.ReportLaunchKt as RecordingJobs
import app.flight.analysis.ReferenceTask as RecordingKind
import app.flight4.AltimeterMainViewModel as MapActions
import app.evtator.ui.EvtatorScreensKt as IconMapping
import java.io.File
import java.util.Date
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.roundToLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.DistinctFlowImpl
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.NULL
import kotlinx.coroutines.flow.internal.withContextUndispatched
import kotlinx.coroutines.internal.threadContextElements
import kotlinx.coroutines.launch
import app.altitude.FlightRuntime as AltitudeTracker
import app.altitude.FlightRuntimeEffects as FlightCallbacks
import app.altitude.DurableIdStore as RawGpsRecorder

// Flow collector shared by several flows; [kind] selects what a collected value does.
class FlightFaultCollector : FlowCollector<Any?> {
    /**
     * Selects the branch in emit: 0 runs phase, alarm and vario handling, 1 distinct, 2
     * drop-while, 3 fold, 4 emit in a context, 5 transition state, 6 flight log, 7 raw GPS log,
     * and any other value builds the map controls.
     */
    val kind: Int
    /**
     * Untyped slots whose meaning depends on kind; for kind 0, first is the tracker, second a
     * provider of audio settings and third the callbacks.
     */
    val first: Any?
    val second: Any?
    val third: Any?

    // Running fold: accumulates every value and emits the accumulator.
    constructor(
        accumulator: Ref.ObjectRef<Any?>,
        operation: suspend (Any?, Any?) -> Any?,
        downstream: FlowCollector<Any?>,
    ) {
        // Kind 3 reads first as the accumulator Ref, second as the operation and third as the
        // downstream, so this assignment order must match that branch in emit.
        kind = 3
        first = accumulator
        second = operation
        third = downstream
    }

    /**
     * Caller supplies the slots and the kind directly; nothing here checks that the slot types fit
     * the casts emit will make, so a mismatch surfaces as a ClassCastException on the first emit.
     */
    constructor(first: Any?, second: Any?, third: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    // Emits every value downstream inside the given context without dispatching.
    constructor(downstream: FlowCollector<Any?>, emitContext: CoroutineContext) {
        kind = 4
        first = emitContext
        // The thread-context element count is computed once at construction and handed to
        // withContextUndispatched on every emit.
        second = threadContextElements(emitContext)
        // Wraps the downstream emit as a suspend lambda so kind 4 can pass it as the block to run
        // inside the context.
        val emitDownstream: suspend (Any?) -> Unit = { downstream.emit(it) }
        third = emitDownstream
    }

    /**
     * The value's type must fit the kind: for example a FlightSnapshot for kind 0, a Boolean for
     * kind 5, a JumpPhase for kinds 6 and 7, and a MapPower for the default branch.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            // Altitude snapshot: phase detection, altitude cues and vario tones
            0 -> {
                val snapshot = value as FlightSnapshot
                // Audio settings are read from the provider on each snapshot, so alarm and vario
                // setting changes apply from the next reading.
                val audio = (second as () -> AltitudeAudioSettings)()
                val tracker = first as AltitudeTracker
                val callbacks = third as FlightCallbacks
                // onGround holds the fromSim flag of the previous snapshot; it is null before the
                // first snapshot, so the first one never triggers the reset below.
                val lastPrimary = tracker.onGround
                val vario = tracker.clock
                val registry = tracker.flightPathStore
                val phaseFlow = tracker.phaseFlow as kotlinx.coroutines.flow.MutableStateFlow<JumpPhase>
                val primary = snapshot.fromSim
                // Switching the source restarts detection from the ground
                if (lastPrimary != null && primary != lastPrimary) {
                    // Replaces the detector with one from the factory and clears fired cues, the
                    // vario quiet deadline and the vario streak, so nothing from the other source
                    // carries over.
                    tracker.currentPhaseTracker = tracker.phaseTrackerFactory() as app.flight.PhaseTracker
                    registry.activeCues.clear()
                    tracker.lastUpdateMs = 0L
                    vario.lastCueAt = null
                    vario.direction = null
                    vario.streak = 0
                    phaseFlow.value = JumpPhase.GROUND
                    tracker.lastPhase = JumpPhase.GROUND
                    callbacks.onPhaseChanged(JumpPhase.GROUND)
                }
                // Stored before the fix check, so the source flag and the latest snapshot update
                // even when the reading has no fix.
                tracker.onGround = primary
                tracker.snapshotFlow.value = snapshot
                val reading = snapshot.feed
                val verticalSpeed = reading.safetyVerticalSpeedMs
                val altitude = reading.altitudeAglM
                // Without a fix the phase stays as it was and no phase callbacks fire, but the
                // alarm and vario steps below still run on this reading's altitude and speeds.
                if (reading.hasFix) {
                    if (primary) {
                        callbacks.onSyntheticAltitude(altitude, tracker.boundedBuffer())
                    }
                    val detector = tracker.currentPhaseTracker
                    val now = detector.clock() as Long
                    // lastValue keeps the highest altitude this detector has seen; the exit and
                    // landing rules measure drops from it.
                    detector.lastValue = max(detector.lastValue, altitude)
                    val row = PhaseConfig.row
                    val freefallSpeed = row.freefallVerticalSpeed
                    // A vertical speed at or below freefallVerticalSpeed selects FREEFALL from
                    // whatever the current phase is, before any per-phase rule is tried.
                    val phase = if (verticalSpeed <= freefallSpeed) {
                        detector.updatePhase(JumpPhase.FREEFALL, now)
                    } else {
                        // Branches on the current phase's ordinal; each branch either moves on
                        // through updatePhase or returns detector.phase unchanged.
                        when (detector.phase.ordinal) {
                            0 -> {
                                // Example: with ascentMinDurationMs 10000, a climb first seen at
                                // now 5000 below ascentAltitude qualifies for ASCENT on a reading
                                // at 15000 or later, provided altitude has reached
                                // ascentMinAltitude.
                                val climbing = verticalSpeed >= row.ascentMinVerticalSpeed
                                val ascentAltitude = row.ascentAltitude
                                if (climbing) {
                                    // Throws IllegalArgumentException when the config row has no
                                    // ascentAltitude.
                                    requireNotNull(ascentAltitude)
                                    if (altitude >= ascentAltitude) {
                                        detector.updatePhase(JumpPhase.ASCENT, now)
                                    } else {
                                        // pendingMs marks when the current climb began and is set
                                        // only on the first climbing reading of that climb.
                                        val climbStart = detector.pendingMs ?: now.also { detector.pendingMs = it }
                                        if (now - climbStart >= row.ascentMinDurationMs && altitude >= row.ascentMinAltitude) {
                                            detector.updatePhase(JumpPhase.ASCENT, now)
                                        } else {
                                            detector.phase
                                        }
                                    }
                                } else {
                                    requireNotNull(ascentAltitude)
                                    if (altitude >= ascentAltitude) {
                                        // Not climbing but already at or above ascentAltitude goes
                                        // straight to CANOPY, skipping ascent and freefall.
                                        detector.updatePhase(JumpPhase.CANOPY, now)
                                    } else {
                                        // A non-climbing reading below ascentAltitude clears
                                        // pendingMs, so the climb timer restarts on the next
                                        // climb.
                                        detector.pendingMs = null
                                        detector.phase
                                    }
                                }
                            }
                            // Moves to CANOPY once altitude is at least exitAltitudeDrop below the
                            // peak and vertical speed is at or below exitMaxVerticalSpeed.
                            1 -> if (detector.lastValue - altitude >= row.exitAltitudeDrop &&
                                verticalSpeed <= row.exitMaxVerticalSpeed
                            ) {
                                detector.updatePhase(JumpPhase.CANOPY, now)
                            } else {
                                detector.phase
                            }
                            // Needs both a speed above the freefall threshold and at least
                            // canopyMinDurationMs spent in the current phase, counted from
                            // phaseStartMs.
                            2 -> if (!(verticalSpeed <= freefallSpeed) && now - detector.phaseStartMs >= row.canopyMinDurationMs) {
                                detector.updatePhase(JumpPhase.CANOPY, now)
                            } else {
                                detector.phase
                            }
                            3 -> {
                                val peak = detector.lastValue
                                val landingDrop = row.landingAltitudeDrop
                                // Low means at or below landingAltitude, or at least
                                // landingAltitudeDrop below the peak when that drop is configured;
                                // LANDED also requires absolute vertical speed within
                                // landingMaxVerticalSpeed.
                                val low = altitude <= row.landingAltitude ||
                                    (landingDrop != null && peak - altitude >= landingDrop)
                                val speedLimit = row.landingSpeedLimit
                                val settled = speedLimit == null || 0.0F <= speedLimit
                                if (low && abs(verticalSpeed) <= row.landingMaxVerticalSpeed && settled) {
                                    detector.updatePhase(JumpPhase.LANDED, now)
                                } else {
                                    detector.phase
                                }
                            }
                            // After groundResetMs in this phase, the peak is reset to the current
                            // altitude so the next jump's drops are measured from here, then
                            // GROUND is chosen.
                            4 -> if (now - detector.phaseStartMs >= row.groundResetMs) {
                                detector.lastValue = altitude
                                detector.updatePhase(JumpPhase.GROUND, now)
                            } else {
                                detector.phase
                            }
                            else -> throw NoWhenBranchMatchedException()
                        }
                    }
                    // Published on every reading with a fix, even when the phase is unchanged.
                    phaseFlow.value = phase
                    callbacks.onPhaseObserved(phase)
                    // onPhaseObserved fires on every valid reading. onPhaseTransition and
                    // onPhaseChanged fire only when the phase differs from the last one seen.
                    val previous = tracker.lastPhase
                    if (phase != previous) {
                        callbacks.onPhaseTransition(previous, phase, snapshot)
                        // lastPhase is updated before onPhaseChanged runs, so a read of
                        // tracker.lastPhase from that callback already returns the new phase.
                        tracker.lastPhase = phase
                        callbacks.onPhaseChanged(phase)
                    }
                }
                val nowMs = tracker.currentTimeMillis() as Long
                // Alarm selection uses phaseFlow's value, which is the phase just detected when
                // there was a fix and the earlier one otherwise.
                val phase = phaseFlow.value
                val thresholds = audio.alarms.buildThresholds() as List<Threshold>
                // Thresholds are rebuilt from the alarm settings on each snapshot and keyed by
                // cue; when two thresholds share a cue, associateBy keeps the later one.
                val byCue = thresholds.associateBy { it.cue }
                // A fired cue re-arms once the altitude is back 100 past its threshold or it is no longer configured
                registry.activeCues.removeAll { cue ->
                    val threshold = byCue[cue]
                    if (threshold != null) {
                        when (cue.direction.ordinal) {
                            // Example with a threshold at 1000: a cue with direction ordinal 0
                            // re-arms below 900, one with ordinal 1 above 1100.
                            0 -> altitude < threshold.altitudeM - 100.0F
                            1 -> altitude > threshold.altitudeM + 100.0F
                            else -> throw NoWhenBranchMatchedException()
                        }
                    } else {
                        true
                    }
                }
                // No alarm is chosen below 50, nor when vertical speed lies strictly between -1.5
                // and 1.5; at or below -1.5 counts as descending and at or above 1.5 as ascending.
                val crossed: Threshold? = if (!(altitude < 50.0F)) {
                    val direction = if (verticalSpeed <= -1.5F) {
                        VerticalDirection.DESCENDING
                    } else if (verticalSpeed >= 1.5F) {
                        VerticalDirection.ASCENDING
                    } else {
                        null
                    }
                    if (direction == null) {
                        null
                    } else {
                        val candidates = thresholds.asSequence().filter(ThresholdMatcher(direction, phase, registry, altitude) as (Threshold) -> Boolean)
                        // Among matching thresholds, direction ordinal 0 takes the highest
                        // altitude and ordinal 1 the lowest; with matches at 1500 and 1000,
                        // ordinal 0 picks 1500.
                        val best = when (direction.ordinal) {
                            0 -> candidates.maxByOrNull { it.altitudeM }
                            1 -> candidates.minByOrNull { it.altitudeM }
                            else -> throw NoWhenBranchMatchedException()
                        }
                        // Cues of all thresholds that pass CueGroupFilter together with the winner
                        // are added to activeCues, where they stay until the re-arm rule above or
                        // a source switch removes them.
                        if (best != null) {
                            thresholds.asSequence()
                                .filter(CueGroupFilter(phase, direction, best, 4) as (Threshold) -> Boolean)
                                .forEach { registry.activeCues.add(it.cue) }
                        }
                        best
                    }
                } else {
                    null
                }
                if (crossed != null) {
                    // Quiet window example: pulses 3 and pulseMs 200 give 2 * 80 + 600 + 500,
                    // so the vario stays silent until 1260 ms after nowMs. Zero pulses add no
                    // gap term and no tone time.
                    val repeats = crossed.pulses
                    val toneTime = repeats * crossed.pulseMs
                    // Keep the vario quiet while the cue plays
                    tracker.lastUpdateMs = (repeats - 1).coerceAtLeast(0) * 80L + toneTime + nowMs + 500L
                    // Clearing the vario state means that once the quiet window ends, two fresh
                    // same-direction readings are needed before a tone.
                    vario.lastCueAt = null
                    vario.direction = null
                    vario.streak = 0
                    callbacks.onAlarm(crossed, snapshot)
                }
                // Tones need vario enabled, the CANOPY phase and nowMs past the quiet deadline;
                // failing any of these, a non-finite rate or a rate in the dead band clears the
                // vario state.
                val varioCue: VarioCue? =
                    if (audio.varioEnabled && phaseFlow.value == JumpPhase.CANOPY && nowMs >= tracker.lastUpdateMs) {
                        val rate = reading.verticalSpeedMs
                        if (!rate.isInfinite() && !rate.isNaN()) {
                            // Climb starts at 0.4 and sink at -0.8; rates between them have no
                            // direction.
                            val direction = if (rate >= 0.4F) {
                                VarioDirection.CLIMB
                            } else if (rate <= -0.8F) {
                                VarioDirection.SINK
                            } else {
                                null
                            }
                            if (direction == null) {
                                vario.lastCueAt = null
                                vario.direction = null
                                vario.streak = 0
                                null
                            } else if (direction != vario.direction) {
                                // A new direction starts the streak at 1 and plays nothing yet.
                                vario.direction = direction
                                vario.streak = 1
                                null
                            } else {
                                // Two readings in the same direction are needed before a tone
                                val streak = (vario.streak + 1).coerceAtMost(2)
                                vario.streak = streak
                                if (streak >= 2) {
                                    val strength = abs(rate)
                                    val (slowMs, fastMs, maxRate) = when (direction.ordinal) {
                                        0 -> Triple(1100.0F, 260.0F, 6.0F)
                                        1 -> Triple(1300.0F, 520.0F, 8.0F)
                                        else -> throw NoWhenBranchMatchedException()
                                    }
                                    val start = if (direction != VarioDirection.CLIMB) 0.8F else 0.4F
                                    // The interval runs linearly from slowMs at the start rate to
                                    // fastMs at maxRate, clamped at both ends. Example with slowMs
                                    // 1100, fastMs 260, maxRate 6 and start 0.4: strength 3.2
                                    // gives (3.2 - 0.4) / (6 - 0.4) = 0.5, so 1100 + (260 - 1100)
                                    // * 0.5 = 680 ms between tones.
                                    val interval = ((fastMs - slowMs) *
                                        ((strength - start) / (maxRate - start)).coerceIn(0.0F, 1.0F) + slowMs).roundToLong()
                                    val lastCueAt = vario.lastCueAt
                                    // The first tone of a streak plays at once because lastCueAt
                                    // is null; later ones wait for the interval counted from the
                                    // previous tone.
                                    if (lastCueAt == null || nowMs - lastCueAt >= interval) {
                                        vario.lastCueAt = nowMs
                                        // Level is 2 from strength 5 up, 1 from 2 up and 0 below;
                                        // the last argument is 75 for CLIMB and 120 otherwise.
                                        VarioCue(
                                            direction,
                                            if (strength >= 5.0F) 2 else if (strength >= 2.0F) 1 else 0,
                                            if (direction == VarioDirection.CLIMB) 75 else 120,
                                        )
                                    } else {
                                        null
                                    }
                                } else {
                                    null
                                }
                            }
                        } else {
                            vario.lastCueAt = null
                            vario.direction = null
                            vario.streak = 0
                            null
                        }
                    } else {
                        vario.lastCueAt = null
                        vario.direction = null
                        vario.streak = 0
                        null
                    }
                if (varioCue != null) {
                    // Volume comes from the same settings read at the start of this snapshot.
                    callbacks.onVario(varioCue, audio.volume)
                }
            }
            // Distinct until changed
            1 -> {
                val distinct = first as DistinctFlowImpl<*>
                val previousKey = second as Ref.ObjectRef<Any?>
                val previous = previousKey.element
                // The Ref starts as the NULL marker, so the first value is emitted; later ones
                // pass only when areEquivalent judges them different from the last emitted value,
                // which then becomes the new comparison.
                if (previous === NULL || !distinct.areEquivalent.invoke(previous, value)) {
                    previousKey.element = value
                    (third as FlowCollector<Any?>).emit(value)
                }
            }
            // Drop while the predicate holds
            2 -> {
                val matched = first as Ref.BooleanRef
                val downstream = second as FlowCollector<Any?>
                // Once one value fails the predicate, matched latches true and that value and
                // every later one go downstream untested.
                if (matched.element) {
                    downstream.emit(value)
                } else if (!(third as suspend (Any?) -> Boolean)(value)) {
                    matched.element = true
                    downstream.emit(value)
                }
            }
            3 -> {
                val accumulator = first as Ref.ObjectRef<Any?>
                // Example: starting from 0 with addition, inputs 1, 2, 3 emit 1, 3, 6.
                accumulator.element = (second as suspend (Any?, Any?) -> Any?)(accumulator.element, value)
                (third as FlowCollector<Any?>).emit(accumulator.element)
            }
            4 -> {
                // Runs the wrapped downstream emit in the stored context on the current thread,
                // using the count computed at construction.
                withContextUndispatched(first as CoroutineContext, value, second as Any, third as suspend (Any?) -> Unit)
            }
            5 -> {
                var result = false
                // False writes false; true writes the stored condition's result for the
                // transition's current and target states.
                if (value as Boolean) {
                    val condition = (third as O.d0_2<*>).value as (Any?, Any?) -> Any?
                    val scroll = second as androidx.compose.animation.core.Transition<Any?>
                    result = condition(scroll.currentState, scroll.targetState) as Boolean
                }
                (first as androidx.compose.runtime.MutableState<Boolean>).value = result
            }
            // Flight log: records landings and finishes the log once back on the ground
            6 -> {
                val phase = value as JumpPhase
                val lastPhase = first as Ref.ObjectRef<JumpPhase>
                val landed = PhaseTransitions.isEnteredState(JumpPhase.LANDED, lastPhase.element, phase)
                val logJob = third as Ref.ObjectRef<Job?>
                val viewModel = second as FlightLogViewModel
                if (landed) {
                    val previous = lastPhase.element
                    val nowMs = System.currentTimeMillis()
                    // landedAt gets the current time only for a CANOPY to LANDED step; entering
                    // LANDED from another phase clears it.
                    viewModel.landedAt =
                        if (previous != JumpPhase.CANOPY || phase != JumpPhase.LANDED || nowMs <= 0L) null else nowMs
                    // Cancelling before relaunching leaves the Ref holding only the newest report
                    // job.
                    logJob.element?.cancel(null)
                    logJob.element = RecordingJobs.launchReport(
                        viewModel.scope,
                        RecordingKind.FLIGHT_LOG,
                        EmptyCoroutineContext,
                        LandingLogTask(viewModel, null),
                    )
                } else {
                    val previous = lastPhase.element
                    // Leaving LANDED cancels the report; reaching GROUND marks the log complete,
                    // while any other next phase only drops the landing time.
                    if (previous == JumpPhase.LANDED && phase != JumpPhase.LANDED) {
                        logJob.element?.cancel(null)
                        logJob.element = null
                        if (phase == JumpPhase.GROUND) {
                            viewModel.setStatus(LogStatus.COMPLETE)
                        } else {
                            viewModel.landedAt = null
                        }
                    }
                }
                // Stored after handling so the next value is compared with this one; the Ref is
                // state owned by whoever built the collector.
                lastPhase.element = phase
            }
            // Raw GPS log: starts a session on ascent and ends it after landing
            7 -> {
                val phase = value as JumpPhase
                val lastPhase = first as Ref.ObjectRef<JumpPhase>
                // Any entry into ASCENT counts, including the first value when the Ref starts in
                // another phase.
                val ascentStarted = phase == JumpPhase.ASCENT && lastPhase.element != JumpPhase.ASCENT
                val landed = PhaseTransitions.isEnteredState(JumpPhase.LANDED, lastPhase.element, phase)
                val previous = lastPhase.element
                val leftLanded = previous == JumpPhase.LANDED && phase != JumpPhase.LANDED
                val logJob = third as Ref.ObjectRef<Job?>
                val recorder = second as RawGpsRecorder
                // A new session cancels any pending landing job first, so a job from an earlier
                // landing cannot run against the new file.
                if (ascentStarted && recorder.isEnabled()) {
                    logJob.element?.cancel(null)
                    logJob.element = null
                    val startMs = System.currentTimeMillis()
                    val sessionId = "session-$startMs"
                    val rawLog = recorder.rawLog
                    // The file name is built from the start time, and the session id from the same
                    // milliseconds.
                    val fileName = "raw-" + RawGpsLog.timestampFormat.format(Date(startMs)) + ".jsonl"
                    val file = File(rawLog.directory, fileName)
                    // Failures creating the directory or writing the header are logged and
                    // swallowed; currentFile is set only after the write succeeds, so it keeps its
                    // earlier value on failure.
                    try {
                        rawLog.ensureDirectory()
                        val header = c5.c_2()
                        header.w("header", "type")
                        header.w(1, "schemaVersion")
                        header.w(sessionId, "sessionId")
                        header.w(startMs, "startEpochMs")
                        file.writeText("$header\n")
                        rawLog.currentFile = file
                    } catch (e: Throwable) {
                        Log.w("RawGpsLog", "startSession failed for " + fileName + ": " + e.message, e)
                    }
                } else if (landed) {
                    logJob.element?.cancel(null)
                    // The job runs on the recorder's own scope, and leaving LANDED cancels it.
                    logJob.element = (recorder.scope as CoroutineScope).launch { app.weather4.TimestampUpdater(recorder)() }
                } else if (leftLanded) {
                    logJob.element?.cancel(null)
                    logJob.element = null
                    // endSession is called only when LANDED is followed by GROUND; any other next
                    // phase just cancels the landing job.
                    if (phase == JumpPhase.GROUND) {
                        recorder.rawLog.endSession(System.currentTimeMillis())
                    }
                }
                lastPhase.element = phase
            }
            // Map power state: builds the map control chips
            else -> {
                val power = value as MapPower
                val config = MapConfigs.active
                val controls = buildList {
                    // Base reads SAT when the map is visible and NONE otherwise, and its chip
                    // appears only with PROVIDER_SELECTION.
                    val base = if (power.mapVisible) MapBase.SAT else MapBase.NONE
                    if (config.features.contains(MapFeature.PROVIDER_SELECTION)) {
                        add(
                            MapControl(
                                id = "map-base",
                                label = "BASE",
                                icon = ControlIcon.MAP,
                                state = if (base == MapBase.NONE) ControlState.OFF else ControlState.ACTIVE,
                                value = base.label,
                            )
                        )
                    }
                    val northUp = power.mapRotationLocked
                    // The orientation entry is the one control added unconditionally.
                    add(
                        MapControl(
                            id = "map-orientation",
                            label = "ORIENTATION",
                            icon = ControlIcon.COMPASS,
                            state = if (northUp) ControlState.ACTIVE else ControlState.NEUTRAL,
                            value = if (northUp) "NORTH" else "HEADING",
                        )
                    )
                    // The layers chip appears only when at least one of these three layer kinds is
                    // configured; its state and text both follow MapLayers.overlaysEnabled.
                    if (config.layers.any {
                            it == MapLayer.VECTOR_SHAPES || it == MapLayer.PLACE_LABELS || it == MapLayer.CLOUD_OVERLAY
                        }
                    ) {
                        add(
                            MapControl(
                                id = "map-overlays",
                                label = "LAYERS",
                                icon = ControlIcon.EYE,
                                state = if (MapLayers.overlaysEnabled(power)) ControlState.ACTIVE else ControlState.OFF,
                                value = if (MapLayers.overlaysEnabled(power)) "ON" else "OFF",
                            )
                        )
                    }
                    if (config.features.contains(MapFeature.MAP_SETTINGS)) {
                        add(MapControl(id = "map-advanced", label = "DATA", icon = ControlIcon.SLIDERS))
                    }
                }
                // Orientation is rendered by MapControlItems.orientation with its own click
                // handler; every other control becomes a ControlChip whose text falls back to the
                // data summary for map-advanced and then to an empty string.
                val items = controls.map { control ->
                    val actions = second as MapActions
                    if (control.key == "map-orientation") {
                        MapControlItems.orientation(power, OrientationClick(actions, 0))
                    } else {
                        val id = control.key
                        val shown = control.stateText
                            ?: (if (id == "map-advanced") MapControlItems.dataSummary(config) else null)
                            ?: ""
                        ControlChip(
                            id,
                            control.label,
                            shown,
                            IconMapping.iconFor(control.icon),
                            onClick = ControlClick(control, actions, third as (String) -> Unit, 1),
                        )
                    }
                }
                (first as FlowCollector<Any?>).emit(items)
            }
        }
    }
}
