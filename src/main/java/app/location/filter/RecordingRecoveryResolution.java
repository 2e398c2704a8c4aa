/*
 * Bundles four things: the session state to continue with, an optional terminal session id,
 * whether to clean up the journal, and a RecoveryOutcome. state is rejected when null, while
 * terminalSessionId may be null and hashes as 0. Equality and hash cover all four fields, with
 * enum identity for outcome.
 */
package app.location.filter;

import kotlin.jvm.internal.Intrinsics;

public final class RecordingRecoveryResolution {
    public final RecordingSession state;
    public final String terminalSessionId;
    public final boolean cleanupJournal;
    public final RecoveryOutcome outcome;

    public RecordingRecoveryResolution(RecordingSession state, String terminalSessionId, boolean cleanupJournal, RecoveryOutcome outcome) {
        // Only state is checked here; the other three fields take whatever is passed.
        Intrinsics.checkNotNullParameter(state, "state");
        this.state = state;
        this.terminalSessionId = terminalSessionId;
        this.cleanupJournal = cleanupJournal;
        this.outcome = outcome;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RecordingRecoveryResolution)) return false;
        RecordingRecoveryResolution other = (RecordingRecoveryResolution) o;
        return Intrinsics.areEqual(this.state, other.state) &&
            Intrinsics.areEqual(this.terminalSessionId, other.terminalSessionId) &&
            this.cleanupJournal == other.cleanupJournal &&
            this.outcome == other.outcome;
    }

    @Override public int hashCode() {
        int result = state.hashCode();
        result = 31 * result + (terminalSessionId == null ? 0 : terminalSessionId.hashCode());
        result = 31 * result + Boolean.hashCode(this.cleanupJournal);
        result = 31 * result + outcome.hashCode();
        return result;
    }

    @Override public String toString() {
        return "RecordingRecoveryResolution(state=" + this.state + ", terminalSessionId=" + this.terminalSessionId + ", cleanupJournal=" + this.cleanupJournal + ", outcome=" + this.outcome + ")";
    }

}
