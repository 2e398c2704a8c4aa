package app.profile

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Handler
import app.location.filter.PressureObservation
import app.location.filter.Reliability
import app.power.PressureAcquisitionProfile

/**
 * The device's barometer as the recording session (app.location.LocationSession) reads it: the
 * wake-up pressure sensor, if there is one, and the plain one. LocationSession.getAvailability
 * turns them into WAKE_UP / FOREGROUND_ONLY / UNAVAILABLE; SessionStarter registers the pressure
 * listener (RecordingSensorListener kind 0) with the session's acquisition profile once a physical
 * session starts. Readings reach the listener as PressureObservations (hPa, the event's elapsed
 * realtime nanos, the sensor accuracy as Reliability).
 */
class SensorCallbackSink(private val manager: SensorManager?) {
    @JvmField val wakeUpSource: Sensor? = manager?.getDefaultSensor(Sensor.TYPE_PRESSURE, true)
    @JvmField val foregroundSource: Sensor? = manager?.getDefaultSensor(Sensor.TYPE_PRESSURE)

    private var registered: SensorEventListener? = null

    /**
     * Registers [listener] for pressure readings at the profile's sample period and report latency,
     * on the wake-up sensor when there is one, delivered on [handler]; a profile without a sample
     * period (idle) only removes the earlier registration. Under [lock], as the session's other state.
     */
    fun register(lock: Any, profile: PressureAcquisitionProfile, handler: Handler, listener: (Any?) -> Any?) {
        synchronized(lock) {
            registered?.let { manager?.unregisterListener(it) }
            registered = null
            val period = profile.samplePeriodUs ?: return
            val sensor = wakeUpSource ?: foregroundSource ?: return
            val eventListener = object : SensorEventListener {
                override fun onSensorChanged(event: SensorEvent) {
                    listener(PressureObservation(event.values[0], event.timestamp, reliabilityOf(event.accuracy)))
                }

                override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}
            }
            if (manager?.registerListener(eventListener, sensor, period, profile.maxReportLatencyUs, handler) == true) {
                registered = eventListener
            }
        }
    }

    companion object {
        @Volatile private var store: SensorCallbackSink? = null

        /** One sink per process, over the application's SensorManager. */
        fun getStore(context: Context): SensorCallbackSink =
            store ?: synchronized(this) {
                store ?: SensorCallbackSink(context.applicationContext.getSystemService(Context.SENSOR_SERVICE) as SensorManager?)
                    .also { store = it }
            }

        /** SensorManager's accuracy statuses (UNRELIABLE 0 .. HIGH 3); anything else (no contact) is UNKNOWN. */
        private fun reliabilityOf(accuracy: Int): Reliability =
            when (accuracy) {
                SensorManager.SENSOR_STATUS_UNRELIABLE -> Reliability.UNRELIABLE
                SensorManager.SENSOR_STATUS_ACCURACY_LOW -> Reliability.LOW
                SensorManager.SENSOR_STATUS_ACCURACY_MEDIUM -> Reliability.MEDIUM
                SensorManager.SENSOR_STATUS_ACCURACY_HIGH -> Reliability.HIGH
                else -> Reliability.UNKNOWN
            }
    }
}
