@file:JvmName("EvtatorComposables")

package widgets

import androidx.compose.foundation.Image
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/**
 * The small label and icon composables that the replay controls and overlays draw with (the Java
 * callers name this class widgets.EvtatorComposables, widgets.SkydiveComposables, F1.EvtatorComposables).
 */

/** An icon drawn in one tint (the play/pause glyph). */
@Composable
fun CircleImageIcon(icon: ImageVector, contentDescription: String?, tint: Long, modifier: Modifier?) {
    Image(
        painter = rememberVectorPainter(icon),
        contentDescription = contentDescription,
        modifier = modifier ?: Modifier,
        colorFilter = ColorFilter.tint(Color(tint.toULong())),
    )
}

/**
 * One text label: colour and size (sp), optional weight, letter spacing (sp), alignment, line limit,
 * overflow, soft wrap and line height (sp).
 */
@Composable
@JvmName("SpeedText")
fun SpeedText(
    text: String,
    color: Long,
    fontSize: Float,
    modifier: Modifier? = null,
    fontWeight: FontWeight? = null,
    letterSpacing: Float = 0f,
    textAlign: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    lineHeight: Float? = null,
    style: TextStyle? = null,
) {
    LabelText(text, color, fontSize, modifier, fontWeight, letterSpacing, textAlign, maxLines, overflow, softWrap, lineHeight, style, null)
}

/**
 * SpeedText with a text-layout callback in the last place (the form R8's F1.a.e takes): the same label, and
 * onTextLayout receives each new layout (app.weather.ui.AppUtils' fitting slot shrinks its size from it).
 */
@Composable
@JvmName("SpeedTextWithLayout")
fun SpeedTextWithLayout(
    text: String,
    color: Long,
    fontSize: Float,
    modifier: Modifier? = null,
    fontWeight: FontWeight? = null,
    letterSpacing: Float = 0f,
    textAlign: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    lineHeight: Float? = null,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
) {
    LabelText(text, color, fontSize, modifier, fontWeight, letterSpacing, textAlign, maxLines, overflow, softWrap, lineHeight, null, onTextLayout)
}

/** The body both forms share: [style] (when given) under the label's own settings. */
@Composable
private fun LabelText(
    text: String,
    color: Long,
    fontSize: Float,
    modifier: Modifier?,
    fontWeight: FontWeight?,
    letterSpacing: Float,
    textAlign: TextAlign?,
    maxLines: Int,
    overflow: TextOverflow,
    softWrap: Boolean,
    lineHeight: Float?,
    style: TextStyle?,
    onTextLayout: ((TextLayoutResult) -> Unit)?,
) {
    val base = style ?: TextStyle.Default
    BasicText(
        text = text,
        modifier = modifier ?: Modifier,
        style = base.merge(
            TextStyle(
                color = Color(color.toULong()),
                fontSize = fontSize.sp,
                fontWeight = fontWeight,
                letterSpacing = letterSpacing.sp,
                textAlign = textAlign ?: TextAlign.Unspecified,
                lineHeight = lineHeight?.sp ?: TextUnit.Unspecified,
            )
        ),
        onTextLayout = onTextLayout,
        overflow = overflow,
        softWrap = softWrap,
        maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE,
    )
}
