// Adapter (part of app.text.TextKt): foundation's BasicText called with its optional values boxed
// (null for the real default), as app.text.TextKt.Text hands them over from Java; TextOverflow is
// rebuilt from the int that Java holds.
@file:JvmName("BasicTextCall")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.text

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

@Composable
@JvmName("basicText")
fun basicText(
    text: String, modifier: Modifier?, style: TextStyle?, onTextLayout: Function1<TextLayoutResult, Unit>?,
    overflow: Int?, softWrap: Boolean?, maxLines: Int?, minLines: Int?,
) {
    BasicText(
        text = text,
        modifier = modifier ?: Modifier,
        style = style ?: TextStyle.Default,
        onTextLayout = onTextLayout,
        overflow = if (overflow != null) TextOverflow(overflow) else TextOverflow.Clip,
        softWrap = softWrap ?: true,
        maxLines = maxLines ?: Int.MAX_VALUE,
        minLines = minLines ?: 1,
    )
}
