/*
 * Stateless ProbeStatus shared as one INSTANCE; equals is not overridden, so comparisons are by
 * identity.
 */
package app.flight.analysis;

import app.status.ProbeStatus;

public final class InProgress extends ProbeStatus {
    public static final InProgress INSTANCE = new InProgress();
}
