// Adapter: tasks.CoroutineLauncher, a readable name of kotlinx.coroutines.BuildersKt; switchContext
// is withContext, handed on.
package tasks

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

object CoroutineLauncher {
    @JvmStatic
    suspend fun <T> switchContext(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
        withContext(context, block)
}
