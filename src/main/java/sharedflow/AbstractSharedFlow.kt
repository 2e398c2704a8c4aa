/*
 * Keeps a growable array of subscriber slots under this object's lock: allocateSlot reuses or
 * creates a free slot and freeSlot releases one, resuming the continuations freeLocked returns.
 * Both update the lazily created count flow outside the lock, using the reference read inside it.
 */
package sharedflow

import W4.C_2
import kotlin.coroutines.resume
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.StateFlow
import sharedflow.AbstractSharedFlowSlot

private const val BUFFERED = 1

internal abstract class AbstractSharedFlow<S : AbstractSharedFlowSlot<*>?> {
    private var slots: Array<S?>? =
        null // allocated when needed, allocated slots are never freed
    private var count = 0 // number of allocated (subscribed) slots
    private var index =
        0 // next index for allocate to start search in

    abstract fun createSlot(): S & Any
    abstract fun createSlotArray(): Array<S?>

    fun allocateSlot(): S {
        var subscriptionCount: C_2?
        return synchronized(this) {
            val currentSlots = slots
            val allocatedSlots = if (currentSlots == null) createSlotArray().also {
                slots = it
            } else if (count >= currentSlots.size) currentSlots.copyOf(2 * currentSlots.size)
                .also { slots = it }
            else currentSlots
            var i = index
            var slot: S & Any
            // The search starts at index and wraps to 0, e.g. size 4 and index 3 tries 3, then 0,
            // 1 and so on.
            while (true) {
                slot = allocatedSlots[i] ?: createSlot().also { allocatedSlots[i] = it }
                i++
                if (i >= allocatedSlots.size) i = 0
                if ((slot as AbstractSharedFlowSlot<Any>).allocateLocked(this)) break // break when found and allocated free slot
            }
            // Next search starts just after the slot taken here.
            index = i // update index to start from on next time
            count++
            subscriptionCount = this.subscriptionCountState // retrieve under lock
            slot
        }.also {
            // Runs outside the lock and is skipped while nobody has read subscriptionCount yet.
            subscriptionCount?.r(1)
        }
    }

    fun freeSlot(slot: S) {
        var subscriptionCount: C_2?
        val continuations = synchronized(this) {
            count--
            subscriptionCount = this.subscriptionCountState // retrieve under lock
            // With no subscribers left, the next search starts again at 0.
            if (count == 0) index = 0
            (slot as AbstractSharedFlowSlot<Any>).freeLocked(this)
        }
        // Resumed only after the lock is released; null entries are skipped.
        for (cont in continuations) cont?.resume(Unit)
        subscriptionCount?.r(-1)
    }

    private var subscriptionCountState: C_2? = null

    val subscriptionCount: StateFlow<Int>
        get() = synchronized(this) {
            // Created on first read and seeded with the current count, so later +1 and -1 calls
            // start from the right value.
            subscriptionCountState ?: C_2(BUFFERED, Int.MAX_VALUE, BufferOverflow.DROP_OLDEST).apply {
                tryEmit(
                    count
                )
            }.also { subscriptionCountState = it }
        }
}
