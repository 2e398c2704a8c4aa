/*
 * Pairs the journal state that advanceJournal hands back with the inputs it chose to write
 * durably; an empty durable list means nothing is due yet. Equality and hashing cover both parts,
 * so two decisions match only when their states and their durable lists are equal.
 */
package app.location.filter;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class RecordingJournalDecision {
  public final RecordingJournalState state;
  public final List<FlightInput> durable;

  public RecordingJournalDecision(RecordingJournalState state, List<FlightInput> durable) {
    super();

    // A null state or durable list fails here, before any field is set.
    Intrinsics.checkNotNullParameter(state, "state");
    Intrinsics.checkNotNullParameter(durable, "durable");

    this.state = state;
    this.durable = durable;
  }

  @Override
  public String toString() {
    return "RecordingJournalDecision(state=" + state + ", durable=" + durable + ')';
  }

  public int hashCode() {
    int result = state.hashCode();
    result = (31 * result) + durable.hashCode();

    return result;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other)
      return true;

    if (!(other instanceof RecordingJournalDecision))
      return false;

    RecordingJournalDecision other2 = (RecordingJournalDecision) other;
    if (!Intrinsics.areEqual(this.state, other2.state))
      return false;

    if (!Intrinsics.areEqual(this.durable, other2.durable))
      return false;

    return true;
  }
}
