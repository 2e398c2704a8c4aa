@file:JvmName("DetailScreens")

package detail

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.cue.SurfaceClass
import app.flightlog.FlightDetailUi
import app.flightlog.LoadState2
import app.jump.ResolvedTag
import app.jump.TagState
import app.screens.HoldToConfirmButton
import app.units.DisplayUnitPreferences
import panel.PanelAction
import panel.PanelState
import replay.ReplayAnchor
import replay.ReplayTagBadge
import tagstyle.TextDensity
import tagui.describeObserved
import app.atmos.LogbookRowUis

/*
 * The jump detail panel's model builders (app.map2.JumpDetailsContent, cases 0 and 1): the layout
 * mode of a surface, the panel of a FlightDetailUi with its callbacks and actions, the delete
 * action with its confirmation, and a tag's row.
 */

/** The panel layout for a screen's surface class (ROUND, PHONE_COMPACT, PHONE_WIDE in order). */
fun layoutMode(surface: SurfaceClass): LayoutMode = when (surface) {
    SurfaceClass.ROUND -> LayoutMode.ROUND
    SurfaceClass.PHONE_COMPACT -> LayoutMode.COMPACT
    SurfaceClass.PHONE_WIDE -> LayoutMode.WIDE
}

/**
 * The panel of one jump's details: the detail model opened at [anchor]'s section, the review-flag
 * toggle, weather retry and tag-edit callbacks (the replay's first and second log actions, each null
 * when the screen offers none) and the extra [actions]
 * (PanelAction: the compact show-3d button, the delete-with-confirmation action).
 */
fun panel(
    detail: FlightDetailUi,
    anchor: ReplayAnchor,
    onToggleFlag: (() -> Unit)?,
    onRetryWeather: (() -> Unit)?,
    onEditTags: (() -> Unit)?,
    actions: List<*>,
    mode: LayoutMode,
): PanelState = PanelState(detail, anchor, onToggleFlag, onRetryWeather, onEditTags, actions.filterIsInstance<PanelAction>(), mode)

/**
 * The delete action of a detail panel: [message] (what deleting removes) over the first commit's
 * HoldToConfirmButton, whose full hold calls [onDelete]; while [state] is PENDING it shows the
 * delete running, when FAILED that it failed (the hold can be tried again).
 */
fun deleteActions(state: LoadState2, message: String, onDelete: () -> Unit): List<PanelAction> {
    val content: @Composable () -> Unit = { DeleteAction(state, message, onDelete) }
    @Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
    return listOf(PanelAction("delete", content as Function2<Any?, Any?, Any?>))
}

/**
 * A resolved tag as a badge row of the details: its log glyph (LogbookRowUis.toTagUi),
 * in ink when confirmed and muted otherwise, with what was observed for it as the reason.
 */
fun recordRow(tag: ResolvedTag, units: DisplayUnitPreferences): ReplayTagBadge {
    val confirmed = tag.state == TagState.CONFIRMED
    val glyph = LogbookRowUis.toTagUi(tag)
    val reason = if (tag.evidence.isNullOrEmpty()) null else describeObserved(tag.tag, tag.evidence, TextDensity.FULL, units)
    return ReplayTagBadge(glyph, confirmed, reason)
}

private val Muted = TextStyle(color = Color(0xFFA4A49F), fontSize = 10.sp, textAlign = TextAlign.Center)

@Composable
private fun DeleteAction(state: LoadState2, message: String, onDelete: () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(vertical = 4.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        if (state == LoadState2.PENDING) {
            BasicText("DELETING\u2026", style = Muted)
        } else {
            if (state == LoadState2.FAILED) BasicText("DELETE FAILED", style = Muted)
            BasicText(message, Modifier.padding(horizontal = 8.dp), style = Muted)
            HoldToConfirmButton("HOLD TO DELETE", onDelete, emphasized = true)
        }
    }
}
