package app.simulation

import kotlin.enums.EnumEntries

/**
 * The direction of a simulator start (FlightInputController.applyScenario): the bearing from the
 * start point to the drop zone, in degrees. The ready screen cycles through the entries by label,
 * so the direction is an enum: the four compass points, the first (0°) being the simulator's
 * initial exit direction.
 */
enum class SimDirection(
    @JvmField val bearingDeg: Float,
    @JvmField val label: String,
) {
    NORTH(0f, "N"),
    EAST(90f, "E"),
    SOUTH(180f, "S"),
    WEST(270f, "W");

    // The ready screen's name for the bearing.
    @JvmField val direction: Float = bearingDeg

    companion object {
        @JvmField val DIRECTIONS: EnumEntries<SimDirection> = entries
    }
}
