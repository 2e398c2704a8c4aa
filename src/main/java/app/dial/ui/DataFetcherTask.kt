package app.dial.ui

import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * The drag handler of a dial preview pin (ReplayComposableKt.PinMarker's pointerInput block, keyed
 * on the pin's altitude scale): [DataFetcher] for one callback and preview spec — each drag start and
 * drag step hands the altitude under the finger to [onClick]. The continuation argument of the
 * decompiled constructor is unused; each launch gets its own.
 */
class DataFetcher(
    private val onClick: (Any?) -> Unit,
    private val setup: ColorDialPreviewSpec,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) = scope.DataFetcher(onClick, setup)
}
