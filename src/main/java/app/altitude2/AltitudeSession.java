/*
 * Mutable per-session state for ground reference tracking: a sample buffer, the reference state,
 * and start times for the correction, takeoff and airborne phases. A session starts in ACQUIRING,
 * and reset() clears only the buffer, the pending correction start and the evidence profile.
 */
package app.altitude2;

import kotlin.collections.ArrayDeque;

public final class AltitudeSession {
    public EvidenceProfile evidenceProfile;
    public Boolean groundGate;
    public final Long startEpochMs;
    public boolean staleStart;
    public boolean started;
    public ReferenceState state;
    public final ArrayDeque<Sample> buffer = new ArrayDeque<>();
    public Long correctionStartMs;
    public Long takeoffStartMs;
    public boolean corrected;
    public Long airborneStartMs;

    public AltitudeSession(Long startEpochMs, AutoGroundReferenceConfig autoGround) {
        this.startEpochMs = startEpochMs;
        // Without a start time the session counts as already started and as a stale start; with
        // one, both flags start false.
        boolean isNull = startEpochMs ==null;
        this.started = isNull;
        this.staleStart = isNull;
        this.state = ReferenceState.ACQUIRING;
    }

    public final void reset() {
        this.buffer.clear();
        this.correctionStartMs = null;
        this.evidenceProfile = null;
    }
}
