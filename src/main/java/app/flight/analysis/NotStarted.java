package app.flight.analysis;

import app.status.ProbeStatus;

public final class NotStarted extends ProbeStatus {
    /**
     * A single shared instance with no data.
     */
    public static final NotStarted INSTANCE = new NotStarted();
}
