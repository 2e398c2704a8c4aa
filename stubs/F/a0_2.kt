// Adapter: F.a0_2, R8's name of foundation's CoreTextFieldKt, for the two private functions that the
// R8-merged focus collector (altitude.SampleCollector kind 1) calls: m = startInputSession (opens
// the text input session through TextFieldDelegate.onFocus and reports the focused rect), i =
// endInputSession (closes it through TextFieldDelegate.onBlur). Built on the library's own
// TextFieldDelegate and LegacyTextFieldState members.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package F

import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.TextFieldDelegate
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TextInputService

object a0_2 {
    @JvmStatic
    fun m(
        textInputService: TextInputService,
        state: LegacyTextFieldState,
        value: TextFieldValue,
        imeOptions: ImeOptions,
        offsetMapping: OffsetMapping,
    ) {
        val session = TextFieldDelegate.onFocus(
            textInputService, value, state.processor, imeOptions, state.onValueChange, state.onImeActionPerformed,
        )
        state.inputSession = session
        val coordinates = state.layoutCoordinates ?: return
        val layout = state.layoutResult ?: return
        TextFieldDelegate.notifyFocusedRect(
            value, state.textDelegate, layout.value, coordinates, session, state.hasFocus, offsetMapping,
        )
    }

    @JvmStatic
    fun i(state: LegacyTextFieldState) {
        val session = state.inputSession
        if (session != null) {
            TextFieldDelegate.onBlur(session, state.processor, state.onValueChange)
        }
        state.inputSession = null
    }
}
