package app.timing

import app.flight.VarioDirection

/**
 * A small state holder that the files build with a kind number. Kind 0 is FlightRuntime's vario
 * state, which FlightFaultCollector kind 0 reads and resets: when the last vario tone played, the
 * direction of the current run of readings and how long that run is (capped at 2).
 */
class Clock(@JvmField val kind: Int) {
    @JvmField var lastCueAt: Long? = null
    @JvmField var direction: VarioDirection? = null
    @JvmField var streak: Int = 0
}
