@file:JvmName("ListComposables")

package app.lists

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import layout.LazyState

/*
 * The list that app.ui.DeferredCall2 (variant 1) restarts: ListComposables.ItemList(items, modifier,
 * design, callbacks, state, flag). Written from that call: a LazyColumn over the items on the
 * given scroll state, one text row per item, a tap handing the item to callbacks.onItemClick.
 * flag is read as "enabled" (taps on or off) - inferred, nothing else reads it.
 */
private val RowText = TextStyle(color = Color.White, fontSize = 14.sp)

@Composable
fun ItemList(
    items: java.util.AbstractList<*>,
    modifier: Modifier = Modifier,
    design: ListDesign,
    callbacks: ListCallbacks,
    state: LazyState,
    enabled: Boolean,
) {
    LazyColumn(
        modifier,
        state = state.listState,
        contentPadding = PaddingValues(horizontal = design.paddingHorizontal.dp),
        verticalArrangement = Arrangement.spacedBy(design.itemSpacing.dp),
    ) {
        items(items.size) { index ->
            val item = items[index]
            BasicText(
                item.toString(),
                Modifier.fillMaxWidth().clickable(enabled = enabled) { callbacks.onItemClick(item) },
                style = RowText,
            )
        }
    }
}
