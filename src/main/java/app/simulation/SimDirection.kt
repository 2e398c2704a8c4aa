package app.simulation

/**
 * The direction of a simulator start (FlightInputController.applyScenario): the bearing from the
 * start point to the drop zone, in degrees.
 */
class SimDirection(
    @JvmField val bearingDeg: Float,
)
