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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.cue.AppIcons
import app.flightlog.detailRow
import app.flightlog.detailSummary
import app.flightlog.itemColumn
import app.flightlog.jumpHeader
import app.flightlog.layerColumn
import app.flightlog.reviewFlagRow
import app.flightlog.sectionHeader
import app.flightlog.speedCurveChart
import app.flightlog.statusBadge
import app.flightlog.tagRow
import app.flightlog.windsHeader
import detail.LayoutMode
import panel.PanelState
import replay.ReplayDetailRow
import replay.ReplayDetailSection
import replay.ReplayTagBadge

private val ActionStyle = TextStyle(color = Color.White, fontSize = 12.sp)
private val NoteStyle = TextStyle(color = Color(0xFFA4A49F), fontSize = 11.sp)

/**
 * A jump's detail panel (app.map2.JumpDetailsContent): a scrolling column, at most [maxWidthDp]
 * wide (no limit when null), opened at the section of the panel's anchor. It shows the header and
 * summary (app.flightlog.JumpScreens' parts), the record notice, the review flag, the tags (with
 * EDIT TAGS when the panel has a tag-edit callback), the weather, each stat section with its rows
 * and landing curve, the winds, then SHARE, the panel's actions and, when no delete action is among
 * them, DELETE for the panel's delete callback. Round layouts are inset further from the edge.
 */
@Composable
fun show(state: PanelState, modifier: Modifier = Modifier, maxWidthDp: Float? = null) {
    val detail = state.detail
    val presentation = detail.presentation
    @Suppress("UNCHECKED_CAST")
    val sections = presentation.sections as List<ReplayDetailSection>
    // Items before the sections: header, summary, notice, flag, tags, weather.
    val leading = 6
    val anchorIndex = sections.indexOfFirst { it.anchor == state.anchor }
    val listState = rememberLazyListState(if (anchorIndex > 0) leading + anchorIndex else 0)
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
            item { jumpHeader(detail) {} }
            item { detailSummary(detail) {} }
            item { layerColumn(detail) {} }
            item { if (onEditTags != null) reviewFlagRow(detail, onEditTags) else reviewFlagRow(detail) {} }
            item {
                if (onEditTags != null) {
                    tagRow(detail, onEditTags)
                } else {
                    for (tag in detail.tags) statusBadge(tag as ReplayTagBadge, Modifier.fillMaxWidth())
                }
            }
            item {
                val weather = detail.weather
                if (weather != null) {
                    BasicText(weather.headline, style = ActionStyle)
                    BasicText(weather.provenanceLabel, style = NoteStyle)
                }
            }
            for (section in sections) {
                item { sectionHeader(section) }
                for (row in section.rows) item { detailRow(row as ReplayDetailRow, Modifier.fillMaxWidth()) }
                val curve = section.landingCurve
                if (curve != null) item { speedCurveChart(curve, Modifier.fillMaxWidth()) }
            }
            val winds = presentation.windLayers
            if (winds != null && winds.isNotEmpty()) {
                item { windsHeader(AppIcons.getWindsIcon()) }
                item { itemColumn(winds) }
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

@Composable
@Suppress("UNCHECKED_CAST")
private fun invokeAction(content: Any?) {
    (content as @Composable () -> Unit)()
}
