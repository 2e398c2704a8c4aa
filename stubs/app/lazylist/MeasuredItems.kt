// Adapters and a holder for app.map.ui.MapHelpersKt.createMeasuredItem, R8's copy of a lazy list's measured-item
// step (no caller in the tree): app.lazylist.ItemKeys = the LazyLayoutItemProvider's keys (keyAt = getKey);
// app.lazylist.MeasuredItem = the measured item (LazyListMeasuredItem's inputs: index, span, the placeables,
// offset, key, the scroll orientation, alignments, layout direction, reverse layout).
package app.lazylist

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.ui.layout.Placeable

@OptIn(ExperimentalFoundationApi::class)
class ItemKeys(@JvmField val provider: LazyLayoutItemProvider) {
    fun keyAt(index: Int): Any = provider.getKey(index)
}

class MeasuredItem(
    @JvmField val index: Int,
    @JvmField val span: Int,
    @JvmField val placeables: List<Placeable>,
    @JvmField val offset: Long,
    @JvmField val key: Any?,
    @JvmField val scrollBehavior: app.scroll.ScrollBehavior,
    @JvmField val horizontalAlignment: app.modifier.HorizontalAlignment?,
    @JvmField val verticalAlignment: app.modifier.VerticalAlignment?,
    @JvmField val direction: app.direction.Direction,
    @JvmField val reverse: Boolean,
)
