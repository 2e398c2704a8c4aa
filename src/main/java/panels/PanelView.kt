@file:JvmName("PanelView")

package panels

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.flightlog.FlightDetailLambda
import app.flightlog.FlightLogComposables
import app.flightlog.FlightLogList
import app.flightlog.reviewFlagRow
import app.flightlog.statusBadge
import detail.LayoutMode
import panel.PanelState
import replay.ReplayDetailSection
import replay.ReplayTagBadge

/**
 * A jump's detail panel (app.map2.JumpDetailsContent): a scrolling column, at most [maxWidthDp]
 * wide (no limit when null), opened at the section of the panel's anchor. Its items are the first
 * commit's detail parts: FlightDetailLambda's header, summary and record notice, the review flag
 * (its tap the flag toggle, the replay's first log action, as the overview's JumpTitleRow takes it),
 * the TAGS title with the tags (FlightDetailLambda's tag row with EDIT TAGS when the panel has a
 * tag-edit callback), each stat section (FlightLogList: its header, then landing curve and row chips),
 * the CONDITIONS and WINDS titles with FlightDetailLambda's weather and winds (its RETRY the weather
 * retry, the second log action, whose presence makes the weather retryable), then the panel's actions.
 * Round layouts are inset further from the edge.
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
            item { reviewFlagRow(detail, state.onToggleFlag ?: {}) }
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
                part(-7, FlightDetailLambda(detail, state.onRetryWeather ?: {}, 4))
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
