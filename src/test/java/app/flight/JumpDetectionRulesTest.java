/*
 * Checks that the phase tracker restarts its timer and drops its pending time only on a real phase
 * change, and that the smoother seeds on its first reading.
 */
package app.flight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.filter.SmoothingFilter;
import kotlin.Pair;
import org.junit.Test;

/** Jump detection: how long the current phase has lasted, and the smoothed altitude and climb rate. */
public class JumpDetectionRulesTest {

    @Test
    public void onlyARealPhaseChangeRestartsThePhaseTimer() {
        PhaseTracker tracker = new PhaseTracker();
        assertEquals(DragTarget.GROUND, tracker.phase);
        tracker.updatePhase(DragTarget.ASCENT, 1_000L);
        tracker.pendingMs = 500L;
        // Repeating ASCENT at 9000 keeps the start at 1000 and leaves pendingMs at 500; only
        // FREEFALL at 10000 moves the start and clears pendingMs.
        assertEquals(DragTarget.ASCENT, tracker.updatePhase(DragTarget.ASCENT, 9_000L));
        assertEquals(1_000L, tracker.phaseStartMs);
        assertEquals(Long.valueOf(500L), tracker.pendingMs);
        tracker.updatePhase(DragTarget.FREEFALL, 10_000L);
        assertEquals(10_000L, tracker.phaseStartMs);
        assertNull(tracker.pendingMs);
    }

    @Test
    public void smootherSeedsOnTheFirstReadingThenBlendsByVariance() {
        SmoothingFilter filter = new SmoothingFilter(0.0);
        assertEquals(new Pair<>(10.0, 0.0), filter.update(10.0, 4.0, 5.0));
        // 100/9 is 10 + 2 × 5/9, so the estimate moves five ninths of the way from 10 toward 12.
        Pair<?, ?> next = filter.update(12.0, 4.0, 1.0);
        assertEquals(100.0 / 9.0, (Double) next.getFirst(), 1e-9);
        assertEquals(2.0 / 9.0, (Double) next.getSecond(), 1e-9);
    }
}
