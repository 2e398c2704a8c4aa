package app.weather4

import android.location.Location
import app.simulation.SimDirection as DzDirection
import app.simulation.SimScenario as GlideScenario
import app.altimeter.model.FlightPhase as SimulatorPhase
import app.altimeter.model.SimulatorState
import weather.WindLayer
import app.geometry.spawnFrameMeters
import app.geometry.wrapHeading180
import app.flight.FlightSettings
import app.flight.WindModel
import app.weather4.SelectedStartResult as SimulatedInputMode
import app.scope.ContextScope
import app.sensor.compass.CompassState
import app.evtator.EvtatorController
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/** Routes flight input to the simulator and the pan controller. */
class FlightInputController(
    private val context: ContextScope,
    @JvmField val simulator: EvtatorController,
    @JvmField val inputModePolicy: FlightRecorder,
    @JvmField val sensorSource: () -> Boolean,
    @JvmField val settings: StateFlow<FlightSettings>,
    @JvmField val wind: MutableStateFlow<WindModel>,
    private val compassState: StateFlow<CompassState>,
    private val environment: (SimulatorState) -> Unit,
    private val panController: (Float, Float) -> Unit,
) {
    /**
     * The same objects under the names the simulator intents read (SettingsIntentHandler's EXIT/PULL:
     * startSelector.resolve(selectedStart) is the recorder's start choice, evtator the simulator).
     */
    @JvmField val startSelector = inputModePolicy
    @JvmField val selectedStart = sensorSource
    @JvmField val evtator = simulator

    val panEnabled = MutableStateFlow(false)
    @JvmField val panEnabledState = panEnabled.asStateFlow()
    /** The same flow in the getter form MapHelpersKt reads it by (the field is what SettingsMenuAction reads). */
    fun getPanEnabledState() = panEnabledState
    private val panOffset = MutableStateFlow(0f to 0f)

    val pressed = MutableStateFlow(false)
    @JvmField val pressedState = pressed.asStateFlow()

    // The three collectors below, while started.
    private var collectors: List<Job> = emptyList()

    /** Starts following the settings, the compass and the simulator state in [context]; once. */
    fun start() {
        if (collectors.isNotEmpty()) return
        collectors = listOf(
            context.launch { collectSettings() },
            context.launch { collectCompass() },
            context.launch { collectSimulatorState() },
        )
    }

    /** Stops the collectors that [start] launched. */
    fun stop() {
        collectors.forEach { it.cancel() }
        collectors = emptyList()
    }

    /** Starts the active phase; no-op if not in simulated input mode. */
    fun beginInput() {
        // Every simulator command here returns early unless the policy picks simulated input,
        // checked anew on each call.
        if (inputModePolicy.selectStart(sensorSource) !is SimulatedInputMode) return
        simulator.start()
    }

    /** Begins descent, arming the simulator first unless it is climbing. */
    fun endInput() {
        if (inputModePolicy.selectStart(sensorSource) !is SimulatedInputMode) return
        val before = simulator.mutableState.value.phase
        // From any phase other than CLIMBING the simulator is armed first, then descent begins.
        if (before == SimulatorPhase.CLIMBING) simulator.beginDescent()
        else { simulator.arm(); simulator.beginDescent() }
    }

    /** Advances the simulator to its next phase. */
    fun advanceState() {
        if (inputModePolicy.selectStart(sensorSource) !is SimulatedInputMode) return
        // branches follow SimulatorPhase's declaration order
        when (simulator.mutableState.value.phase.ordinal) {
            0 -> { simulator.arm(); simulator.start() }
            1 -> simulator.start()
            2 -> simulator.stop()
            3 -> {
                val f = simulator.mutableState.value
                // The mutable state is read again here, and only CANOPY or LANDED resets; any
                // other phase leaves this branch without effect.
                if (f.phase == SimulatorPhase.CANOPY || f.phase == SimulatorPhase.LANDED) simulator.resetTo(0f)
            }
            4 -> simulator.arm()
        }
    }

    /** Arms the simulator. */
    fun triggerAction() {
        if (inputModePolicy.selectStart(sensorSource) !is SimulatedInputMode) return
        simulator.arm()
    }

    /** Stops the simulator's current phase. */
    fun stopInput() {
        if (inputModePolicy.selectStart(sensorSource) !is SimulatedInputMode) return
        simulator.stop()
    }

    // The names that FocusActionHandler's bound actions call (and bind by name): the climb is armed, the
    // drop begins the descent, the pull opens the canopy (EvtatorController's arm, beginDescent, stop).
    fun startClimb() = triggerAction()

    fun dropFromPlane() = endInput()

    fun pullChute() = stopInput()

    // The names SettingsIntentHandler's Simulator intent calls for its last two controls
    // (CompassControl order): DEPLOY_CANOPY advances the simulation to the canopy, RESUME_CLIMB
    // resets it to a climb from the current altitude.
    fun advanceSimulation() = stopInput()

    fun resetSimulation() = triggerAction()

    /**
     * Applies the glide [scenario] toward [direction] to the simulator state.
     */
    fun applyScenario(scenario: GlideScenario, direction: DzDirection) {
        if (inputModePolicy.selectStart(sensorSource) !is SimulatedInputMode) return
        val s = simulator.mutableState.value
        val (posXm, posYm) = spawnFrameMeters(scenario.distanceM, direction.bearingDeg)
        // Clamped to 0..8000 m, so 9500 becomes 8000 and -10 becomes 0.
        val targetExitAltM = scenario.altitudeM.coerceIn(0f, 8000f)
        // Only bearingToDzDeg gets the wrapped bearing; exitDirectionDeg keeps the raw one.
        val bearingToDzDeg = wrapHeading180(direction.bearingDeg)
        simulator.mutableState.value = s.copy(
            configured = true,
            altitudeAGL = if (s.running) s.altitudeAGL else 0f,
            posXm = posXm,
            posYm = posYm,
            distanceToDzM = scenario.distanceM,
            bearingToDzDeg = bearingToDzDeg,
            targetExitAltM = targetExitAltM,
            exitDistanceM = scenario.distanceM,
            exitDirectionDeg = direction.bearingDeg,
        )
    }

    /** Rotates canopy heading by the given number of degrees. */
    fun rotateCanopy(degrees: Float) {
        if (inputModePolicy.selectStart(sensorSource) !is SimulatedInputMode) return
        val cur = simulator.mutableState
        val state = cur.value
        if (state.phase != SimulatorPhase.CANOPY) return
        // mod keeps the heading in 0 until 360, so 350 + 20 gives 10 and 10 - 30 gives 340.
        val rotated = (state.canopyHeadingDeg + degrees).mod(360f)
        cur.value = state.copy(canopyHeadingDeg = rotated)
    }

    /** Updates the pan-enable gate. Disabling clears the current pan offset. */
    fun setPanEnabled(enabled: Boolean) {
        val cur = panEnabled
        // Setting the value it already has does nothing, so a repeated disable does not clear the
        // offset again.
        if (cur.value != enabled) {
            cur.value = enabled
            if (!enabled) {
                panOffset.value = 0f to 0f
                panController(0f, 0f)
            }
        }
    }

    /**
     * The developer panel's WALK SIM toggle (v4.C_2, setWalkSimEnabled(Z)V): walking simulation is the
     * pan gate, since the pan offset is what moves the GPS fix (panController = the location
     * engine's setWalkSimOffsetM); the panel shows panEnabledState as walkSimEnabled.
     */
    fun setWalkSimEnabled(enabled: Boolean) = setPanEnabled(enabled)

    /**
     * The developer panel's MOCK GPS toggle (v4.C_2, setMockGpsEnabled(Z)V): the flag the panel reads
     * back from pressedState as mockGpsEnabled (ScreenStateBuilder's third input).
     */
    fun setMockGpsEnabled(enabled: Boolean) {
        pressed.value = enabled
    }

    /** Accumulates a pan offset and forwards it to the renderer. No-op if pan disabled. */
    fun panBy(dx: Float, dy: Float) {
        // Deltas arriving while pan is disabled are dropped, not buffered.
        if (!panEnabled.value) return
        val (x, y) = panOffset.value
        val newX = x + dx
        val newY = y + dy
        panOffset.value = newX to newY
        panController(newX, newY)
    }

    suspend fun collectSettings() {
        settings.collect(RecorderStateCollector(this, 0))
    }

    suspend fun collectCompass() {
        compassState.collect(RecorderStateCollector(this, 1))
    }

    suspend fun collectSimulatorState() {
        simulator.mutableState.collect { environment(it) }
    }
}
