package app.altitude

import app.dial.ui.CircleHostPreviewPort

/**
 * An option callback over a fixed list: called with a picked index, it hands [items] at that index
 * to the receiver's setter that [kind] names (18: the preview port's orientation setter).
 */
class IndexedFunction(private val receiver: Any?, private val kind: Int, private val items: List<*>) : (Int) -> Unit {
    override fun invoke(index: Int) {
        when (kind) {
            18 -> (receiver as CircleHostPreviewPort).onOrientation(items[index])
            else -> throw IllegalStateException("IndexedFunction kind $kind")
        }
    }
}
