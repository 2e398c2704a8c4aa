package app.scroll

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.wear.compose.foundation.lazy.AutoCenteringParams
import androidx.wear.compose.foundation.lazy.ScalingLazyColumn
import androidx.wear.compose.foundation.lazy.rememberScalingLazyListState
import app.design.ListAnchor
import app.design.ScrollEffect
import app.lazy.ListItem
import app.terrain.ScreensKt

/**
 * Draws [content]'s items as a full-size vertical list laid out by its ScrollSpec: the padding and
 * item spacing it gives, opening on its initial item. On a [round] screen a CENTER_FOCUS list is a
 * ScalingLazyColumn (items shrink and fade towards the edges) that the crown scrolls
 * (ScreensKt.rotaryScrollable), centring the initial item when it anchors ITEM_CENTER; otherwise it
 * is a plain LazyColumn.
 */
@Composable
fun ScrollList(content: ListContent, round: Boolean, modifier: Modifier = Modifier) {
    val spec = content.spec
    val padding = PaddingValues(
        start = spec.sidePadding.dp,
        top = spec.topPadding.dp,
        end = spec.sidePadding.dp,
        bottom = spec.bottomPadding.dp,
    )
    val spacing = Arrangement.spacedBy(spec.itemSpacing.dp)
    @Suppress("UNCHECKED_CAST")
    val items = content.items as List<ListItem>
    if (round && spec.effect == ScrollEffect.CENTER_FOCUS) {
        val centred = spec.anchor == ListAnchor.ITEM_CENTER
        val state = rememberScalingLazyListState(spec.initialIndex, spec.initialOffset.toInt())
        ScalingLazyColumn(
            modifier = ScreensKt.rotaryScrollable(modifier.fillMaxSize(), state, O.q_2.of(currentComposer)),
            state = state,
            contentPadding = padding,
            verticalArrangement = spacing,
            autoCentering = if (centred) AutoCenteringParams(spec.initialIndex, spec.initialOffset.toInt()) else null,
        ) {
            for (listItem in items) {
                item(listItem.key) { ListContent.drawItem(listItem, currentComposer) }
            }
        }
    } else {
        LazyColumn(
            modifier = modifier.fillMaxSize(),
            state = rememberLazyListState(spec.initialIndex, spec.initialOffset.toInt()),
            contentPadding = padding,
            verticalArrangement = spacing,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            for (listItem in items) {
                item(listItem.key) { ListContent.drawItem(listItem, currentComposer) }
            }
        }
    }
}
