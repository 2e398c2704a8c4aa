package app.altimeter.model

/**
 * A simulator start the user picks: [distanceM] from the drop zone and the exit [altitudeM]
 * (FlightInputController.applyScenario places the simulated jumper from it).
 */
data class GlideScenario(val distanceM: Float, val altitudeM: Float)
