package model

/**
 * The airfield picker's state (AdaptedLambda kinds 26-28): the chosen airfield, whether automatic
 * choice is enabled, and whether the choice was made by hand.
 */
data class AirfieldPickerState(
    val selection: AirfieldChoice? = null,
    val enabled: Boolean = true,
    val manual: Boolean = false,
)
