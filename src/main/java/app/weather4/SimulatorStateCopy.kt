package app.weather4

import app.altimeter.model.FlightPhase
import app.altimeter.model.SimulatorState

/**
 * SimulatorState.copy with named arguments, for the Kotlin callers (FlightInputController): each
 * argument left out keeps the state's own value. Hands on to the Java copy with an empty mask.
 */
internal fun SimulatorState.copy(
    phase: FlightPhase = this.phase,
    running: Boolean = this.running,
    pathHistory: List<*> = this.pathHistory,
    aircraftPathHistory: List<*> = this.aircraftPathHistory,
    configured: Boolean = this.configured,
    altitudeAGL: Float = this.altitudeAGL,
    verticalSpeedMs: Float = this.verticalSpeedMs,
    posXm: Float = this.posXm,
    posYm: Float = this.posYm,
    distanceToDzM: Float = this.distanceToDzM,
    bearingToDzDeg: Float = this.bearingToDzDeg,
    canopyHeadingDeg: Float = this.canopyHeadingDeg,
    canopyOpeningElapsedS: Float? = this.canopyOpeningElapsedS,
    targetExitAltM: Float = this.targetExitAltM,
    exitDistanceM: Float = this.exitDistanceM,
    exitDirectionDeg: Float = this.exitDirectionDeg,
    canopySinkMs: Float = this.canopySinkMs,
    canopyForwardMs: Float = this.canopyForwardMs,
): SimulatorState =
    SimulatorState.copy(
        this, phase, running, pathHistory, aircraftPathHistory, configured, altitudeAGL, verticalSpeedMs,
        posXm, posYm, distanceToDzM, bearingToDzDeg, canopyHeadingDeg, canopyOpeningElapsedS,
        targetExitAltM, exitDistanceM, exitDirectionDeg, canopySinkMs, canopyForwardMs, 0,
    )
