package app.altitude

import android.app.Application
import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import app.flight4.DeferredAction
import app.scope.ContextScope
import app.tone.TonePlayer
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class VibrationController(
    context: Application,
    val contextScope: ContextScope,
    val settingsRepository: SettingsRepository,
    val phase: StateFlow<*>,
    val deferredAction: DeferredAction,
) : AutoCloseable {
    @JvmField var job: kotlinx.coroutines.Job? = null
    val appContext: Context = context.applicationContext
    val tonePlayer = TonePlayer(appContext)
    val mutableState = MutableStateFlow(false)
    val outputTypeView = tonePlayer.outputTypeView
    val stateView: StateFlow<Boolean> = mutableState.asStateFlow()

    // The same objects under the names SnapshotCalculator's altitude cue reads: the tone player
    // whose output is re-detected, its output flow, and the scope the cues run on.
    @JvmField val hapticsHelper: TonePlayer = tonePlayer
    @JvmField val helperFlow: MutableStateFlow<app.tone.AudioOutput> = tonePlayer.outputState
    @JvmField val settings: ContextScope = contextScope

    // The same objects under the names ActionHandler's audio test (kind 16) reads: the flight
    // phase, whether a cue sequence is playing, and the scope the test runs on.
    @JvmField val flightPhase: StateFlow<*> = phase
    @JvmField val running: StateFlow<Boolean> = stateView
    /** Whether a cue sequence is playing, under the name the AUDIO page reads (SettingsItemsBuilder's third input). */
    @JvmField val enabled: StateFlow<Boolean> = stateView
    @JvmField val scope: ContextScope = contextScope

    /**
     * Vibrates for [durationMs] milliseconds when vibration is enabled
     * in the settings.
     */
    fun vibrateIfEnabled(durationMs: Long) {
        // Settings are read once per call, so a change applies from the next vibration.
        val s = settingsRepository.power.value
        if (!s.vibrationEnabled) return
        vibrate(durationMs)
    }

    /** The short haptic confirmation the map and dial actions give (vibrateIfEnabled under their name). */
    fun pulse(durationMs: Long) = vibrateIfEnabled(durationMs)

    /** The same vibration under the name FlightViewModel's vario callback calls (ProviderLambda kind 10, play(40)). */
    fun play(durationMs: Long) = vibrateIfEnabled(durationMs)

    fun vibrate(durationMs: Long) {
        // From API 31 the default vibrator comes from VibratorManager. Older releases use the
        // deprecated VIBRATOR_SERVICE.
        val vibrator = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val vm = appContext.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
            vm.defaultVibrator
        } else {
            @Suppress("DEPRECATION")
            appContext.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        }
        // createOneShot throws IllegalArgumentException unless durationMs is positive.
        val effect = VibrationEffect.createOneShot(durationMs, VibrationEffect.DEFAULT_AMPLITUDE)
        vibrator.vibrate(effect)
    }

    override fun close() {
        // Cancelling the pending job before closing the tone player stops it from using a released
        // player.
        job?.cancel()
        tonePlayer.close()
    }
}
