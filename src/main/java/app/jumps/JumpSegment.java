package app.jumps;

import app.flight.analysis.RawGpsFix;
import java.util.List;

/**
 * A segment of the continuous GPS track (RawGpsFix points) that is uploaded to the tracker in
 * parts. syncedUntilMs and syncedPointCount record how far the segment had got at its last upload.
 */
public final class JumpSegment {
    public final String flightId;
    public final long startMs;
    public final long endMs;
    public final long syncedUntilMs;
    public final int syncedPointCount;
    public final List<RawGpsFix> points;

    public JumpSegment(String flightId, long startMs, long endMs, long syncedUntilMs, int syncedPointCount, List<RawGpsFix> points) {
        this.flightId = flightId;
        this.startMs = startMs;
        this.endMs = endMs;
        this.syncedUntilMs = syncedUntilMs;
        this.syncedPointCount = syncedPointCount;
        this.points = points;
    }

    /**
     * A copy with the given values; each bit of mask keeps the segment's own value instead (bit 0
     * flightId, 1 startMs, 2 endMs, 3 syncedUntilMs, 4 syncedPointCount, 5 points). The id and the
     * start are never replaced.
     */
    public static JumpSegment copy(JumpSegment segment, long endMs, long syncedUntilMs, int syncedPointCount, List<RawGpsFix> points, int mask) {
        return new JumpSegment(
                segment.flightId,
                segment.startMs,
                (mask & 4) != 0 ? segment.endMs : endMs,
                (mask & 8) != 0 ? segment.syncedUntilMs : syncedUntilMs,
                (mask & 16) != 0 ? segment.syncedPointCount : syncedPointCount,
                (mask & 32) != 0 ? segment.points : points);
    }
}
