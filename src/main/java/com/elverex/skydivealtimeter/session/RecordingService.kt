/*
 * Runs the foreground service that records a session and keeps its notification current. onCreate
 * builds the state store, a dedicated recording thread, the notifier and its channel, a
 * LocationSession and a RecordingController, whose effect callbacks call back into this service.
 * Each start command first puts the service in the foreground, then maps the intent action to a
 * control action. It posts that action to the recording thread, so controller dispatches run one
 * at a time on that thread. postNotification builds the notification text, icon and color from the
 * current RecordingState. onDestroy cancels the coroutine scope and stops the session on the
 * recording thread before that thread quits.
 */
package com.elverex.skydivealtimeter.session

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.Handler
import android.os.HandlerThread
import android.os.IBinder
import app.location.filter.GpsFixQuality
import app.location.filter.RecordingPhase
import app.location.filter.RecordingPositionPresentation
import app.location.filter.SessionSource as RecordingSource
import com.elverex.skydivealtimeter.R
import com.elverex.skydivealtimeter.SkyvwApplication
import control.NoopAction
import control.NullAction
import app.altitude.RecordingController
import app.altitude.RecordingIngestionEffects
import app.altitude.ReplayStartAction
import control.ResumeRecordingAction
import control.StopRecordingAction
import app.flight.analysis.CrashReporter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import app.location.LocationSession
import app.power.PressureProfiles
import app.recording.RecordingSensorListener
import app.recording.RecordingServiceProvider
import app.recording.RecordingState
import app.recording.RecordingStateStore
import app.units.DisplayUnitPreferences

class RecordingService : Service() {

    companion object {
        /**
         * The static int that the decompiled factories (RecordingServiceProvider, RecordingSensorListener)
         * read before each branch; they never use its value.
         */
        const val NONE = 0
    }

    /**
     * All of these are assigned in onCreate; reading one before onCreate throws
     * UninitializedPropertyAccessException.
     */
    lateinit var repository: RecordingStateStore
    lateinit var platform: LocationSession
    lateinit var notifications: RecordingNotifier
    lateinit var coordinator: RecordingController
    lateinit var recordingThread: HandlerThread
    lateinit var recordingHandler: Handler

    @Volatile
    var destroyed = false

    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Holds default preferences until the load started in onCreate completes, so notifications
     * posted earlier use the defaults.
     */
    var displayUnits = DisplayUnitPreferences()

    fun postNotification(foreground: Boolean) {
        val notifier = notifications
        // Assumes stateView holds a RecordingState; any other value throws ClassCastException.
        val state = repository.stateView.value as RecordingState
        val units = displayUnits
        val session = state.session
        val phase = session.phase
        // While recording, the detector phase name replaces the session phase when one is set.
        val statusLabel = if (phase == RecordingPhase.RECORDING) {
            state.detectorPhase?.name ?: session.phase.name
        } else {
            phase.name
        }
        val source = session.source
        val gps = session.fixQuality
        // An active synthetic session describes simulated positions and reports physical GPS as
        // off, instead of showing the fix quality.
        val presentation = if (source == RecordingSource.SYNTHETIC && session.isActive()) {
            RecordingPositionPresentation(
                if (session.positionCount > 0) "SIM POSITION" else "SIM POSITION WAITING",
                "PHYSICAL GPS OFF",
            )
        } else {
            RecordingPositionPresentation(
                null,
                when (gps) {
                    GpsFixQuality.OFF -> "GPS OFF"
                    GpsFixQuality.SEARCHING -> "GPS SEARCHING"
                    GpsFixQuality.GOOD -> "GPS GOOD"
                    GpsFixQuality.WEAK -> "GPS WEAK"
                    GpsFixQuality.UNAVAILABLE -> "GPS UNAVAILABLE"
                },
            )
        }
        // A physical session with a GOOD fix has a null position label, giving just "GPS GOOD". A
        // synthetic session with positions gives "SIM POSITION · PHYSICAL GPS OFF".
        val positionText = listOfNotNull(presentation.positionLabel, presentation.physicalGpsLabel)
            .joinToString(" \u00b7 ")
        // A text set on the state replaces the composed status line
        val text = state.error
            ?: (statusLabel + " \u00b7 " + positionText + " \u00b7 " +
                units.formatAltitude(0, session.latestAltitudeM).toSpacedString())
        // The alternate icon is used only for a non-synthetic session with a GOOD fix. The color
        // checks run in order: synthetic first, then GOOD, then the remaining cases.
        notifier.updateText(
            text,
            foreground,
            if (source != RecordingSource.SYNTHETIC && gps == GpsFixQuality.GOOD) 2131230899 else R.drawable.ic_stat_skyvw,
            when {
                source == RecordingSource.SYNTHETIC -> -8497214
                gps == GpsFixQuality.GOOD -> -13319317
                // Catches OFF and UNAVAILABLE; WEAK and SEARCHING fall through to the last color.
                gps != GpsFixQuality.WEAK && gps != GpsFixQuality.SEARCHING -> -7696488
                else -> -3562969
            },
        )
    }

