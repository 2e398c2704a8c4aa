package app.atmos

import app.session.SyncSession

/**
 * Syncs the session's repository. No-ops when the session is disabled
 * ([SyncSession.enabled]).
 */
class SyncTask(private val session: SyncSession) {
    suspend fun run() {
        // The flag is read on every call, so disabling stops the next sync.
        if (!session.enabled.read()) return
        session.repository.sync()
    }
}
