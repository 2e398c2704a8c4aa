// Adapters: the names under which util.AppUtils.collectItemIndices (foundation's
// calculateLazyLayoutPinnedIndices, inlined) reads the lazy layout's parts; each is a view over the
// real object with R8's member names.
// B.E_2: the item provider (a = itemCount). B.O_2: the pinned item list (d = the items, get(i) = the
// item's view). B.N_2: a pinned item (a = key, c.g() = index; d.g() = pin count and b = release, as
// LazyLayoutPinnableItem's dispose callback, app.ui.CleanupTask kind 4, releases every pin). B.p_2: the beyond-bounds info, whose
// a_2 holds its intervals as R8's MutableVector (m/l = isNotEmpty/isEmpty, d = the items, f = size):
// the library keeps the intervals private and hands out only their lowest start and highest end,
// which is all the caller reads of them, so the view holds that one interval. B.o: an interval
// (a = start, b = end).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package B

import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.layout.PinnableContainer

class E_2(@JvmField val real: LazyLayoutItemProvider) {
    fun a(): Int = real.itemCount
}

class O_2(private val real: LazyLayoutPinnedItemList) {
    @JvmField val d: List<*> = real

    fun get(index: Int): N_2 = N_2(real[index])
}

class N_2(private val real: LazyLayoutPinnedItemList.PinnedItem) {
    @JvmField val a: Any? = real.key

    @JvmField val c: IndexView = IndexView(real)

    /** The item's pin count (LazyLayoutPinnableItem's pinsCount, private there: read from its state). */
    @JvmField val d: PinsView = PinsView(real)

    /** One release of the item's pin (the real item is its own PinnedHandle). */
    fun b() {
        (real as PinnableContainer.PinnedHandle).release()
    }

    class IndexView(private val item: LazyLayoutPinnedItemList.PinnedItem) {
        fun g(): Int = item.index
    }

    class PinsView(private val item: LazyLayoutPinnedItemList.PinnedItem) {
        fun g(): Int {
            val field = item.javaClass.getDeclaredField("pinsCount\$delegate")
            field.isAccessible = true
            return (field.get(item) as MutableIntState).intValue
        }
    }
}

class o(@JvmField val a: Int, @JvmField val b: Int)

/** [info] is the layout's LazyLayoutBeyondBoundsInfo (internal in the library, so typed Any here). */
class p_2(info: Any) {
    @JvmField val a_2: Intervals = Intervals(info)

    class Intervals(info: Any) {
        private val real = info as LazyLayoutBeyondBoundsInfo

        fun m(): Boolean = real.hasIntervals()

        fun l(): Boolean = !real.hasIntervals()

        val d: Array<Any?> get() = if (real.hasIntervals()) arrayOf(o(real.start, real.end)) else emptyArray()

        val f: Int get() = if (real.hasIntervals()) 1 else 0
    }
}
