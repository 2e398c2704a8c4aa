/*
 * Buffering state carried between advanceJournal calls: the time of the last journal write, null
 * before the first, and the inputs waiting for the next write. Each call returns a new state that
 * the caller must pass to the following call. Equality compares both fields.
 */
package app.location.filter;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class RecordingJournalState {
  public final Long lastFlushEpochMs;
  /**
   * advanceJournal appends each new input to this list while no write is due.
   */
  public final List<FlightInput> pendingPressure;

  public RecordingJournalState(Long lastFlushEpochMs, List<FlightInput> pendingPressure) {
    super();

    this.lastFlushEpochMs = lastFlushEpochMs;
    this.pendingPressure = pendingPressure;
  }

  // mask bit 1 drops the flush time; nothing is pending afterwards
  public RecordingJournalState(Long lastFlushEpochMs, int mask) {
    // (t, 2) keeps t and (t, 3) drops it; both leave the pending list empty.
    this((mask & 1) != 0 ? null : lastFlushEpochMs, (List) EmptyList.INSTANCE);
  }

  @Override
  public String toString() {
    return "RecordingJournalState(lastFlushEpochMs=" + lastFlushEpochMs + ", pendingPressure=" + pendingPressure + ')';
  }

  public int hashCode() {
    int result = lastFlushEpochMs == null ? 0 : lastFlushEpochMs.hashCode();
    result = (31 * result) + pendingPressure.hashCode();

    return result;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other)
      return true;

    if (!(other instanceof RecordingJournalState))
      return false;

    RecordingJournalState other2 = (RecordingJournalState) other;
    if (!Intrinsics.areEqual(this.lastFlushEpochMs, other2.lastFlushEpochMs))
      return false;

    if (!Intrinsics.areEqual(this.pendingPressure, other2.pendingPressure))
      return false;

    return true;
  }
}
