/*
 * Provides a press handler that raises a flag while pressed, a call forwarding a predicate to a
 * loader's handler, and a flow emitter of pairs as one map.
 */
package app.dial.ui

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import app.fetch.FetchRequest
import app.loader.AsyncImageLoader
import kotlinx.coroutines.flow.FlowCollector

suspend fun PressGestureScope.StateCollector(
    offset: Offset,
    onLoading: MutableState<Boolean>
) {
    onLoading.value = true
    try {
        tryAwaitRelease()
    } finally {
        // Runs whether the press is released, cancelled or the coroutine is cancelled, so the flag
        // never stays true.
        onLoading.value = false
    }
}

public suspend fun ForwardRequest(
    body: FetchRequest?,
    request: ((Any?) -> Boolean)?,
    lifecycleRepository: AsyncImageLoader
): Any? {
    return lifecycleRepository.state.handler.handle(request)
}

public suspend fun <K, V> FlowCollector<Map<K, V>>.MapUtil(entries: Array<Pair<K, V>>) {
    // With duplicate keys the last pair's value wins.
    emit(entries.toMap())
}
