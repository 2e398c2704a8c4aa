/*
 * Remembers the current flight phase, starting on GROUND, and when that phase began.
 */
package app.flight;

import kotlin.jvm.functions.Function0;

public final class PhaseTracker {
    public final Function0 clock = MillisClock.CLOCK;
    public DragTarget phase;
    public long phaseStartMs;
    public Long pendingMs;
    public float lastValue;

    static {
        DisplayConfig.displaySettings.getClass();
    }

    public PhaseTracker() {
        this.phase = DragTarget.GROUND;
    }

    /**
     * Only a real change records nowMs and clears pendingMs; repeating the same phase keeps both.
     */
    public final DragTarget updatePhase(DragTarget newPhase, long nowMs) {
        if (this.phase != newPhase) {
            this.phase = newPhase;
            this.phaseStartMs = nowMs;
            this.pendingMs = null;
        }
        return this.phase;
    }
}
