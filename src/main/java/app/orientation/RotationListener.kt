package app.orientation

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import app.altitude.DurableIdStore
import app.observation.Accuracy
import app.observation.AttitudeObservation
import app.observation.ObservationSource
import app.observation.ReferenceFrame
import kotlin.math.sqrt

/**
 * Listens to the rotation-vector sensor of [store] (its sensor-manager constructor) and hands each
 * reading, as an AttitudeObservation in the device's own frame, to the callback set in store.aux.
 */
class RotationListener(private val store: DurableIdStore) : SensorEventListener {

    override fun onSensorChanged(event: SensorEvent) {
        if (event.sensor?.type != Sensor.TYPE_ROTATION_VECTOR) return
        val v = event.values
        val x = v[0]
        val y = v[1]
        val z = v[2]
        // The scalar part is optional in the event; without it, it follows from the unit norm.
        val w = if (v.size > 3) v[3] else sqrt((1f - x * x - y * y - z * z).coerceAtLeast(0f))
        val observation = AttitudeObservation(
            x, y, z, w, event.timestamp, accuracyOf(event.accuracy),
            ObservationSource.ROTATION_VECTOR, ReferenceFrame.PHYSICAL_DEVICE,
        )
        @Suppress("UNCHECKED_CAST")
        (store.aux as? (Any?) -> Any?)?.invoke(observation)
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}

    private fun accuracyOf(status: Int): Accuracy = when (status) {
        SensorManager.SENSOR_STATUS_UNRELIABLE -> Accuracy.UNRELIABLE
        SensorManager.SENSOR_STATUS_ACCURACY_LOW -> Accuracy.LOW
        SensorManager.SENSOR_STATUS_ACCURACY_MEDIUM -> Accuracy.MEDIUM
        SensorManager.SENSOR_STATUS_ACCURACY_HIGH -> Accuracy.HIGH
        else -> Accuracy.UNKNOWN
    }
}
