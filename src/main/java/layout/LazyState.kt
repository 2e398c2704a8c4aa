package layout

import androidx.compose.foundation.lazy.LazyListState

/* The scroll state a list composable keeps across restarts (app.ui.DeferredCall2 passes it to
 * ListComposables.ItemList): the real LazyListState underneath. */
class LazyState(@JvmField val listState: LazyListState = LazyListState())
