// Stand-ins for the drag branch of app.pager's DispatchFunction (R8's copy of Compose foundation's
// drag gesture node, whose members are private in the library): scroll.MenuHolder is the node (canDrag
// filter, the event channel, whether its event loop runs, its coroutine scope), scroll.PointItem a drag
// delta (packed Offset) sent on the channel, scroll.DragEventLoop the loop launched once that takes the
// deltas off the channel and hands each to the node's onDragDelta.
@file:Suppress("UNCHECKED_CAST")

package scroll

import androidx.compose.ui.Modifier
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel

class PointItem(val delta: Long)

abstract class MenuHolder(var canDrag: (Any?) -> Boolean) : Modifier.Node() {
    var isListeningForEvents: Boolean = false
    var channel: Channel<PointItem>? = null

    fun coroutineScope(): CoroutineScope = coroutineScope

    /** One drag delta taken off the channel by the event loop. */
    abstract fun onDragDelta(delta: Long)
}

class DragEventLoop(private val holder: MenuHolder, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { loop() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun loop() {
        try {
            val channel = holder.channel ?: return
            for (item in channel) holder.onDragDelta(item.delta)
        } finally {
            holder.isListeningForEvents = false
        }
    }
}
