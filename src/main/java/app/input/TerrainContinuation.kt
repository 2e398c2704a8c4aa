package app.input

import androidx.compose.foundation.gestures.ScrollScope
import kotlin.coroutines.Continuation

/**
 * The scroll pass InputCollector runs on [point]'s scroll state: it scrolls by [delta] pixels.
 * The third argument is the continuation slot of the decompiled lambda's constructor (null).
 */
class TerrainContinuation(
    private val point: Point3,
    private val delta: Float,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (ScrollScope) -> Unit {
    override suspend fun invoke(scope: ScrollScope) {
        scope.scrollBy(delta)
    }
}
