/*
 * Handles values from several different flows in one FlowCollector, and the integer stage picks
 * which branch of emit runs. The two untyped fields coroutine and receiver are cast inside each
 * branch to the types that branch needs, so a caller must pair a stage with matching objects or
 * the casts throw ClassCastException. Some branches pass a mapped value on to a downstream
 * collector. Others update shared mutable state such as Ref holders, lists, state flows or
 * Animatables, or start side effects such as recording an event or starting a flight session.
 * Several branches keep the previous value in a Ref between emissions so they can react only to
 * changes.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")

package app.altitude

import app.settings.ReferenceSource as EventKind
import app.settings.PowerSettings as Measurement
import app.location.LocationFix
import app.flight.DragTarget as FlightPhase
import app.cue.CircleInteractionMode as AdjustMode
import app.cue.FlightLogRenderer as HostMode
import W1.ProbeIcons
import app.cue.CircleHostPreviewState as ProbeLayout
import app.cue.FetchStats as ScreenOrientation
import W1.WatchSizes
import app.location.filter.SessionSource as TrackingMode
import app.location.filter.RecordingSession as TrackingState
import app.location.LocationFix as LocationState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import app.jump.ui.PhaseTransitions
import app.fetch.SettingKey
import app.fetch.SourceState as StoredSettings
import app.dial.ui.SelectionHandler as ProbeAdjustAction
import app.dial.ui.ProbeRow
import app.dial.ui.CircleHostPreviewPort as ProbeSettings
import app.flight4.MapViewModel as CalibrationModel
import app.flight4.AltitudeNoiseCalibrationState as CalibrationStatus
import app.flight4.LoggingOptions
import app.weather4.FlightSession
import app.weather4.DataVisibilitySettings as SelectedSources
import app.weather4.DataSourceHub as SourceModel
import app.altitude.HudStateMapper as ModelMapper
import app.altitude.HudRuntimeState as ModelInput
import app.altitude.DispatchLambda as IndexedFunction

/*
 *  One class that collects multiple state-flows by splitting calls to emit(...)
 */
