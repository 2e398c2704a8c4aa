package ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import model.AirfieldChoice
import model.AirfieldPickerState

/**
 * The airfield picker AdaptedLambda kinds 26-28 are bound to: its state, the callbacks for a new
 * selection and for automatic choice being turned off, the scope its saves run in, and the save
 * itself (SaveAirfieldState hands it the current state).
 */
class AirfieldPicker(
    val scope: CoroutineScope,
    initial: AirfieldPickerState,
    val onSelectionChanged: (AirfieldChoice) -> Unit,
    val onAutoDisabled: () -> Unit,
    val save: (AirfieldPickerState) -> Unit,
) {
    val state = MutableStateFlow(initial)
}
