/*
 * Carries no state: every instance reports a one-second flush interval and a 40-sample pressure
 * cap, hashes to the same constant and equals any other instance.
 */
package app.location.filter;

public final class RecordingJournalConfig {
  @Override
  public String toString() {
    return "RecordingJournalConfig(flushIntervalMs=1000, maxBufferedPressureSamples=40)";
  }

  public int hashCode() {
    int result = Long.hashCode(1000L);
    result = (31 * result) + Integer.hashCode(40);

    return result;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other)
      return true;

    return other instanceof RecordingJournalConfig;
  }
}
