package app.runtime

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
 * The barometer: the device's pressure sensor (null when it has none) and its registration at the
 * sampling rate of a pressure acquisition profile. FlightLifecycleObserver.applyProfile registers
 * [listener] through [register] each time the profile changes.
 */
class BarometerSource(context: Context) {
    @JvmField
    val manager: SensorManager = context.applicationContext.getSystemService(Context.SENSOR_SERVICE) as SensorManager

    @JvmField
    val sensor: Sensor? = manager.getDefaultSensor(Sensor.TYPE_PRESSURE)

    /** Turns each pressure event into a PressureObservation for the sink of the current registration. */
    @JvmField
    val listener = PressureListener()

    /**
     * Replaces any earlier registration: [selector] receives the observations from now on, and the
     * sensor is registered at the profile's sample period and report latency on [handler]. A
     * profile without a sample period leaves the sensor unregistered.
     */
    fun register(listener: SensorEventListener, profile: PressureAcquisitionProfile, handler: Handler?, selector: (Any?) -> Any?) {
        val sensor = sensor ?: return
        manager.unregisterListener(listener)
        (listener as? PressureListener)?.sink = selector
        val periodUs = profile.samplePeriodUs ?: return
        manager.registerListener(listener, sensor, periodUs, profile.maxReportLatencyUs, handler)
    }

    class PressureListener : SensorEventListener {
        @Volatile
        var sink: ((Any?) -> Any?)? = null

        override fun onSensorChanged(event: SensorEvent) {
            val reliability =
                when (event.accuracy) {
                    SensorManager.SENSOR_STATUS_UNRELIABLE -> Reliability.UNRELIABLE
                    SensorManager.SENSOR_STATUS_ACCURACY_LOW -> Reliability.LOW
                    SensorManager.SENSOR_STATUS_ACCURACY_MEDIUM -> Reliability.MEDIUM
                    SensorManager.SENSOR_STATUS_ACCURACY_HIGH -> Reliability.HIGH
                    else -> Reliability.UNKNOWN
                }
            // SensorEvent.timestamp is on the elapsed-realtime clock in nanoseconds, the clock
            // PressureObservation.measurementTime is read on.
            sink?.invoke(PressureObservation(event.values[0], event.timestamp, reliability))
        }

        override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}
    }
}
