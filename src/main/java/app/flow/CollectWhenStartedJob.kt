package app.flow

import coroutine.CoroutineContext
import coroutine.EmptyContext
import snapshot.ReadingSnapshot
import snapshot.TerrainHeightMode
import streams.StateFlow2
import tasks.CoroutineLauncher

// Collects directly when no extra context is given; otherwise collects inside [context].
public suspend fun <T> StateFlow2<T>.CollectWhenStartedJob(
    context: CoroutineContext,
    action: ReadingSnapshot<T>,
): Unit =
    if (context == EmptyContext) {
        collect(TerrainHeightMode(action, 2))
    } else {
        // A non-empty context collects through CollectFlowJob, so the wrapper gets tag 3 instead
        // of 2.
        CoroutineLauncher.switchContext(context) {
            CollectFlowJob(action)
        }
    }
