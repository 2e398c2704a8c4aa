package app.screens

import androidx.compose.runtime.Composable
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.RoundedCornerShape
import app.cue.Candidate
import app.cue.PaletteColors
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.sp
import androidx.wear.compose.material.Text
import app.cue.Confidence
import app.cue.CueTiming

/**
 * A row list's information or action row (EvtatorScreens.infoRow, for RowSpec rows of kind
 * INFORMATION/ACTION and the rows that open a screen): the [title] over its [sub] line in the
 * setting tile of the row's [accent], with the row's [centerValue] at its end when it has one. A
 * tap held as [actionTiming] asks runs [onTap]; a row without [onTap] only informs. [hint] is the
 * row's spoken description (its title and sub line when empty). With [holdMs] above 0 the tap is
 * a hold of that length.
 */
@Composable
fun InfoRowTile(
    title: String,
    sub: String,
    onTap: (() -> Unit)?,
    icon: ImageVector?,
    modifier: Modifier,
    accent: Confidence,
    centerValue: String?,
    actionTiming: CueTiming?,
    hint: String?,
    holdMs: Long,
) {
    if (holdMs > 0L && onTap != null) {
        // A row that asks for a hold (RowSpec.holdToConfirm, holdMs): the tile under the first
        // commit's HoldToConfirm, which takes the press and runs onTap only after a full hold.
        Box(modifier) {
            InfoRowTile(title, sub, null, icon, Modifier, accent, centerValue, actionTiming, hint, 0L)
            HoldToConfirm(
                onConfirm = onTap,
                progressColor = Color(PaletteColors.colorFor(accent, Candidate.ACTIVE).toULong()),
                backgroundColor = Color.Transparent,
                shape = RoundedCornerShape(50),
                modifier = Modifier.matchParentSize(),
                holdDurationMs = holdMs,
                horizontalPadding = 0.dp,
                verticalPadding = 0.dp,
            ) {}
        }
        return
    }
    SettingTile(
        title = title,
        value = sub,
        onClick = onTap ?: {},
        icon = icon,
        modifier = modifier,
        checked = false,
        tone = accent,
        indicator = {
            if (centerValue != null) {
                Text(centerValue, color = Color.White, fontSize = 12.sp)
            }
        },
        tapMode = actionTiming ?: CueTiming.DELIBERATE,
        labelSize = 12.sp,
        description = if (hint.isNullOrEmpty()) null else hint,
    )
}

/** One status line (EvtatorScreens.StatusRow): the status text, centred, in the muted colour. */
@Composable
fun StatusLine(status: String) {
    Text(
        status,
        modifier = Modifier.fillMaxWidth(),
        color = Color(app.cue.ColorTokens.mutedColor.toULong()),
        fontSize = 11.sp,
        textAlign = androidx.compose.ui.text.style.TextAlign.Center,
    )
}

/**
 * A screen's title line (SkyViewKt.sectionHeader, the rows, adjustment and theme screens): the title centred in the
 * on-surface colour; with [onBack] a tap on it goes back.
 */
@Composable
fun ScreenHeader(title: String, onBack: (() -> Unit)?) {
    val tap = if (onBack != null) Modifier.clickable(onClick = onBack) else Modifier
    Text(
        title,
        modifier = Modifier.fillMaxWidth().then(tap).padding(vertical = 6.dp),
        color = Color(app.cue.ColorTokens.onSurfaceColor.toULong()),
        fontSize = 12.sp,
        textAlign = androidx.compose.ui.text.style.TextAlign.Center,
    )
}

/**
 * A screen's title with its sub line under it (the weather screen's header item, app.cue.ResponsiveItemRenderer
 * variant 1: "WEATHER" over "FORECAST + BAROMETER"): the title as [ScreenHeader] draws it, the sub line centred in
 * the muted colour; a tap on it runs [onBack].
 */
@Composable
fun TitledHeader(title: String, subtitle: String, onBack: (() -> Unit)?, modifier: Modifier? = null) {
    val tap = if (onBack != null) Modifier.clickable(onClick = onBack) else Modifier
    androidx.compose.foundation.layout.Column(
        (modifier ?: Modifier).fillMaxWidth().then(tap).padding(vertical = 6.dp),
        horizontalAlignment = androidx.compose.ui.Alignment.CenterHorizontally,
    ) {
        Text(title, color = Color(app.cue.ColorTokens.onSurfaceColor.toULong()), fontSize = 12.sp)
        Text(subtitle, color = Color(app.cue.ColorTokens.mutedColor.toULong()), fontSize = 9.sp)
    }
}

/**
 * An icon set inline with a line of text (EvtatorScreens.statusIcon, the status card's leading icon, restarted as
 * app.dial.ui.Geometry2 under the name tintedIcon): the icon at [size] (a text size, so it scales with the line) in
 * [color], over its shadow in [shadowColor] moved down and right by [shadowOffset].
 */
@Composable
fun StatusIcon(icon: ImageVector, shadowColor: Long, color: Long, size: Long, shadowOffset: Long) {
    val density = androidx.compose.ui.platform.LocalDensity.current
    val side = with(density) { j0.DrawScopes.textUnit(size).toDp() }
    val offset = with(density) { j0.DrawScopes.textUnit(shadowOffset).toDp() }
    androidx.compose.foundation.layout.Box(androidx.compose.ui.Modifier.size(side + offset)) {
        androidx.compose.foundation.Image(
            androidx.compose.ui.graphics.vector.rememberVectorPainter(icon), null,
            androidx.compose.ui.Modifier.padding(start = offset, top = offset).size(side),
            colorFilter = androidx.compose.ui.graphics.ColorFilter.tint(h0.s_2(shadowColor).toColor()),
        )
        androidx.compose.foundation.Image(
            androidx.compose.ui.graphics.vector.rememberVectorPainter(icon), null,
            androidx.compose.ui.Modifier.size(side),
            colorFilter = androidx.compose.ui.graphics.ColorFilter.tint(h0.s_2(color).toColor()),
        )
    }
}

/** A short label line (EvtatorScreensKt.Label, restarted by app.flightlog.ActionLambda variant 1): muted, 10 sp. */
@Composable
fun LabelLine(text: String) {
    Text(text, color = Color(app.cue.ColorTokens.mutedColor.toULong()), fontSize = 10.sp)
}

/** The benchmark screen's header (SkydiveScreens.benchmarkHeader, ActionLambda's other variant): the title, centred. */
@Composable
fun BenchmarkHeader(title: String) {
    ScreenHeader(title, null)
}
