package app.flight.analysis;

import app.flight.analysis.ProbeOutcome;

public final class InProgress extends ProbeOutcome {
    /**
     * A single shared instance with no data.
     */
    public static final InProgress INSTANCE = new InProgress();
}
