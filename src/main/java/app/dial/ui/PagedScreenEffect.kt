package app.dial.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope

/**
 * The effect block that the dial preview (ReplayComposableKt.PagedScreen) launches, keyed on the
 * preview model: [PlaybackFader] for one animatable and model (the altitude snaps to the model's
 * start altitude and falls to 0). The continuation argument of the decompiled constructor is unused;
 * each launch gets its own.
 */
class PagedScreenEffect(
    private val player: Animatable<Float, AnimationVector1D>,
    private val settings: DialPreviewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.PlaybackFader(player, settings)
}
