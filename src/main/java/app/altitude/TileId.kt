package app.altitude

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The body of a reported job (FlowRelay.relay): the launched block, run on the scope that
 * launched it. The third constructor argument is the completion R8's lambda form carried; it is
 * not used.
 */
class TileId(
    private val block: suspend CoroutineScope.() -> Unit,
    private val scope: CoroutineScope,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> Unit {
    override suspend fun invoke() = block(scope)
}
