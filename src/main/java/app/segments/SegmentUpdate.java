package app.segments;

import app.jumps.JumpSegment;

/**
 * What one GPS fix did to the tracking segment (JumpEventHandlers kind 2): the segment that the fix
 * closed (null when none is handed on), the segment that is running now, and whether the running
 * segment must be flushed to the outbox. step is the number of the segment rule that built it.
 */
public final class SegmentUpdate {
    public final JumpSegment finished;
    public final JumpSegment current;
    public final boolean flushNeeded;
    public final int step;

    public SegmentUpdate(JumpSegment finished, JumpSegment current, boolean flushNeeded, int step) {
        this.finished = finished;
        this.current = current;
        this.flushNeeded = flushNeeded;
        this.step = step;
    }
}
