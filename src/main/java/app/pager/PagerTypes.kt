@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.pager

import androidx.compose.foundation.pager.PagerLayoutInfo
import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The pager state as app.pager's files name it: a Compose foundation PagerState, with the page
 * reads they call as functions (currentIndex is the current page) and the page scroll they start
 * with an explicit continuation.
 */
abstract class ColorMode(currentPage: Int = 0, currentPageOffsetFraction: Float = 0.0f) :
    PagerState(currentPage, currentPageOffsetFraction) {

    /** The page the pager is on (PagerState.currentPage). */
    fun currentIndex(): Int = currentPage

    /** The number of pages (PagerState.pageCount). */
    fun pageCount(): Int = pageCount

    /** The pager's last measured layout (PagerState.layoutInfo). */
    fun layoutInfo(): PagerLayoutInfo = layoutInfo

    /** The density the pager was last measured with. */
    val density: Density get() = (this as PagerState).density

    /** One page's size plus the spacing between pages, in px. */
    fun pageSizeWithSpacing(): Int = (this as PagerState).pageSizeWithSpacing

    companion object {
        /**
         * Starts [pager]'s scrollToPage([page]) on [completion]; returns COROUTINE_SUSPENDED when the
         * scroll suspends (the result then goes to [completion]), else its result.
         */
        fun scrollToPage(pager: ColorMode, page: Int, completion: Continuation<Any?>): Any? {
            val scroll: suspend () -> Any? = { pager.scrollToPage(page) }
            return scroll.startCoroutineUninterceptedOrReturn(completion)
        }
    }
}

/** The pager state the page-step coroutines (NextPageCoroutine, PrevPageCoroutine) step. */
abstract class BaseEvidence(currentPage: Int = 0, currentPageOffsetFraction: Float = 0.0f) :
    ColorMode(currentPage, currentPageOffsetFraction)

/** Pager distances: a settle moves on to the next page after at least minSnapDistance (56 dp). */
object PagerConstants {
    val minSnapDistance: Dp = 56.dp
}

/** [dp] in px at this density. */
fun Density.dpToPx(dp: Dp): Float = dp.toPx()
