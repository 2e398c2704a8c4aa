package weather;

import app.flight3.CollectionUtils;
import kotlin.collections.EmptyList;
import app.flight3.ListFactory;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import Y1.SegmentFact;
import ranges.FloatInterval;

/**
 * A time-bounded buffer of recent barometric pressure readings (hPa).
 *
 * The buffer never grows unboundedly:
 * 1. **Time window.** Every [addReading] prunes any reading older than
 * 6 hours before the new reading.
 * 2. **Time dedup.** A reading within 30 s of the newest kept point is
 * treated as the same observation — the newer value replaces the older.
 *
 * Readings outside 300–1100 hPa, non-finite values and non-positive
 * timestamps are ignored.
 *
 * points: readings in chronological order (oldest first).
 */
public final class PressureHistory {
    public final List<SegmentFact> points;

    static {
        // Accepted pressure range in hPa.
        new FloatInterval(300.0F, 1100.0F);
    }

    /**
     * The list is stored as given, not copied; addReading expects it oldest first and never
     * modifies it.
     */
    public PressureHistory(List<SegmentFact> points) {
        this.points = points;
    }

    public PressureHistory() {
        this(EmptyList.INSTANCE);
    }

    /** Returns a NEW history with [hPa] appended (pruning + dedup applied), or [history] if the reading is invalid. */
    public static PressureHistory addReading(PressureHistory history, long timestampMs, float hPa) {
        // An invalid reading returns the same instance. Both bounds are inclusive, so 300 and 1100
        // hPa are accepted; the NaN check is needed because NaN fails both range comparisons.
        if (timestampMs <= 0L || Float.isInfinite(hPa) || Float.isNaN(hPa) || hPa < 300.0F || hPa > 1100.0F) {
            return history;
        }

        // Prune anything older than the rolling 6-hour window ending at this reading.
        long cutoff = timestampMs - 21600000L;
        List<SegmentFact> recent = new ArrayList<>();
        Iterator<SegmentFact> iterator = history.points.iterator();
        // Once one point at or after the cutoff is found, every later point is kept unchecked,
        // which relies on oldest-first order. A point exactly at the cutoff stays. Example: a
        // reading at 25,000,000 ms gives a cutoff of 3,400,000 ms.
        boolean keeping = false;
        while (iterator.hasNext()) {
            SegmentFact point = iterator.next();
            if (keeping) {
                recent.add(point);
                continue;
            }
            if (point.epochMs < cutoff) {
                continue;
            }
            recent.add(point);
            keeping = true;
        }
        List<SegmentFact> kept = CollectionUtils.toMutableList(recent);

        // Dedup: a reading within 30 s of the newest kept point is the SAME
        // observation, not a new one — replace it.
        SegmentFact last = (SegmentFact) CollectionUtils.lastOrNull(kept);
        SegmentFact reading = new SegmentFact(hPa, timestampMs);
        // The gap test is strict, so a reading exactly 30000 ms after the newest point is
        // appended, not merged.
        if (last != null && timestampMs - last.epochMs < 30000L) {
            kept.set(ListFactory.lastIndex(kept), reading);
        } else {
            kept.add(reading);
        }

        return new PressureHistory(kept);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PressureHistory)) {
            return false;
        }
        PressureHistory other = (PressureHistory) o;
        return Objects.equals(points, other.points);
    }

    @Override
    public final int hashCode() {
        return points.hashCode();
    }

    @Override
    public final String toString() {
        return "PressureHistory(points=" + points + ")";
    }
}
