// Stand-in: androidx.wear.compose.foundation.lazy.ScalingLazyColumn with its scopes
// (ScalingLazyListScope, ScalingLazyListItemScope) and AutoCenteringParams (Wear Compose is not
// served). A real Compose foundation LazyColumn, centred horizontally, whose items shrink and fade
// towards the top and bottom edges as on a round screen; with autoCentering it opens with the
// state's initial centre item at the vertical centre. Item content runs as O.q_2.content(...)
// (README "How outside code is joined"; ItemCall.java).
package androidx.wear.compose.foundation.lazy

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.dp
import kotlin.math.abs
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

/** Where the column may centre its items (the stand-in keeps the values for the caller). */
class AutoCenteringParams @JvmOverloads constructor(val itemIndex: Int = 1, val itemOffset: Int = 0)

/** The receiver of an item's content. */
interface ScalingLazyListItemScope

/** The receiver of a ScalingLazyColumn's content: adds items in order. The content's result is not
 *  used (typed Any? so that the files' composable lambda objects, whose invoke returns Object, pass). */
interface ScalingLazyListScope {
    fun item(key: Any? = null, content: @Composable ScalingLazyListItemScope.() -> Any?)
}

private object ItemScope : ScalingLazyListItemScope

private class ListScope(private val lazy: LazyListScope, private val state: ScalingLazyListState) : ScalingLazyListScope {
    private var next = 0

    override fun item(key: Any?, content: @Composable ScalingLazyListItemScope.() -> Any?) {
        val index = next++
        lazy.item(key) { Box(Modifier.scaling(state, index)) { ItemCall.item(content, ItemScope, currentComposer) } }
    }
}

@Composable
fun ScalingLazyColumn(
    modifier: Modifier = Modifier,
    state: ScalingLazyListState = rememberScalingLazyListState(),
    contentPadding: PaddingValues = PaddingValues(horizontal = 10.dp),
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical = Arrangement.spacedBy(4.dp, if (!reverseLayout) Alignment.Top else Alignment.Bottom),
    horizontalAlignment: Alignment.Horizontal = Alignment.CenterHorizontally,
    flingBehavior: FlingBehavior = ScrollableDefaults.flingBehavior(),
    userScrollEnabled: Boolean = true,
    autoCentering: AutoCenteringParams? = AutoCenteringParams(),
    content: ScalingLazyListScope.() -> Unit,
) {
    val listState = state.lazyListState
    BoxWithConstraints(modifier) {
        // Auto-centring: room for half the viewport before the first item and after the last, so
        // that any item can be scrolled to the centre; the state's initial centre item is brought
        // there once, by half its height (items are anchored by their centre).
        val centring = if (autoCentering != null && constraints.hasBoundedHeight) maxHeight / 2 else 0.dp
        val direction = LocalLayoutDirection.current
        val padding = PaddingValues(
            start = contentPadding.calculateStartPadding(direction),
            top = maxOf(contentPadding.calculateTopPadding(), centring),
            end = contentPadding.calculateEndPadding(direction),
            bottom = maxOf(contentPadding.calculateBottomPadding(), centring),
        )
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            state = listState,
            contentPadding = padding,
            reverseLayout = reverseLayout,
            verticalArrangement = verticalArrangement,
            horizontalAlignment = horizontalAlignment,
            flingBehavior = flingBehavior,
            userScrollEnabled = userScrollEnabled,
        ) {
            ListScope(this, state).content()
        }
        if (centring > 0.dp) {
            LaunchedEffect(state) {
                if (!state.centred) {
                    val item = snapshotFlow {
                        listState.layoutInfo.visibleItemsInfo.firstOrNull { it.index == state.initialCenterItemIndex }
                    }.filterNotNull().first()
                    listState.scrollBy(item.size / 2f)
                    state.centred = true
                }
            }
        }
    }
}

/**
 * Shrinks (to 70%) and fades (to 50%) an item by its distance from the list's vertical centre;
 * read at draw time from the list's layout.
 */
private fun Modifier.scaling(state: ScalingLazyListState, index: Int): Modifier = graphicsLayer {
    val info = state.lazyListState.layoutInfo
    val item = info.visibleItemsInfo.firstOrNull { it.index == index } ?: return@graphicsLayer
    val center = (info.viewportStartOffset + info.viewportEndOffset) / 2f
    val half = ((info.viewportEndOffset - info.viewportStartOffset) / 2f).coerceAtLeast(1f)
    val distance = (abs(item.offset + item.size / 2f - center) / half).coerceIn(0f, 1f)
    scaleX = 1f - 0.3f * distance * distance
    scaleY = scaleX
    alpha = 1f - 0.5f * distance * distance
}
