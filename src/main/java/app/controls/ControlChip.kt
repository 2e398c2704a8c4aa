package app.controls

import androidx.compose.ui.graphics.vector.ImageVector

/**
 * One chip of the map control row (written from FlightStateCollector's map-power branch, which
 * builds it from a map control): its key, label, the value shown, its icon and the click action.
 */
data class ControlChip(
    val id: String,
    val label: String,
    val value: String,
    val icon: ImageVector,
    val onClick: () -> Any?,
)