    fun startAsForeground() {
        val notifier = notifications
        val hasLocationPermission = platform.hasLocationPermission()
        val notification = notifier.buildNotification(
            icon = R.drawable.ic_stat_skyvw,
            color = -7696488,
            text = "ARMED \u00b7 GPS OFF",
        )
        // With location permission the type is location. Without it, the type is special use on
        // API 34 and above, and 0 on earlier versions.
        val serviceType = ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION.takeIf { hasLocationPermission }
            ?: if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE
            } else {
                0
            }
        // Every call reposts notification 1001 with the fixed "ARMED · GPS OFF" text, until
        // postNotification replaces it.
        notifier.service.startForeground(1001, notification, serviceType)
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        repository = RecordingStateStore.from(this)
        // A dedicated looper means sensor callbacks and controller dispatches run serially, off
        // the main thread.
        recordingThread = HandlerThread("skyvw-recording").also { it.start() }
        recordingHandler = Handler(recordingThread.looper)
        notifications = RecordingNotifier(this)
        val recordingChannel = NotificationChannel(
            "skyvw_recording",
            "Skyvw recording",
            NotificationManager.IMPORTANCE_LOW,
        ).apply {
            description = "Visible while Skyvw records in the background"
            setShowBadge(false)
        }
        (getSystemService(NOTIFICATION_SERVICE) as NotificationManager).createNotificationChannel(recordingChannel)
        // The session receives recordingHandler, so its callbacks arrive on the recording thread.
        platform = LocationSession(
            this,
            recordingHandler,
            PressureProfiles.batched,
            RecordingSensorListener(this, 0),
            RecordingSensorListener(this, 1),
            RecordingSensorListener(this, 2),
        )
        // The effects route controller output back into this service: foreground promotion,
        // notification updates, stopping itself and reporting recovered failures.
        // refreshNotification always posts with foreground set to false.
        coordinator = RecordingController(
            repository = repository,
            sessionsInput = RecordingServiceProvider(this, 1),
            sensorSource = platform,
            settingsInput = RecordingServiceProvider(this, 2),
            reporter = RecordingIngestionEffects(
                startAsForeground = ::startAsForeground,
                postNotification = ::postNotification,
                postText = notifications::updateText,
                refreshNotification = { postNotification(false) },
                stopSelf = ::stopSelf,
                reportFailure = CrashReporter.INSTANCE::recovered,
            ),
            runner = (application as SkyvwApplication).flightRecorder::startAuthorizedRecording,
        )

        // Runs on the IO scope; notifications posted before the load finishes use the default
        // units.
        scope.launch {
            displayUnits = DisplayUnitsLoader.load(this@RecordingService)
        }
    }

    override fun onDestroy() {
        // The flag is set first and the scope cancelled. The stop is posted before quitSafely,
        // which still runs messages already due, so platform.stop() executes on the recording
        // thread before it ends.
        destroyed = true
        scope.cancel()
        recordingHandler.post { platform.stop() }
        recordingThread.quitSafely()
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Runs on every command before dispatch, so the service is in the foreground whatever the
        // action is.
        startAsForeground()
        // The source extra is parsed by enum name. A missing or unknown name makes valueOf throw,
        // runCatching turns that into null, and PHYSICAL is used.
        val command = when (intent?.action) {
            "com.elverex.skydivealtimeter.action.START_RECORDING" -> ReplayStartAction(
                intent?.getStringExtra("recording_source")
                    ?.let { value -> runCatching { RecordingSource.valueOf(value) }.getOrNull() }
                    ?: RecordingSource.PHYSICAL,
            )
            "com.elverex.skydivealtimeter.action.STOP_RECORDING" -> StopRecordingAction
            "com.elverex.skydivealtimeter.action.RESUME_RECORDING" -> ResumeRecordingAction
            // A null intent, as when the system restarts a sticky service, maps to NullAction.
            null -> NullAction
            else -> NoopAction
        }
        recordingHandler.post {
            coordinator.dispatch(command)
        }
        // START_STICKY asks the system to recreate the service after it is killed, which leads to
        // the null-intent path above.
        return START_STICKY
    }

}
