package app.flight.analysis;

import app.flight.analysis.ProbeOutcome;

public final class NotStarted extends ProbeOutcome {
    /**
     * A single shared instance with no data.
     */
    public static final NotStarted INSTANCE = new NotStarted();
}
