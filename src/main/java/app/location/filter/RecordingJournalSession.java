/*
 * Identity of a recording as read from a journal header: id, start time and source.
 * reconcileIdentity compares all three with the persisted session, and applyRecovery copies them
 * into a session that is incomplete. Equality and hashing cover all three fields.
 */
package app.location.filter;

import kotlin.jvm.internal.Intrinsics;

public final class RecordingJournalSession {
  public final String sessionId;
  public final long startedAtEpochMs;
  public final SessionSource source;

  public RecordingJournalSession(String sessionId, long startedAtEpochMs, SessionSource source) {
    super();

    // parseJournal builds one only with a non-blank id and a positive start time.
    Intrinsics.checkNotNullParameter(source, "source");

    this.sessionId = sessionId;
    this.startedAtEpochMs = startedAtEpochMs;
    this.source = source;
  }

  @Override
  public String toString() {
    return "RecordingJournalSession(sessionId=" + sessionId + ", startedAtEpochMs=" + startedAtEpochMs + ", source=" + source + ')';
  }

  public int hashCode() {
    int result = sessionId.hashCode();
    result = (31 * result) + Long.hashCode(startedAtEpochMs);
    result = (31 * result) + source.hashCode();

    return result;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other)
      return true;

    if (!(other instanceof RecordingJournalSession))
      return false;

    RecordingJournalSession other2 = (RecordingJournalSession) other;
    if (!Intrinsics.areEqual(this.sessionId, other2.sessionId))
      return false;

    if (this.startedAtEpochMs != other2.startedAtEpochMs)
      return false;

    if (this.source != other2.source)
      return false;

    return true;
  }
}
