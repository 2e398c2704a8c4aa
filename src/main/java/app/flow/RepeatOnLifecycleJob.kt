package app.flow

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import coroutine.CoroutineContext
import snapshot.ReadingSnapshot
import streams.StateFlow2

/**
 * Collects [flow] into [action] each time [lifecycle] reaches at least [state].
 */
public suspend fun <T> RepeatOnLifecycleJob(
    lifecycle: Lifecycle,
    state: Lifecycle.State,
    context: CoroutineContext,
    flow: StateFlow2<T>,
    action: ReadingSnapshot<T>,
): Unit = lifecycle.repeatOnLifecycle(state) { flow.CollectWhenStartedJob(context, action) }
