@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package paging

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.pager.PagerState

/** Reads of a pager's current drag that its snapping decides on. */
object PagerMath {
    /**
     * How far the current drag has moved the pager, in px along its orientation (the difference
     * between the pointer's down and up positions PagerState keeps).
     */
    fun pageOffsetPx(pager: PagerState): Float {
        val difference = pager.upDownDifference
        return if (pager.layoutInfo.orientation == Orientation.Horizontal) difference.x else difference.y
    }

    /** True when the drag moves towards later pages (a negative drag delta). */
    fun isScrollingForward(pager: PagerState): Boolean = pageOffsetPx(pager) < 0.0f
}
