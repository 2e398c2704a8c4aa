package app.tone

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioDeviceInfo
import android.media.AudioFormat
import android.media.AudioManager
import android.media.AudioTrack
import android.media.ToneGenerator
import app.flight.VarioCue
import app.flight.VarioDirection
import app.flight.VolumeLevel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlin.math.PI
import kotlin.math.sin

/**
 * Plays the cue tones of the altitude alerts and the vario, on whatever output the watch has
 * (see [AudioOutput]; with none, nothing plays and the callers' haptics stand in). The output is
 * looked up at construction and again on each [refresh].
 */
class TonePlayer(context: Context) : AutoCloseable {
    private val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    internal val outputState = MutableStateFlow(detectOutput())
    val outputTypeView: StateFlow<AudioOutput> = outputState.asStateFlow()
    private var generator: ToneGenerator? = null
    private var generatorVolume: VolumeLevel? = null

    /** Looks up the current output again, e.g. after a headset was connected. */
    fun refresh() {
        outputState.value = detectOutput()
    }

    /** Plays a [ToneGenerator] tone ([toneType], e.g. 24 = TONE_PROP_BEEP) for [durationMs]. */
    @Synchronized
    fun playTone(toneType: Int, durationMs: Int, volume: VolumeLevel) {
        if (outputState.value == AudioOutput.NONE) return
        generatorFor(volume).startTone(toneType, durationMs)
    }

    /**
     * Plays one vario tone: climb tones are high and rise with the cue's level, sink tones are low
     * and fall with it; the tone lasts the cue's duration.
     */
    fun playCue(cue: VarioCue, volume: VolumeLevel) {
        if (outputState.value == AudioOutput.NONE) return
        val frequencyHz = if (cue.direction == VarioDirection.CLIMB) {
            700.0 + 200.0 * cue.level
        } else {
            400.0 - 60.0 * cue.level
        }
        playSine(frequencyHz, cue.durationMs, if (volume == VolumeLevel.QUIET) 0.35 else 1.0)
    }

    /** The vario cue under the name its Java callers use. */
    fun play(cue: VarioCue, volume: VolumeLevel) = playCue(cue, volume)

    @Synchronized
    override fun close() {
        generator?.release()
        generator = null
        generatorVolume = null
    }

    private fun generatorFor(volume: VolumeLevel): ToneGenerator {
        val current = generator
        if (current != null && generatorVolume == volume) return current
        current?.release()
        // ToneGenerator volumes run 0..100.
        val created = ToneGenerator(AudioManager.STREAM_MUSIC, if (volume == VolumeLevel.QUIET) 35 else 100)
        generator = created
        generatorVolume = volume
        return created
    }

    private fun playSine(frequencyHz: Double, durationMs: Int, gain: Double) {
        val sampleRate = 22050
        val count = (sampleRate.toLong() * durationMs / 1000).toInt().coerceAtLeast(1)
        val samples = ShortArray(count) { i ->
            // A short linear fade at both ends avoids clicks.
            val edge = minOf(i, count - 1 - i).coerceAtMost(220) / 220.0
            (sin(2.0 * PI * frequencyHz * i / sampleRate) * gain * edge * Short.MAX_VALUE).toInt().toShort()
        }
        val track = AudioTrack.Builder()
            .setAudioAttributes(
                AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_ASSISTANCE_SONIFICATION)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .build(),
            )
            .setAudioFormat(
                AudioFormat.Builder()
                    .setSampleRate(sampleRate)
                    .setEncoding(AudioFormat.ENCODING_PCM_16BIT)
                    .setChannelMask(AudioFormat.CHANNEL_OUT_MONO)
                    .build(),
            )
            .setTransferMode(AudioTrack.MODE_STATIC)
            .setBufferSizeInBytes(count * 2)
            .build()
        track.write(samples, 0, count)
        // The track is released once the last frame has played.
        track.setNotificationMarkerPosition(count)
        track.setPlaybackPositionUpdateListener(object : AudioTrack.OnPlaybackPositionUpdateListener {
            override fun onMarkerReached(t: AudioTrack) = t.release()
            override fun onPeriodicNotification(t: AudioTrack) = Unit
        })
        track.play()
    }

    /** Bluetooth wins over a wired or USB output, which wins over the watch speaker. */
    private fun detectOutput(): AudioOutput {
        val types = audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS).map { it.type }.toSet()
        return when {
            types.any {
                it == AudioDeviceInfo.TYPE_BLUETOOTH_A2DP || it == AudioDeviceInfo.TYPE_BLUETOOTH_SCO ||
                    it == AudioDeviceInfo.TYPE_BLE_HEADSET || it == AudioDeviceInfo.TYPE_BLE_SPEAKER
            } -> AudioOutput.BLUETOOTH
            types.any {
                it == AudioDeviceInfo.TYPE_WIRED_HEADSET || it == AudioDeviceInfo.TYPE_WIRED_HEADPHONES ||
                    it == AudioDeviceInfo.TYPE_USB_HEADSET || it == AudioDeviceInfo.TYPE_USB_DEVICE
            } -> AudioOutput.EXTERNAL
            AudioDeviceInfo.TYPE_BUILTIN_SPEAKER in types -> AudioOutput.WATCH
            else -> AudioOutput.NONE
        }
    }
}
