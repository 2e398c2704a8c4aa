// Stand-in: androidx.wear.compose.foundation.lazy.ScalingLazyListState and
// rememberScalingLazyListState (Wear Compose is not served). The list's scroll position, kept by a
// real Compose foundation LazyListState; scrolling (and rotary input) goes through it.
package androidx.wear.compose.foundation.lazy

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.runtime.saveable.rememberSaveable

class ScalingLazyListState(
    internal val initialCenterItemIndex: Int = 1,
    initialCenterItemScrollOffset: Int = 0,
) : ScrollableState {
    /** The foundation list state that the column lays out with. */
    val lazyListState = LazyListState(initialCenterItemIndex, initialCenterItemScrollOffset)

    /** Whether an auto-centring column has brought the initial centre item to the centre (a restored state is already there). */
    internal var centred = false

    override val isScrollInProgress: Boolean get() = lazyListState.isScrollInProgress
    override val canScrollForward: Boolean get() = lazyListState.canScrollForward
    override val canScrollBackward: Boolean get() = lazyListState.canScrollBackward
    override fun dispatchRawDelta(delta: Float): Float = lazyListState.dispatchRawDelta(delta)
    override suspend fun scroll(scrollPriority: MutatePriority, block: suspend ScrollScope.() -> Unit) =
        lazyListState.scroll(scrollPriority, block)

    companion object {
        /** Saves the first visible item and its offset. */
        val Saver: Saver<ScalingLazyListState, *> = listSaver(
            save = { listOf(it.lazyListState.firstVisibleItemIndex, it.lazyListState.firstVisibleItemScrollOffset) },
            restore = { ScalingLazyListState(it[0], it[1]).apply { centred = true } },
        )
    }
}

@Composable
fun rememberScalingLazyListState(
    initialCenterItemIndex: Int = 1,
    initialCenterItemScrollOffset: Int = 0,
): ScalingLazyListState = rememberSaveable(saver = ScalingLazyListState.Saver) {
    ScalingLazyListState(initialCenterItemIndex, initialCenterItemScrollOffset)
}
