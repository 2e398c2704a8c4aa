/*
 * Checks FlightTrack.isFreefallSample's threshold and validity rules, and how
 * FlightPerformanceSummary turns its start and end times into freefall seconds.
 */
package app.flight2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Flight detail: which samples count as freefall and the freefall time the overview shows. */
public class FreefallSummaryTest {

    @Test
    public void freefallNeedsAValidSinkOfAtLeastOneAndAHalfMetresPerSecond() {
        // A sink of exactly -1.5 counts, so the bound is inclusive; -1.4 is too slow.
        assertTrue(FlightTrack.isFreefallSample(new FlightPerformanceSample(1_000L, 3_000f, -1.5f, true)));
        assertFalse(FlightTrack.isFreefallSample(new FlightPerformanceSample(1_000L, 3_000f, -1.4f, true)));
        // A sample marked invalid is rejected even at -50.
        assertFalse(FlightTrack.isFreefallSample(new FlightPerformanceSample(1_000L, 3_000f, -50f, false)));
        // A NaN altitude is rejected even with a valid fast sink.
        assertFalse(FlightTrack.isFreefallSample(new FlightPerformanceSample(1_000L, Float.NaN, -50f, true)));
    }

    @Test
    public void freefallTimeIsWholeSecondsAndNeverNegative() {
        // 75 900 - 10 000 = 65 900 ms, truncated to 65 s.
        assertEquals(65L, new FlightPerformanceSummary(10_000L, 75_900L, 4_000f, 1_200f, 50f, 60f, 1f).freefallDurationSeconds());
        // An end before the start gives 0, never a negative time.
        assertEquals(0L, new FlightPerformanceSummary(75_900L, 10_000L, 4_000f, 1_200f, 50f, 60f, 1f).freefallDurationSeconds());
    }
}
