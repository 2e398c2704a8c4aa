/*
 * Adapts one-argument callbacks from many parts of the app (focus search, logbook selection,
 * altitude ground setting, GNSS toggling, airfield picker state, settings loading, HTTP fetches,
 * diagnostic reports and Trackbook submission) to a single Function1 whose target is chosen by
 * caseIndex. Each instance holds a receiver, and invoke casts both the receiver and the argument
 * to the types its case expects, so pairing an index with the wrong receiver or argument fails
 * with a ClassCastException. Cases that produce a value return it directly; cases that only cause
 * side effects fall through to a trailing Unit. Any index without a branch goes to the Trackbook
 * submission case.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")

package app.altitude

import android.content.Intent
import android.graphics.Rect
import android.os.Build
import android.view.FocusFinder
import android.view.KeyCharacterMap
import com.elverex.skydivealtimeter.session.RecordingService
import core.FeedKey
import app.telemetry.EventKind as TrafficKind
import app.telemetry.Telemetry
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.time.Instant
import logbook.JumpEntry
import model.AirfieldChoice
import model.AirfieldPickerState
import app.flight.analysis.RuntimeIncidentReport as DiagnosticReport
import app.flight.analysis.NotBlankPredicate as FrameFilter
import app.flight.analysis.FrameSanitizer as FrameText
import app.flight.analysis.RuntimeIncident as Incident
import app.flight.analysis.ReportLaunchKt as QueuedWork
import model.ReportFormat
import app.flight.analysis.ReportTransferState as ReportStatus
import app.flight.analysis.TransferStage as UploadState
import app.flight.analysis.ReferenceTask as WorkQueue
import app.trace.TraceTags
import reporting.DiagnosticsReporter
import app.wear2.ReportSuccessCallback as ReportCallback
import app.wear2.DiagnosticReports as ReportUploader
import sensors.Sensitivity
import app.settings.DisplaySettingsStore
import app.settings.ReferenceSource as GroundSource
import app.settings.SettingsLoader
import app.settings.ReadGlideContinuation as StoreAction
import app.settings.WatchSettingsStore
import app.fetch.SourceId
import sources.SourceStore
import trackbook.SendToTrackbook
import trackbook.TrackbookSync
import ui.AirfieldPicker
import ui.AltitudeDisplay
import app.weather4.FlightInputController as CanopyModel
import ui.GnssMonitor
import ui.LogbookViewModel
import ui.SaveAirfieldState
import ui.SourceResolver

/**
 * Bound function reference shared by several call sites; [caseIndex] selects the target.
 */
