@file:JvmName("EvtatorComposables")

package widgets

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import design.timedTap
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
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

/**
 * A labelled round button (the MAP navigation button, the altitude dial's buttons): the same round
 * tile as design.CircleTile, with its arguments in the order the Java callers pass them (icon,
 * label, onTap, modifier, size dp, checked, tone, interaction source, label size as a packed
 * TextUnit, value, value colour, progress, choice, description, tap mode, enabled). A choice, when
 * given, is shown as a row of option ticks under the tile, the selected one in the tick colour
 * (ActionCueColors.ringColor, the others fillColor). The interaction source is not used: the tile
 * takes its taps itself (timed by [tapMode]). A defaulted size is 40 dp and a defaulted label size
 * 9 sp (values chosen, as CircleTile's label default).
 */
@Composable
fun CircleLabeledButton(
    icon: ImageVector,
    label: String,
    onTap: () -> Unit,
    modifier: Modifier? = null,
    size: Float = 40.0f,
    checked: Boolean? = null,
    tone: app.cue.Confidence? = null,
    interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource? = null,
    labelSize: Long = 0L,
    value: String? = null,
    valueColor: h0.s_2? = null,
    progress: Float = 0.0f,
    choice: app.cue.CircleChoiceState? = null,
    description: String? = null,
    tapMode: app.cue.CueTiming? = null,
    enabled: Boolean = true,
) {
    val textSize = if (labelSize == 0L) 9.sp else j0.DrawScopes.textUnit(labelSize)
    androidx.compose.foundation.layout.Column(
        modifier ?: Modifier,
        horizontalAlignment = androidx.compose.ui.Alignment.CenterHorizontally,
    ) {
        design.CircleTile(
            icon = icon,
            label = label,
            onTap = onTap,
            size = androidx.compose.ui.unit.Dp(if (size > 0.0f) size else 40.0f),
            checked = checked,
            tone = tone ?: app.cue.Confidence.NEUTRAL,
            labelSize = textSize,
            value = value,
            valueColor = valueColor?.toColor() ?: Color.White,
            progress = progress,
            description = description,
            tapMode = tapMode ?: app.cue.CueTiming.DELIBERATE,
            enabled = enabled,
        )
        if (choice != null) {
            ChoiceTicks(choice, Modifier.padding(top = androidx.compose.ui.unit.Dp(2.0f)))
        }
    }
}

/**
 * A choice's option ticks: one 4 dp dot per option, 2 dp apart, the selected one in the tick colour
 * (ActionCueColors.ringColor) and the others in fillColor, as the choice badges draw them.
 */
@Composable
fun ChoiceTicks(choice: app.cue.CircleChoiceState, modifier: Modifier?) {
    androidx.compose.foundation.layout.Row(
        modifier ?: Modifier,
        horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(androidx.compose.ui.unit.Dp(2.0f)),
    ) {
        for (index in 0 until choice.optionCount) {
            val tick = if (index == choice.selectedIndex) app.cue.ActionCueColors.ringColor else app.cue.ActionCueColors.fillColor
            androidx.compose.foundation.layout.Box(
                Modifier.size(androidx.compose.ui.unit.Dp(4.0f))
                    .background(Color(tick.toULong()), androidx.compose.foundation.shape.CircleShape)
            )
        }
    }
}

/**
 * A small round icon button with its label under it (the replay scrubber toggle in app.ui.ScreenContent, the altitude
 * dial's icon buttons restarted by app.cue.CircleAltitudeDialSummary), arguments in the order the Java callers pass
 * them: icon, spoken description, label, onTap, modifier, button size and icon size in dp, enabled, checked,
 * whether the label shows, the icon and label colour (null: white), the ring's tone and the tap mode. A checked button
 * is filled in the tone's colour; a disabled one is dimmed and takes no taps. Defaults: enabled, not checked,
 * neutral tone, deliberate taps, as CircleLabeledButton (values chosen).
 */
@Composable
fun CircleIconButton(
    icon: ImageVector,
    description: String,
    label: String,
    onTap: () -> Unit,
    modifier: Modifier? = null,
    size: Float,
    iconSize: Float,
    enabled: Boolean = true,
    checked: Boolean = false,
    showLabel: Boolean,
    tint: h0.s_2?,
    tone: app.cue.Confidence? = null,
    tapMode: app.cue.CueTiming? = null,
) {
    val ring = design.toneColor(tone ?: app.cue.Confidence.NEUTRAL, checked && enabled)
    val color = tint?.toColor() ?: Color.White
    androidx.compose.foundation.layout.Column(
        (modifier ?: Modifier)
            .then(if (enabled) Modifier else Modifier.alpha(0.4f))
            .semantics { contentDescription = description }
            .timedTap(tapMode ?: app.cue.CueTiming.DELIBERATE, enabled, onTap),
        horizontalAlignment = androidx.compose.ui.Alignment.CenterHorizontally,
        verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(androidx.compose.ui.unit.Dp(2.0f)),
    ) {
        androidx.compose.foundation.layout.Box(
            Modifier.size(androidx.compose.ui.unit.Dp(size))
                .background(if (checked) ring.copy(alpha = 0.25f) else Color.Black, androidx.compose.foundation.shape.CircleShape)
                .border(androidx.compose.ui.unit.Dp(1.0f), ring.copy(alpha = 0.5f), androidx.compose.foundation.shape.CircleShape),
            contentAlignment = androidx.compose.ui.Alignment.Center,
        ) {
            Image(rememberVectorPainter(icon), null, Modifier.size(androidx.compose.ui.unit.Dp(iconSize)), colorFilter = ColorFilter.tint(color))
        }
        if (showLabel) {
            BasicText(label, style = TextStyle(color = color, fontSize = 8.sp))
        }
    }
}
