@file:JvmName("EvtatorComposables")

package app.evtator

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.dial.home.HomeActionSpec
import app.ui.SizeMode
import design.timedTap
import design.toneColor

/*
 * The home action tile that app.ui.DeferredCall (kind 0) restarts:
 * EvtatorComposables.HomeActionTile(action, size, onAction, content, modifier). Sizes and colours
 * chosen in line with the HUD's pills.
 */

/**
 * One home action as a tile: its icon, label, supporting text and status, then the caller's content;
 * an active action is outlined in a lighter fill, a disabled one is dimmed and takes no taps. A tap
 * hands the action to onAction. FIXED tiles are 96 dp wide, RESPONSIVE ones fill the width.
 */
@Composable
fun HomeActionTile(
    action: HomeActionSpec,
    size: SizeMode,
    onAction: (HomeActionSpec) -> Unit,
    content: @Composable () -> Unit,
    modifier: Modifier = Modifier,
) {
    val width = if (size == SizeMode.FIXED) Modifier.width(96.dp) else Modifier.fillMaxWidth()
    val fill = if (action.active) Color(0xFF37474F) else Color(0xFF212121)
    Column(
        modifier.then(width)
            .alpha(if (action.enabled) 1f else 0.4f)
            .background(fill, RoundedCornerShape(12.dp))
            .clickable(enabled = action.enabled) { onAction(action) }
            .padding(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(2.dp),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(4.dp)) {
            Image(rememberVectorPainter(action.icon), action.label, Modifier.size(18.dp))
            BasicText(action.label, style = TextStyle(color = Color.White, fontSize = 12.sp))
        }
        action.supportingText?.let { BasicText(it, style = TextStyle(color = Color(0xFFBDBDBD), fontSize = 10.sp)) }
        action.status?.let { BasicText(it, style = TextStyle(color = Color(0xFFFFB300), fontSize = 10.sp)) }
        content()
    }
}

/**
 * A round value tile with a caption (the preview size pickers: CircleHostPreview's AUTO tile through
 * app.cue.ResponsiveItemRenderer, and one disc per preview diameter, app.cue.WatchViewportPreview
 * (MultiStepLambda variant 0's items) as components.SkydiveComposables.CircleValueDisc): [label] inside the disc, [caption]
 * under it, [description] spoken. A [selected] disc is filled in the accent; a tap held as [tapMode] asks runs
 * [onClick]. The callers leave modifier, size (0: 48 dp), accent (0: the active tone colour) and disabled
 * (dimmed, no taps) at their defaults; values chosen.
 */
@Composable
fun ActionTile(
    label: String,
    description: String,
    caption: String,
    onClick: () -> Unit,
    modifier: Modifier? = null,
    size: Float = 0.0f,
    accent: Long = 0L,
    selected: Boolean = false,
    disabled: Boolean = false,
    tapMode: app.cue.CueTiming,
) {
    val ring = if (accent == 0L) toneColor(app.cue.Confidence.NEUTRAL, true) else h0.s_2(accent).toColor()
    Column(
        (modifier ?: Modifier)
            .alpha(if (disabled) 0.4f else 1f)
            .semantics { contentDescription = description }
            .timedTap(tapMode, !disabled, onClick),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(2.dp),
    ) {
        Box(
            Modifier.size(if (size > 0f) size.dp else 48.dp)
                .background(if (selected) ring.copy(alpha = 0.35f) else Color.Black, CircleShape)
                .border(if (selected) 2.dp else 1.dp, ring, CircleShape),
            contentAlignment = Alignment.Center,
        ) {
            BasicText(label, style = TextStyle(color = Color.White, fontSize = 12.sp))
        }
        BasicText(caption, style = TextStyle(color = Color(0xFFBDBDBD), fontSize = 9.sp))
    }
}

/**
 * A text that shrinks to fit (EvtatorComposables.FitText, restarted by app.cue.CaptionRenderer with its twelve
 * arguments): drawn at [fontSize] sp, and while its layout overflows its lines the size steps down by [stepSize]
 * (null: 0.5 sp) to no less than [minFontSize]; [onTextLayout] receives each layout. Defaults (values chosen): a
 * minimum of 6 sp, one line, no soft wrap.
 */
@Composable
fun FitText(
    text: String,
    color: Long,
    fontSize: Float,
    modifier: Modifier? = null,
    fontWeight: androidx.compose.ui.text.font.FontWeight? = null,
    minFontSize: Float = 6.0f,
    alignment: R0.g_2? = null,
    maxLines: Int = 1,
    minLines: Int = 1,
    softWrap: Boolean = false,
    stepSize: Float? = null,
    onTextLayout: ((androidx.compose.ui.text.TextLayoutResult) -> Unit)? = null,
) {
    var size by androidx.compose.runtime.remember(text, fontSize) { androidx.compose.runtime.mutableFloatStateOf(fontSize) }
    BasicText(
        text,
        modifier ?: Modifier,
        style = TextStyle(
            color = Color(color.toULong()),
            fontSize = size.sp,
            fontWeight = fontWeight,
            textAlign = alignment?.textAlign ?: androidx.compose.ui.text.style.TextAlign.Unspecified,
        ),
        onTextLayout = { layout ->
            if (layout.hasVisualOverflow && size > minFontSize) {
                size = maxOf(minFontSize, size - (stepSize ?: 0.5f))
            }
            onTextLayout?.invoke(layout)
        },
        softWrap = softWrap,
        maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE,
        minLines = minLines.coerceIn(1, if (maxLines > 0) maxLines else Int.MAX_VALUE),
    )
}