class AdaptedLambda(
    arity: Int,
    receiver: Any?,
    javaClass: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val caseIndex: Int
) : I4.j_2(arity, flags, javaClass, receiver, name, signature), Function1<Any?, Any?> {

    /**
     * Binds a CanopyModel with arity 1, flags 0 and the nudgeCanopyHeading(F)V name and signature;
     * the caller still picks caseIndex, and only that index decides which branch invoke runs.
     */
    constructor(receiver: CanopyModel, caseIndex: Int) : this(
        1, receiver, CanopyModel::class.java, "nudgeCanopyHeading", "nudgeCanopyHeading(F)V", 0, caseIndex
    )

    /** invoke under the R8 name ToggleHandler calls it by. */
    fun i(p: Any?): Any? = invoke(p)

    /**
     * Dispatches on caseIndex; branches that return early hand their result straight back, and the
     * rest leave the when and return Unit at the end.
     */
    override fun invoke(p: Any?): Any? {
        when (caseIndex) {
            18 -> {
                val p0: Function0<*> = p as Function0<*>
                val window = receiver as androidx.compose.ui.platform.AndroidComposeView
                // Only registers the listener; the branch then falls through to return Unit.
                window.registerOnEndApplyChangesListener(p0 as () -> Unit)
            }
            19 -> {
                val p0 = p as f0.b_2
                val view = receiver as androidx.compose.ui.platform.AndroidComposeView
                val direction = p0.a
                // Direction codes 7 and 8 return false at once, before any lookup or focus search.
                if (direction == 7 || direction == 8) return false
                val id = f0.d_2.I(direction) ?: throw IllegalStateException("Invalid focus direction")
                val focused: Rect? = view.s()?.let { app.graphics.J_2.v(it) }
                // With no focused rect, the search starts from the view's currently focused child;
                // otherwise it starts from that rect.
                val next = if (focused == null)
                    FocusFinder.getInstance().findNextFocus(view, view.findFocus(), id.toInt())
                else
                    FocusFinder.getInstance().findNextFocusFromRect(view, focused, id.toInt())
                // Without a next view the focus move reports false instead of changing focus.
                return if (next != null) f0.d_2.D(next, id.toInt(), focused) else false
            }
            20 -> {
                val p0: JumpEntry = p as JumpEntry
                val viewModel = receiver as LogbookViewModel
                val diary = viewModel.diary
                val converted = Z3.b_2.i(p0)
                // The converted entry is stored as current before publish, so compose and publish
                // both see the new selection; the listener is told last.
                diary.current = converted
                diary.publish(diary.compose(converted), p0.notes)
                viewModel.onEntrySelected.invoke(p0)
                return Unit
            }
            21 -> {
                val p0: Float = (p as Number).toFloat()
                val altitudeDisplay = receiver as AltitudeDisplay
                // Always passes GroundSource.AUTO_GROUND and false, so this path never marks the
                // ground as set another way.
                return altitudeDisplay.setGround(p0, GroundSource.AUTO_GROUND, false)
            }
            22 -> {
                val calibrate: Boolean = p as Boolean
                val gnss = receiver as GnssMonitor
                // Writes only when the value changes, so repeating the same setting does nothing;
                // turning it off also clears the tracker's last fix, so no stale position
                // survives.
                if (gnss.enabled != calibrate) {
                    gnss.enabled = calibrate
                    if (!calibrate) gnss.tracker.lastFix = null
                }
            }
            23 -> {
                (receiver as Sensitivity).value = (p as Number).toFloat()
            }
            24 -> {
                val source = p as SourceId
                val weatherEngine = receiver as WeatherEngine
                weatherEngine.selectSource(source)
            }
            25 -> {
                val fix: FeedKey = p as FeedKey
                val weatherEngine = receiver as WeatherEngine
                // When the resolved fix names a sensor, its source must already be registered in
                // the store; an unknown source throws rather than building a flow for it.
                val inferred = SourceResolver.resolve(fix)
                val currentSensor = inferred.sensor
                if (currentSensor != null) {
                    val store = weatherEngine.repository.store as SourceStore
                    val source = currentSensor.sourceId
                    val id = SourceId(source)
                    if (!store.sources.containsKey(id)) {
                        throw IllegalArgumentException("unknown source $source")
                    }
                    val p1 = store.readings
                    val flow = V4.r_2.i(KeyedFlow(p1, source, 3))
                    // A null from the keyed flow lookup is not an error: the code drops to the
                    // fallback value below.
                    if (flow != null) return flow
                }
                // With no sensor, or no flow for it, the fallback is required; if that is null
                // too, the call throws IllegalArgumentException.
                val fallback = inferred.fallback ?: throw IllegalArgumentException("Required value was null.")
                return V4.i_2(0, fallback)
            }
            26 -> {
                val p0: AirfieldChoice = p as AirfieldChoice
                val airfieldPicker = receiver as AirfieldPicker
                val stateFlow = airfieldPicker.state
                val prev = stateFlow.getValue() as AirfieldPickerState
                // Cases 26 to 28 share one pattern: read the current state, and only when the
                // field differs, write a copy with that one field changed, notify where needed,
                // then persist via SaveAirfieldState in the picker's scope. Choosing the same
                // airfield again writes, notifies and saves nothing.
                if (prev.selection != p0) {
                    stateFlow.e(null, prev.copy(selection = p0))
                    airfieldPicker.onSelectionChanged.invoke(p0)
                    S4.A_2.s(airfieldPicker.scope, null, SaveAirfieldState(airfieldPicker, null), 3)
                }
            }
            27 -> {
                val enabled: Boolean = p as Boolean
                val airfieldPicker = receiver as AirfieldPicker
                val stateFlow = airfieldPicker.state
                val prev = stateFlow.getValue() as AirfieldPickerState
                if (prev.enabled != enabled) {
                    stateFlow.e(null, prev.copy(enabled = enabled))
                    // Only the switch from enabled to disabled fires onAutoDisabled; enabling
                    // fires no listener.
                    if (!enabled) airfieldPicker.onAutoDisabled.invoke()
                    S4.A_2.s(airfieldPicker.scope, null, SaveAirfieldState(airfieldPicker, null), 3)
                }
            }
            28 -> {
                val manual: Boolean = p as Boolean
                val airfieldPicker = receiver as AirfieldPicker
                val stateFlow = airfieldPicker.state
                val prev = stateFlow.getValue() as AirfieldPickerState
                if (prev.manual != manual) {
                    // A manual toggle updates and saves state but notifies no listener.
                    stateFlow.e(null, prev.copy(manual = manual))
                    S4.A_2.s(airfieldPicker.scope, null, SaveAirfieldState(airfieldPicker, null), 3)
                }
            }
            0 -> {
                val p0 = p as kotlin.coroutines.Continuation<Any?>
                val settingsStore = receiver as WatchSettingsStore
                // Cases 0 and 1 hand the caller's continuation on with a settings action bound to
                // the store, and return whatever that call returns.
                return S4.A_2.B(Z4.d_2.f, StoreAction(settingsStore, null), p0)
            }
            1 -> {
                val p0 = p as kotlin.coroutines.Continuation<Any?>
                val settingsStore = receiver as DisplaySettingsStore
                return S4.A_2.B(Z4.d_2.f, SettingsLoader(settingsStore, null), p0)
            }
            2 -> {
                val event = p as p0.b_2
                val input = receiver as F.x0_2
                // R8 copied TextFieldKeyInput.process here (typed characters with dead keys, then key
                // commands); the real one, on the real class, does it.
                return input.process(event)
            }
            // Indexes 3 and 4 run the same code: the argument is read as a Number, converted to
            // Float and passed to rotateCanopy.
            3, 4 -> {
                (receiver as CanopyModel).rotateCanopy((p as Number).toFloat())
                return Unit
            }
            5 -> {
                return (receiver as replay.ReplayTerrainHeightFunction).heightAt(p as app.terrain.TerrainPoint)
            }
            6 -> {
                val p0 = p as kotlin.coroutines.Continuation<Any?>
                val provider = receiver as Q1.p_2
                // The same object is passed to the connector, given a handler built from the
                // provider and connector, and returned at the end, so the bind result reaches the
                // caller through it.
                val cancellable = S4.l_2(1, p2.o.w(p0))
                cancellable.q()
                val connector = Q1.j_2(cancellable)
                val intent = Intent("android.support.wearable.complications.ACTION_WEAR_SDK_COMPLICATION_UPDATE_REQUEST").apply {
                    component = provider.b
                }
                // Flag 1 is Context.BIND_AUTO_CREATE, so the provider's service is created if it
                // is not running.
                provider.a_2.bindService(intent, connector, 1)
                cancellable.t(P3.d1(provider, 1, connector))
                return cancellable.p()
            }
            // Indexes 7 and 9 run the same code; they read only the argument set and never touch
            // the receiver.
            7, 9 -> {
                val unitIds = p as Set<*>
                return c5.a(v4.m_2.H0(unitIds)).toString()
            }
            8 -> {
                (receiver as S4.e0_2).l(p as Throwable)
            }
            10 -> {
                return (receiver as Regex).matches(p as CharSequence)
            }
            11 -> {
                val url = p as URL
                // Cases 11, 13 and 14 share one request shape: a GET with a 10 s connect timeout,
                // a telemetry span opened before the status is read, and a disconnect in finally
                // whatever the outcome.
                val connection = url.openConnection() as HttpURLConnection
                connection.apply {
                    requestMethod = "GET"
                    connectTimeout = 10000
                    readTimeout = 20000
                    setRequestProperty("User-Agent", "evtator-altimeter/0.1 (contact@mail.example)")
                }
                val span = Telemetry.DEFAULT.startTransfer(TraceTags.NOMINATIM, TrafficKind.TRANSFER)
                try {
                    val status = connection.responseCode
                    span.setHttpCode(status)
                    // A 204 response succeeds at once with an empty body and reads no stream.
                    if (status == 204) {
                        span.succeed(null)
                        return ""
                    }
                    // Only the success path reads a body here; on error statuses
                    // HttpURLConnection's getInputStream throws, and the catch below marks the
                    // span failed with the exception's simple class name before rethrowing.
                    val body = connection.inputStream.bufferedReader(Charsets.UTF_8).use { it.readText() }
                    span.addDownloadedBytes(body.toByteArray(Charsets.UTF_8).size.toLong())
                    span.succeed(null)
                    return body
                } catch (error: Throwable) {
                    span.fail(error.javaClass.simpleName)
                    throw error
                } finally {
                    connection.disconnect()
                }
            }
            12 -> {
                return ReportUploader.fromDataItem(p as n4.g_2)
            }
            13 -> {
                val p0: URL = p as URL
                val connection = p0.openConnection() as HttpURLConnection
                connection.apply {
                    requestMethod = "GET"
                    connectTimeout = 10000
                    readTimeout = 30000
                    setRequestProperty("User-Agent", "evtator-altimeter/0.1 (contact@mail.example)")
                }
                val span = Telemetry.DEFAULT.startTransfer(TraceTags.JUMP_WEATHER, TrafficKind.TRANSFER)
                try {
                    val status = connection.responseCode
                    span.setHttpCode(status)
                    // Error statuses read errorStream so their bytes are still counted; a null
                    // stream counts as zero bytes.
                    val stream = if (status in 200..299) connection.inputStream else connection.errorStream
                    val bytes = stream?.use { it.readBytes() } ?: ByteArray(0)
                    span.addDownloadedBytes(bytes.size.toLong())
                    // For example, a 503 counts its error body, throws IOException "weather HTTP
                    // 503", and the catch records "IOException" on the span and rethrows.
                    if (status !in 200..299) throw IOException("weather HTTP $status")
                    span.succeed(null)
                    return String(bytes, Charsets.UTF_8)
                } catch (error: Exception) {
                    span.fail(error.javaClass.simpleName)
                    throw error
                } finally {
                    connection.disconnect()
                }
            }
            14 -> {
                val url = p as URL
                val connection = url.openConnection() as HttpURLConnection
                connection.apply {
                    requestMethod = "GET"
                    connectTimeout = 10000
                    readTimeout = 30000
                    setRequestProperty("User-Agent", "evtator-altimeter/0.1 (contact@mail.example)")
                }
                val span = Telemetry.DEFAULT.startTransfer(TraceTags.JUMP_WEATHER, TrafficKind.TRANSFER)
                try {
                    val status = connection.responseCode
                    span.setHttpCode(status)
                    val stream = if (status in 200..299) connection.inputStream else connection.errorStream
                    val bytes = stream?.use { it.readBytes() } ?: ByteArray(0)
                    span.addDownloadedBytes(bytes.size.toLong())
                    // Same flow as case 13, with the trace tag and the "atmos" prefix in the error
                    // message.
                    if (status !in 200..299) throw IOException("atmos HTTP $status")
                    span.succeed(null)
                    return String(bytes, Charsets.UTF_8)
                } catch (error: Exception) {
                    span.fail(error.javaClass.simpleName)
                    throw error
                } finally {
                    connection.disconnect()
                }
            }
            15 -> {
                (receiver as RecordingService).postNotification(p as Boolean)
            }
            16 -> {
                val p0 = p as Incident
                val reporter = receiver as DiagnosticsReporter
                // One incident becomes a text report; a watch host queues it for upload, and any
                // other host shares it directly.
                val isWatch = reporter.isWear
                val kind = if (isWatch) "WEAR" else "PHONE"
                val manufacturer = Build.MANUFACTURER
                val model = Build.MODEL
                val sdk = Build.VERSION.SDK_INT
                val report = ReportFormat.reportId(p0)
                val sourceTag = ReportFormat.sanitize(p0.component)
                val category = ReportFormat.sanitize(p0.exceptionType)
                // Each frame is converted to text and filtered, and at most the first 12 kept
                // frames appear in the report.
                val stackTrace = p0.appFrames.asSequence().map(FrameText.INSTANCE as (Any?) -> String).filter(FrameFilter.INSTANCE as (String) -> Boolean).take(12).toList()
                // NUL, CR and LF become spaces so the message stays on its FAILURE line; it is
                // then trimmed and cut to 400 characters.
                val failure = p0.message.replace('\u0000', ' ').replace('\r', ' ').replace('\n', ' ').trim().take(400)

                // Lines are newline-terminated in a fixed order; the closing PRIVACY line has no
                // newline after it.
                val text = StringBuilder()
                    .append("SKYVW DIAGNOSTIC REPORT v2").append('\n')
                    .append("REPORT: ").append(report).append('\n')
                    .append("TIME: ").append(Instant.ofEpochMilli(p0.occurredAtEpochMs)).append('\n')
                    .append("APP: 0.5.721 (940)").append('\n')
                    .append("HOST: ").append(ReportFormat.sanitize(kind)).append('\n')
                    .append("DEVICE: ").append(ReportFormat.sanitize(manufacturer)).append(' ')
                    .append(ReportFormat.sanitize(model)).append(" · ANDROID ").append(sdk).append('\n')
                    .append("INCIDENT: ").append(p0.kind.name).append(" · ")
                    .append(sourceTag).append(" · ").append(category).append('\n')
                    .append("CONTEXT: ").append(ReportFormat.sanitize(p0.surface)).append(" · ")
                    .append(ReportFormat.sanitize(p0.flightPhase)).append('\n')
                    .append("MEMORY: ").append(p0.heapUsedBytes.coerceAtLeast(0L)).append(" / ")
                    .append(p0.heapLimitBytes.coerceAtLeast(0L)).append(" BYTES").append('\n')
                // A blank message, or one that became blank after the replacements, leaves out the
                // FAILURE line entirely.
                if (!failure.isBlank()) text.append("FAILURE: ").append(failure).append('\n')
                if (stackTrace.isNotEmpty()) {
                    text.append("STACK TRACE:").append('\n')
                    stackTrace.forEach { frame -> text.append("- ").append(frame).append('\n') }
                }
                text.append("PRIVACY: DEVELOPMENT DETAIL ENABLED · REVIEW BEFORE SHARING · EXCEPTION TEXT MAY CONTAIN APP DATA")

                // The structured report carries the same id, sanitized component and exception
                // type as the text, so both describe one incident.
                val diagnostic = DiagnosticReport(
                    report,
                    p0.occurredAtEpochMs,
                    p0.kind,
                    sourceTag,
                    category,
                    text.toString()
                )
                // On a watch only a valid report is queued; an invalid one is marked FAILED at
                // once and never reaches the executor.
                if (isWatch) {
                    val owner = reporter.owner
                    if (diagnostic.isValid()) {
                        // The stage is set to QUEUING before the task is submitted.
                        ReportStatus.setTransferStage(report, UploadState.QUEUING)
                        val onFailure = ReportCallback(diagnostic, 2)
                        val task = app.ui.TaskRunner(diagnostic, 12, owner)
                        try {
                            // If the executor refuses the task and throws, the same failure
                            // callback the task was built with handles the error, so a rejected
                            // submission is not silently lost.
                            ReportUploader.executor.execute(tasks.ReportRunnable(task, 3, onFailure))
                        } catch (error: Exception) {
                            onFailure.invoke(error)
                        }
                    } else ReportStatus.setTransferStage(report, UploadState.FAILED)
                } else {
                    (receiver as DiagnosticsReporter).share(diagnostic)
                }
                return Unit
            }
            17 -> {
                (receiver as DiagnosticsReporter).share(p as DiagnosticReport)
                return Unit
            }
            else -> {
                // Any index not listed above lands here, so the receiver must be a TrackbookSync
                // and the argument a String.
                val text = p as String
                val sync = receiver as TrackbookSync
                // Blank text, and text equal to the last submitted value, are skipped; anything
                // else is handed to the TRACKBOOK_OUTBOX queue in the sync's scope.
                if (!text.isBlank() && text != sync.lastSubmitted) {
                    QueuedWork.launchReport(sync.scope, WorkQueue.TRACKBOOK_OUTBOX, Z4.d_2.f, SendToTrackbook(sync, text, null))
                }
            }
        }
        // Reached by every branch that did not return early, including the Trackbook submission.
        return Unit
    }
}
