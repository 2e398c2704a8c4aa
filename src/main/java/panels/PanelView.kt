@file:JvmName("PanelView")

package panels

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.flightlog.FlightDetailLambda
import app.flightlog.FlightLogComposables
import app.flightlog.FlightLogList
import app.flightlog.reviewFlagRow
import app.flightlog.statusBadge
import detail.LayoutMode
import panel.PanelState
import replay.ReplayDetailSection
import replay.ReplayTagBadge

private val ActionStyle = TextStyle(color = Color.White, fontSize = 12.sp)

/**
 * A jump's detail panel (app.map2.JumpDetailsContent): a scrolling column, at most [maxWidthDp]
 * wide (no limit when null), opened at the section of the panel's anchor. Its items are the first
 * commit's detail parts: FlightDetailLambda's header, summary and record notice, the review flag,
 * the TAGS title with the tags (FlightDetailLambda's tag row with EDIT TAGS when the panel has a
 * tag-edit callback), each stat section (FlightLogList: its header, then landing curve and row chips),
 * the CONDITIONS and WINDS titles with FlightDetailLambda's weather and winds, then SHARE, the panel's
 * actions and, when no delete action is among them, DELETE for the panel's delete callback. Round
 * layouts are inset further from the edge.
 */
@Composable
fun show(state: PanelState, modifier: Modifier = Modifier, maxWidthDp: Float? = null) {
    val detail = state.detail
    val presentation = detail.presentation
    @Suppress("UNCHECKED_CAST")
    val sections = presentation.sections as List<ReplayDetailSection>
    // Items before the sections: header, summary, notice, flag, tags; two items per section.
    val leading = 5
    val anchorIndex = sections.indexOfFirst { it.anchor == state.anchor }
    val listState = rememberLazyListState(if (anchorIndex > 0) leading + 2 * anchorIndex else 0)
    val inset = if (state.mode == LayoutMode.ROUND) 20.dp else 8.dp
    val onEditTags = state.onEditTags
    Box(modifier.fillMaxSize(), contentAlignment = Alignment.TopCenter) {
        LazyColumn(
            Modifier.fillMaxWidth().let { if (maxWidthDp != null) it.widthIn(max = maxWidthDp.dp) else it },
            state = listState,
            contentPadding = PaddingValues(horizontal = inset, vertical = 8.dp),
            verticalArrangement = Arrangement.spacedBy(6.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            item { part(-1, FlightDetailLambda(detail, {}, 2)) }
            item { part(-2, FlightDetailLambda(detail, {}, 0)) }
            item { part(-3, FlightDetailLambda(detail, {}, 1)) }
            item { if (onEditTags != null) reviewFlagRow(detail, onEditTags) else reviewFlagRow(detail) {} }
            item {
                part(FlightLogComposables.tagsSection)
                if (onEditTags != null) {
                    part(-4, FlightDetailLambda(detail, onEditTags, 3))
                } else {
                    for (tag in detail.tags) statusBadge(tag as ReplayTagBadge, Modifier.fillMaxWidth())
                }
            }
            for (section in sections) {
                item { part(-5, FlightLogList(section, 1)) }
                item { part(-6, FlightLogList(section, 2)) }
            }
            item {
                if (detail.weather != null) part(FlightLogComposables.conditionsSection)
                if (presentation.windLayers.isNotEmpty()) part(FlightLogComposables.windsSection)
                part(-7, FlightDetailLambda(detail, {}, 4))
            }
            item {
                Row(horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
                    state.onShare?.let { BasicText("SHARE", Modifier.clickable(onClick = it).padding(8.dp), style = ActionStyle) }
                    val onDelete = state.onDelete
                    if (onDelete != null && state.actions.none { it.id == "delete" }) {
                        BasicText("DELETE", Modifier.clickable(onClick = onDelete).padding(8.dp), style = ActionStyle)
                    }
                }
            }
            for (action in state.actions) {
                item(key = action.id) { invokeAction(action.content) }
            }
        }
    }
}

/** One of the first commit's detail parts (a section lambda taking the project's composer), remembered under [key]. */
@Composable
private fun part(key: Int, block: Any) {
    part(W.i_2.b(key, block, currentComposer))
}

@Composable
@Suppress("UNCHECKED_CAST")
private fun part(content: Any) {
    (content as @Composable () -> Unit)()
}

@Composable
@Suppress("UNCHECKED_CAST")
private fun invokeAction(content: Any?) {
    (content as @Composable () -> Unit)()
}
