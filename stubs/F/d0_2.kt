// Adapter: F.d0_2, R8's name of Compose foundation's KeyboardOptions, built through its shortened
// defaults constructor (value, mask): the text fields pass the IME action there (PlaceNameContentLambda
// 7 = Done, "DONE ON KEYBOARD"; DialogHelpers 6 = Next), every other option left at its default.
// options is the real KeyboardOptions that F.m_2.a hands to BasicTextField.
package F

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction

class d0_2(imeAction: Int, @Suppress("UNUSED_PARAMETER") mask: Int) {
    @JvmField val options: KeyboardOptions = KeyboardOptions(imeAction = imeActionOf(imeAction))

    companion object {
        /** ImeAction by its value, as the library numbers them (-1 Unspecified, 0 None .. 7 Done). */
        @JvmStatic fun imeActionOf(value: Int): ImeAction = when (value) {
            0 -> ImeAction.None
            1 -> ImeAction.Default
            2 -> ImeAction.Go
            3 -> ImeAction.Search
            4 -> ImeAction.Send
            5 -> ImeAction.Previous
            6 -> ImeAction.Next
            7 -> ImeAction.Done
            else -> ImeAction.Unspecified
        }
    }
}
