package app.atmos

import app.map.FeatureRepository
import app.session.SyncSession
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Syncs the session's repository. No-ops when the session is disabled
 * ([SyncSession.enabled]).
 */
class SyncTask(private val session: SyncSession) : suspend (CoroutineScope) -> Unit {
    /** The form MapDashboard launches: the graph's own session, as a coroutine body. */
    internal constructor(graph: FeatureRepository, completion: Continuation<*>?) : this(graph.syncSession)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // The flag is read on every call, so disabling stops the next sync.
        if (!session.enabled.read()) return
        session.repository.sync()
    }
}
