package app.map2

import app.flight3.FlightUtilsKt.setLongState
import androidx.compose.runtime.MutableLongState as FloatState
import kotlin.math.abs
import kotlinx.coroutines.delay

class StaleTimestampWatchdog(
    private val latest: FloatState,
    private val previous: FloatState,
) {
    // Every minute, stamps [latest] with the current time and moves [previous]
    // along with it unless the two are more than two minutes apart.
    suspend fun run() {
        while (true) {
            delay(60000)
            val now = System.currentTimeMillis()
            latest.value = now
            // Once the gap exceeds 120000 ms, this loop never updates previous again, so it stays
            // behind.
            if (abs(previous.value - latest.value) > 120000L) continue
            setLongState(previous, latest.value)
        }
    }
}
