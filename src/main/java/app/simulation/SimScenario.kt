package app.simulation

import kotlin.enums.EnumEntries

/**
 * A simulator start scenario (FlightInputController.applyScenario, picked through CallbackAdapter
 * cases 3 and 4): how far from the drop zone the aircraft starts and the exit altitude it climbs to.
 * The simulator's ready screen (EvtatorScreens.showReady, onboarding ActionDispatcher kinds 22/23)
 * cycles through the entries by label, so the scenario is an enum; its one entry is the start the
 * simulator is created with (EvtatorController: 1500 m out, exit at 4000 m).
 */
enum class SimScenario(
    @JvmField val distanceM: Float,
    @JvmField val altitudeM: Float,
    @JvmField val label: String,
) {
    DEFAULT(1500f, 4000f, "1.5 KM · 4000 M");

    // The ready screen's names: the start distance (offset) and the exit altitude.
    @JvmField val offset: Float = distanceM
    @JvmField val exitAltitude: Float = altitudeM

    companion object {
        @JvmField val EXIT_OPTIONS: EnumEntries<SimScenario> = entries
    }
}
