// Adapter (part of L1.q_2): the Wear Text stand-in called with its optional values boxed (null for
// the real default), as L1.q_2.b hands them over from Java; TextUnit and TextOverflow rebuilt from
// the packed values that Java holds; the alignment comes as the real TextAlign or the R0.g_2 box.
@file:JvmName("TextCall")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package L1

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.wear.compose.material.LocalTextStyle
import androidx.wear.compose.material.Text

@Composable
@JvmName("text")
fun text(
    text: String, modifier: Modifier?, color: Long?, fontSize: Long?, fontWeight: FontWeight?, letterSpacing: Long?,
    textAlign: Any?, lineHeight: Long?, overflow: Int?, softWrap: Boolean?, maxLines: Int?, minLines: Int?,
    onTextLayout: Function1<TextLayoutResult, Unit>?, style: TextStyle?,
) {
    Text(
        text = text,
        modifier = modifier ?: Modifier,
        color = if (color != null) Color(color.toULong()) else Color.Unspecified,
        fontSize = if (fontSize != null) TextUnit(fontSize) else TextUnit.Unspecified,
        fontWeight = fontWeight,
        letterSpacing = if (letterSpacing != null) TextUnit(letterSpacing) else TextUnit.Unspecified,
        textAlign = when (textAlign) { is R0.g_2 -> textAlign.textAlign; is TextAlign -> textAlign; else -> null },
        lineHeight = if (lineHeight != null) TextUnit(lineHeight) else TextUnit.Unspecified,
        overflow = if (overflow != null) TextOverflow(overflow) else TextOverflow.Clip,
        softWrap = softWrap ?: true,
        maxLines = maxLines ?: Int.MAX_VALUE,
        minLines = minLines ?: 1,
        onTextLayout = onTextLayout ?: {},
        style = style ?: LocalTextStyle.current,
    )
}
