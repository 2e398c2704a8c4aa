/*
 * Holds what parseJournal rebuilt from a journal: the accepted inputs in file order, how many
 * lines it quarantined, whether a quarantined line is still unclosed at the end, and the session
 * header if one was read. reconcileIdentity and applyRecovery read it to restore a
 * RecordingSession.
 */
package app.location.filter;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class RecordingJournalRecovery {
  /**
   * Declared as Object but set only from the List constructor argument; applyRecovery casts it
   * back to List.
   */
  public final Object inputs;
  public final int quarantinedRows;
  /**
   * True when the last quarantined line was not followed by an accepted input carrying a position.
   */
  public final boolean hasOpenDiscontinuity;
  /**
   * Null when no valid session header was read; hashCode and equals allow for that.
   */
  public final RecordingJournalSession session;

  public RecordingJournalRecovery(List<FlightInput> inputs, int quarantinedRows, boolean hasOpenDiscontinuity, RecordingJournalSession session) {
    super();

    Intrinsics.checkNotNullParameter(inputs, "inputs");

    this.inputs = inputs;
    this.quarantinedRows = quarantinedRows;
    this.hasOpenDiscontinuity = hasOpenDiscontinuity;
    this.session = session;
  }

  @Override
  public String toString() {
    return "RecordingJournalRecovery(inputs=" + inputs + ", quarantinedRows=" + quarantinedRows + ", hasOpenDiscontinuity=" + hasOpenDiscontinuity + ", session=" + session + ')';
  }

  public int hashCode() {
    int result = inputs.hashCode();
    result = (31 * result) + Integer.hashCode(quarantinedRows);
    result = (31 * result) + Boolean.hashCode(hasOpenDiscontinuity);
    result = (31 * result) + (session == null ? 0 : session.hashCode());

    return result;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other)
      return true;

    if (!(other instanceof RecordingJournalRecovery))
      return false;

    RecordingJournalRecovery other2 = (RecordingJournalRecovery) other;
    if (!Intrinsics.areEqual(this.inputs, other2.inputs))
      return false;

    if (this.quarantinedRows != other2.quarantinedRows)
      return false;

    if (this.hasOpenDiscontinuity != other2.hasOpenDiscontinuity)
      return false;

    if (!Intrinsics.areEqual(this.session, other2.session))
      return false;

    return true;
  }
}
