package app.input

/**
 * What StateCollector kind 2 hands each scroll to, on the default dispatcher: the scroll amount
 * and the wall-clock time it was received (written from that caller alone).
 */
interface Navigator {
    fun onScroll(amount: Float, timestamp: Long)
}
