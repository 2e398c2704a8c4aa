@file:JvmName("AdjustmentScreens")

package app.dial.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.cue.ColorTokens
import kotlinx.coroutines.flow.Flow

/*
 * The value-adjustment screen of the settings navigation (v4.C_2.navigationContent's Adjustment
 * branch; ComposeDispatchLambda kind 6 is its restart): the screen's title, the adjusted row (its
 * live form from the screen's row flow, starting from the initial row) with its title and value
 * (the adjustment's presentation, else the row's subtitle), and a step down / step up button calling
 * the row's onDec / onInc. Colours are the app palette's (ColorTokens); sizes chosen in line with
 * the rows.
 */

private fun tone(value: Long) = Color(value.toULong())

@Composable
private fun stepButton(label: String, description: String, onClick: (() -> Any?)?) {
    Box(
        Modifier
            .size(36.dp)
            .background(tone(ColorTokens.surfaceVariantColor), CircleShape)
            .clickable(enabled = onClick != null, onClickLabel = description) { onClick?.invoke() },
        contentAlignment = Alignment.Center,
    ) {
        BasicText(label, style = TextStyle(color = tone(if (onClick != null) ColorTokens.onSurfaceColor else ColorTokens.disabledColor), fontSize = 18.sp, fontWeight = FontWeight.SemiBold))
    }
}

@Composable
fun AdjustmentScreen(adjustment: Adjustment) {
    @Suppress("UNCHECKED_CAST")
    val row by (adjustment.row as Flow<RowSpec>).collectAsState(adjustment.initial)
    Column(
        Modifier.fillMaxSize().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        BasicText(adjustment.title, style = TextStyle(color = tone(ColorTokens.mutedColor), fontSize = 10.sp, textAlign = TextAlign.Center))
        BasicText(row.title, style = TextStyle(color = tone(ColorTokens.onSurfaceColor), fontSize = 12.sp, fontWeight = FontWeight.SemiBold, textAlign = TextAlign.Center))
        BasicText(row.adjustmentValue?.primary ?: row.sub, style = TextStyle(color = tone(ColorTokens.accent), fontSize = 18.sp, fontWeight = FontWeight.Bold, textAlign = TextAlign.Center))
        Row(horizontalArrangement = Arrangement.spacedBy(16.dp), verticalAlignment = Alignment.CenterVertically) {
            stepButton("\u2212", "Decrease ${row.title}", row.onDec)
            stepButton("+", "Increase ${row.title}", row.onInc)
        }
    }
}

/** A tap that counts only once the press was held [holdMs] (null or 0: any tap), as the rows' hold times ask. */
private fun Modifier.heldTap(holdMs: Long?, onTap: (() -> Any?)?): Modifier =
    if (onTap == null) this else pointerInput(holdMs, onTap) {
        detectTapGestures(onPress = {
            val start = System.currentTimeMillis()
            if (tryAwaitRelease() && System.currentTimeMillis() - start >= (holdMs ?: 0L)) {
                onTap()
            }
        })
    }

/** A step button as [stepButton] draws it, stepping once the press was held [holdMs]. */
@Composable
private fun heldStepButton(label: String, holdMs: Long?, onClick: () -> Any?) {
    Box(
        Modifier.size(36.dp).background(tone(ColorTokens.surfaceVariantColor), CircleShape).heldTap(holdMs, onClick),
        contentAlignment = Alignment.Center,
    ) {
        BasicText(label, style = TextStyle(color = tone(ColorTokens.onSurfaceColor), fontSize = 18.sp, fontWeight = FontWeight.SemiBold))
    }
}

/**
 * An adjustable row's value between its step buttons (EvtatorScreensKt.ValueRow: the hub's adjustment tile,
 * app.dial.home.ContentLambda kind 4, restarted by TitleRowComposable), arguments in the callers' order: the value
 * text with its [label] under it when given, step down ([onDec]) and up ([onInc]) buttons that step once the press
 * was held [adjustHoldMs], the row's [icon] over the value, drawn in the row's [semanticColor] (else its [accent]
 * tone's colour, else the accent). With [onToggle] a press on the value held [centerHoldMs] toggles; [checked]
 * (the row's on/off state, null: none) dims the value when off.
 */
@Composable
fun ValueRow(
    value: String,
    label: String?,
    onDec: () -> Any?,
    onInc: () -> Any?,
    icon: androidx.compose.ui.graphics.vector.ImageVector?,
    semanticColor: h0.s_2?,
    accent: app.cue.Confidence?,
    checked: Boolean?,
    onToggle: (() -> Any?)?,
    adjustHoldMs: Long?,
    centerHoldMs: Long?,
    modifier: Modifier?,
) {
    val color = semanticColor?.toColor()
        ?: accent?.let { design.toneColor(it, checked != false) }
        ?: tone(ColorTokens.accent)
    Row(
        (modifier ?: Modifier),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        heldStepButton("\u2212", adjustHoldMs, onDec)
        Column(
            Modifier.heldTap(centerHoldMs, onToggle),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            if (icon != null) {
                androidx.compose.foundation.Image(
                    androidx.compose.ui.graphics.vector.rememberVectorPainter(icon), null, Modifier.size(14.dp),
                    colorFilter = androidx.compose.ui.graphics.ColorFilter.tint(color),
                )
            }
            BasicText(value, style = TextStyle(color = if (checked == false) color.copy(alpha = 0.5f) else color, fontSize = 18.sp, fontWeight = FontWeight.Bold, textAlign = TextAlign.Center))
            if (label != null) {
                BasicText(label, style = TextStyle(color = tone(ColorTokens.mutedColor), fontSize = 8.sp, textAlign = TextAlign.Center))
            }
        }
        heldStepButton("+", adjustHoldMs, onInc)
    }
}
