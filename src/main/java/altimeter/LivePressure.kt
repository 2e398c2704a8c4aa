package altimeter

/**
 * Whether the barometer gives live pressure (FlightUiHelpers.kt HomeScreen: zeroing needs it): a raw
 * and a filtered reading are there and the last update is at most 6 s old, the sensor-sample age
 * beyond which FlightFactory treats the barometer as stale. updatedAt is the update time in epoch ms.
 */
fun hasLivePressure(raw: Float?, filtered: Float?, updatedAt: Long?): Boolean {
    if (raw == null || filtered == null || updatedAt == null) {
        return false
    }
    val ageMs = System.currentTimeMillis() - updatedAt
    return ageMs in 0L..6000L
}
