// Adapter (part of F.m_2): foundation's BasicTextField (the String form) called from Java with the
// options the files pass (text style as the real TextStyle, keyboard options and actions as the real
// objects, null for the defaults).
@file:JvmName("TextFieldCall")
package F

import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

@Suppress("UNCHECKED_CAST")
@Composable
fun basicTextField(
    value: String, onValueChange: Any, modifier: Modifier?, textStyle: TextStyle?, keyboardOptions: KeyboardOptions?,
    keyboardActions: KeyboardActions?, singleLine: Boolean,
) {
    BasicTextField(
        value = value,
        onValueChange = onValueChange as (String) -> Unit,
        modifier = modifier ?: Modifier,
        textStyle = textStyle ?: TextStyle.Default,
        keyboardOptions = keyboardOptions ?: KeyboardOptions.Default,
        keyboardActions = keyboardActions ?: KeyboardActions.Default,
        singleLine = singleLine,
    )
}