class StateCollector2(
    val coroutine: Any?,
    val stage: Int, // not nice but straight
    val receiver: Any?,
) : FlowCollector<Any?> {

    // Stops the collection at the first value the predicate accepts and keeps that value in the result.
    constructor(predicate: suspend (Any?) -> Boolean, result: Ref.ObjectRef<Any?>) : this(result, 7, predicate)

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // Stages 0 to 16 have their own branches, and any other stage number falls through to the
        // else branch, which expects a flight phase.
        when (stage) {
            0 -> {
                // GPS position changed
                val pos = (value as LocationState).location
                // The Ref keeps the last position seen, so repeated equal positions do nothing.
                val coroutine = coroutine as Ref.ObjectRef<Any?>
                if (pos != coroutine.element) {
                    // This is true only when the position goes from null to non-null, which
                    // happens on the first fix and again after the position has returned to null.
                    val needLogMessage = coroutine.element == null && pos != null

                    coroutine.element = pos

                    // The FIRST_FIX event is recorded only while the logging options read from the
                    // recorder's settings are enabled.
                    if (needLogMessage && ((receiver as EventRecorder).settings.options.value as LoggingOptions).enabled) {
                        (receiver as EventRecorder).record(EventKind.FIRST_FIX, null)
                    }
                }
            }
            1 -> {
                // The fix may be null, and it reaches the consumer only when it is non-null and
                // the tracking state is active.
                val fix = value as LocationFix?

                if (((coroutine as TrackingModel).tracking.value as TrackingState).isActive() && fix != null) {
                    (receiver as FixConsumer).accept(fix)
                }
            }
            2 -> {
                // The receiver function maps each value, and its result is forwarded downstream
                // even when it is null.
                val evt = (receiver as (Any?) -> Any?)(value)
                (coroutine as FlowCollector<Any?>).emit(evt)
            }
            3 -> {
                // The coroutine list holds the interaction events that are still open. The three
                // simple kinds are appended, and each of the other four kinds removes the earlier
                // event it refers to.
                val event = value as x.h
                val isSimple = event is x.f_2 || event is x.d_2 || event is x.k_2

                val interactions = coroutine as p.x_2

                if (isSimple) {
                    interactions.add(event)
                }
                else if (event is x.g_2) {
                    interactions.remove(event.enter)
                } else if (event is x.e_2) {
                    interactions.remove(event.focus)
                } else if (event is x.l_2) {
                    interactions.remove(event.press)
                } else if (event is x.j_2) {
                    interactions.remove(event.press)
                }

                // The bitmask is rebuilt from the whole list on every emission, so a removal
                // clears its bit. For example, a list holding one f_2 and one k_2 gives 2 or 4 =
                // 6.
                val objs = interactions.content; var bits = 0
                // Only the first _size slots of content are read.
                for (i in 0 until interactions._size) {
                    val event = objs[i] as x.h
                    when (event) {
                        is x.f_2 -> bits = bits or 2
                        is x.d_2 -> bits = bits or 1
                        is x.k_2 -> bits = bits or 4
                    }
                }

                val receiver = receiver as F.f0_2
                // The combined bits are passed to receiver.a.h.
                receiver.a.h(bits)
            }
            4 -> {
                val secs = (value as g0.c_2).a

                val s = coroutine as androidx.compose.animation.core.Animatable<androidx.compose.ui.geometry.Offset, *>

                // An animation is launched in the receiver scope only when both the current and
                // the target packed offsets pass i1.j_2.F and their g0.c_2.f values differ. In
                // every other case the Animatable jumps straight to the target.
                if (i1.j_2.F(s.value.packedValue) && i1.j_2.F(secs) && g0.c_2.f(s.value.packedValue) != g0.c_2.f(secs)) {
                    val receiver = receiver as CoroutineScope
                    receiver.launch(block = J.C_2(s, secs, null) as suspend CoroutineScope.() -> Unit)
                } else {
                    s.snapTo(androidx.compose.ui.geometry.Offset(secs))
                }
            }
            5 -> {
                val evt = value as x.h
                val coroutine = coroutine as N.a

                if (evt is x.k_2) {
                    // The factory is built from coroutine.i the first time it is needed and cached
                    // in coroutine.j, so later k_2 events reuse it.
                    val factory = coroutine.j ?: N.A_2.a(coroutine.i).also {
                        factory -> coroutine.j = factory
                    }

                    val model = factory.a(coroutine)
                    model.b(evt, coroutine.e, coroutine.m, coroutine.n, (coroutine.g.value as h0.s_2).a, (coroutine.h.value as N.h).d, coroutine.o)
                    // The new model is stored in coroutine.k, and later l_2 or j_2 events call d()
                    // on the stored model if one exists.
                    coroutine.k.value = model
                } else if (evt is x.l_2) {
                    (coroutine.k.value as N.t_2?)?.d()
                } else if (evt is x.j_2) {
                    (coroutine.k.value as N.t_2?)?.d()
                } else {
                    // Every event kind not matched above goes to coroutine.d.e, together with the
                    // receiver scope.
                    coroutine.d.e(evt, receiver as CoroutineScope)
                }
            }
            6 -> {
                val event = value as x.h
                val coroutine = coroutine as N.w_2

                if (event is x.m_2) {
                    // An m_2 event is handled at once when coroutine.x is set. Otherwise it waits
                    // in coroutine.y.
                    if (coroutine.x) {
                        coroutine.O0(event)
                    } else {
                        coroutine.y.add(event)
                    }
                } else {
                    // N.D_2 is created lazily and cached in coroutine.u, and x0.f_2.m runs only
                    // when that instance is created.
                    val p = coroutine.u ?: N.D_2(coroutine.r, coroutine.t).also {
                        x0.f_2.m(coroutine); coroutine.u = it
                    }

                    p.e(event, receiver as CoroutineScope)
                }
            }
            7 -> {
                // The first value the predicate accepts is stored in the result Ref, and then
                // W4.a, built with this collector, is thrown to stop collecting.
                if ((receiver as suspend (Any?) -> Boolean)(value)) {
                    (coroutine as Ref.ObjectRef<Any?>).element = value
                    throw W4.a(this)
                }
            }
            8 -> {
                // The receiver action finishes before the unchanged value reaches the downstream
                // collector.
                val coroutine = coroutine as FlowCollector<Any?>
                (receiver as suspend (Any?) -> Unit)(value)
                coroutine.emit(value)
            }
            9 -> {
                val value = value as Map<*, *>
                val coroutine = coroutine as FlowCollector<Any?>
                val receiver = receiver as String

                // The receiver string is wrapped in a SettingKey for the map lookup. A missing or
                // null entry throws IllegalArgumentException and ends the flow with that error.
                val evt = value[SettingKey(receiver)] ?: throw (IllegalArgumentException("Required value was null."))

                coroutine.emit(evt)
            }
            10 -> {
                val coroutine = coroutine as FlowCollector<Any?>
                // The value must be a StoredSettings, and the receiver function's result is
                // emitted.
                coroutine.emit((receiver as (Any?) -> Any?)(value as StoredSettings))
            }
            11 -> {
                val state = value as ProbeLayout
                val receiver = receiver as ProbeSettings
                val watch = HostMode.WATCH_EXACT
                // A watch device gets only the surface row. Any other device gets layout,
                // orientation and surface rows, plus a watch size row in WATCH_EXACT mode, which
                // makes four rows in that mode and three otherwise.
                val previewState = buildList {
                    if (!receiver.isWatchDevice) {
                        add(
                            ProbeRow(
                                id = "host-mode",
                                label = "LAYOUT",
                                value = state.mode.label,
                                status = if (state.mode == watch) {
                                    ProbeIcons.watchExact
                                } else {
                                    ProbeIcons.layout()
                                },
                                options = HostMode.entries.map { mode -> mode.label },
                                onAdjust = ProbeAdjustAction(receiver, 0),
                            ),
                        )
                        if (state.mode == watch) {
                            add(
                                ProbeRow(
                                    id = "watch-diameter",
                                    label = "WATCH SIZE",
                                    value = state.watchDiameterDp.toInt().toString(),
                                    status = ProbeIcons.watchSize(),
                                    options = WatchSizes.DIAMETERS.map { diameter -> diameter.toFloat().toInt().toString() },
                                    onAdjust = ProbeAdjustAction(receiver, 1),
                                ),
                            )
                        }
                        // SYSTEM is left out of the orientation choices. The same filtered list is
                        // handed to IndexedFunction so that the option positions match the list it
                        // indexes.
                        val orientations = ScreenOrientation.entries.filter { it != ScreenOrientation.SYSTEM }
                        add(
                            ProbeRow(
                                id = "orientation",
                                label = "ORIENTATION",
                                value = state.orientation.label,
                                status = ProbeIcons.orientation(),
                                options = orientations.map { it.label },
                                onAdjust = IndexedFunction(receiver, 18, orientations),
                            ),
                        )
                    }
                    // The surface text reads WATCH EXACT when the device is a watch or the mode is
                    // WATCH_EXACT, and otherwise it reads from live bounds.
                    add(
                        ProbeRow(
                            id = "derived-surface",
                            label = "SURFACE",
                            value = if (receiver.isWatchDevice || state.mode == watch) {
                                "ROUND · WATCH EXACT"
                            } else {
                                "FROM LIVE BOUNDS"
                            },
                            status = ProbeIcons.surface,
                            adjustMode = AdjustMode.STEPPED,
                        ),
                    )
                }
                (coroutine as FlowCollector<Any?>).emit(previewState)
            }
            12 -> {
                val rows = value as List<*>
                val receiver = receiver as ProbeRow

                // The row with the same key in the latest list replaces the receiver row. If no
                // such row exists, the receiver row itself is emitted.
                val current = rows.firstOrNull { (it as ProbeRow).key == receiver.key } ?: receiver
                (coroutine as FlowCollector<Any?>).emit(current)
            }
            13 -> {
                val coroutine = coroutine as ArrayList<Float>
                val storage = (receiver as CalibrationModel)

                // Each value is added as a float sample to the shared list, and the list is never
                // cleared here.
                val offsetMsl = (value as Number).toFloat()
                coroutine.add(offsetMsl)

                val receiver = storage.stateFlow2
                val stage = coroutine.size
                // The status carries the running sample count, so the third sample publishes stage
                // 3 and "Hold still · 3 samples".
                receiver.value = CalibrationStatus(stage, null, "Hold still · ${coroutine.size} samples", 0)
            }
            14 -> {
                // The cast only checks the type, and the mapper computes the frame that is
                // emitted.
                value as ModelInput
                val coroutine = coroutine as FlowCollector<Any?>

                coroutine.emit((receiver as ModelMapper).computeFrame(value))
            }
            15 -> {
                // The value is checked for type but not otherwise used. The emitted set comes from
                // the source model's current selection ids, and toSet drops duplicates.
                value as Measurement
                val coroutine = coroutine as FlowCollector<Any?>

                coroutine.emit(SelectedSources((receiver as SourceModel).selection.ids.toSet()))
            }
            16 -> {
                val state = value as TrackingState
                val active = state.isActive()
                val wasActive = coroutine as Ref.BooleanRef
                // Only a change from inactive to active can start the session, and only for a
                // PHYSICAL source, outside GROUND and LANDED, and when the session has not already
                // started.
                if (active && !wasActive.element) {
                    if (state.source == TrackingMode.PHYSICAL) {
                        val session = receiver as FlightSession
                        val phase = session.phase
                        if (phase.value != FlightPhase.GROUND && phase.value != FlightPhase.LANDED && !session.isStarted()) {
                            session.start()
                            FlightSession.notifyStarted(session)
                        }
                    }
                }
                // The flag is updated on every emission. Without this step, every active state
                // after the first would count as a new activation.
                wasActive.element = state.isActive()
            }
            else -> {
                value as FlightPhase
                val coroutine = coroutine as Ref.ObjectRef<Any?>

                // The previous phase starts as null, and PhaseTransitions.crossed decides from
                // ASCENT, the previous phase and the new one whether the session should start.
                val freezeGround = PhaseTransitions.crossed(FlightPhase.ASCENT, coroutine.element as FlightPhase?, value)
                if (freezeGround) {
                    (receiver as FlightSession).also {
                        // The session is started and announced only while its tracking state is
                        // active.
                        if ((it.tracking.value as TrackingState).isActive()) {
                            it.start()
                            FlightSession.notifyStarted(it)
                        }
                    }
                }
                // The new phase becomes the previous phase for the next emission.
                coroutine.element = value
            }
        }
    }
}
