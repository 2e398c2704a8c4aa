package app.simulation

/**
 * A simulator start scenario (FlightInputController.applyScenario, picked through CallbackAdapter
 * cases 3 and 4): how far from the drop zone the aircraft starts and the exit altitude it climbs to.
 */
class SimScenario(
    @JvmField val distanceM: Float,
    @JvmField val altitudeM: Float,
)
