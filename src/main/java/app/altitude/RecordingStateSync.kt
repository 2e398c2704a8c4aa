package app.altitude

import app.location.filter.AcceptedPosition
import app.location.filter.PositionPolicyState
import app.location.filter.RecoveryOutcome
import app.recording.RecordingState
import app.weather4.Rejected

/**
 * Reconciles the persisted recording state with [intent]. It resolves
 * the journal, restores the last accepted position, and then pauses
 * recovery, finalizes an interrupted terminal session, stops, or starts
 * the requested source.
 */
internal suspend fun RecordingController.syncState(intent: ReadingSource) {
        // Suspends until the repository has finished initializing, so the journal is resolved
        // against loaded state.
        repository.initialized.join()
        // Persisted recording state is resolved first.
        val journal = getSession().readState()
        val mergedIds = getSession().mergedSessionIds()
        val resolution = repository.resolveSession(journal, mergedIds)
        val entries = getSession().readEntries()
        // Only the newest entry that carries a position is restored, and it keeps that entry's
        // timestamp.
        val lastPosition = entries.lastOrNull { it.position != null }
            ?.let {
                val position = requireNotNull(it.position)
                AcceptedPosition(position.latitude, position.longitude, it.timeEpochMs)
            }
        lastLocation = if (lastPosition != null) {
            PositionPolicyState(lastPosition, 6)
        } else {
            PositionPolicyState(null, 7)
        }
        // On an identity conflict, recovery is paused and the service stays in the foreground with
        // its notification. No source is started.
        if (resolution.outcome == RecoveryOutcome.REFUSED_IDENTITY_CONFLICT) {
            repository.pauseRecovery()
            reset()
            reporter.startForeground()
            reporter.updateNotification(true)
            return
        }
        // An interrupted terminal session is dropped from the store before
        // any source can start.
        resolution.terminalSessionId?.let { terminalSessionId ->
            getSession().deleteIfSession(terminalSessionId)
            reset()
            reporter.stopForeground()
            reporter.stopHost()
            return
        }

        // A continuation intent only stops and saves the current recording. It never starts a
        // source.
        if (intent == ReadingSource.RecordingContinuation) {
            stopRecording(false)
            return
        }
        val session = (repository.stateView.value as RecordingState).session
        // Feature and snapshot requests follow the session's own source
        // while it is recording.
        val followSession = (intent == ReadingSource.Feature || intent == ReadingSource.ReadingSnapshot) &&
            session.isActive()
        val tile = intent as? ReplayStartAction
        // An intent that is not a tile, not a snapshot and not following a recording releases the
        // host without starting anything.
        if (tile == null && intent != ReadingSource.ReadingSnapshot && !followSession) {
            reporter.stopHost()
        } else if (!active) {
            // A snapshot without a tile, or a followed recording, uses the session's source.
            // Otherwise the tile's own source is used.
            val source = if (followSession || tile == null) {
                session.source
            } else {
                tile.source
            }
            val started = runner(
                source,
                SessionStarter(this, source, followSession, session, journal),
            )
            // A rejected start leaves nothing running: GPS stops and both foreground and host are
            // released.
            if (started is Rejected) {
                reset()
                reporter.stopForeground()
                reporter.stopHost()
            }
        } else {
            // Already active: only the notification is refreshed, and no second start is
            // attempted.
            reporter.updateNotification(true)
        }
}
