/*
 * Drives RecordingTransitions on session values: each call returns a transition whose state is fed
 * into the next call. It checks arming, the switch to recording at the activation height, and
 * tracking of start time, peak and latest altitude. It also checks the persistence chosen on end
 * and how fix quality depends on session source.
 */
package app.location.filter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

/** Flight recording: a session's way from armed to recording to saved, and what it ignores. */
public class RecordingTransitionsTest {
    private static final RecordingPolicy POLICY = new RecordingPolicy(0f, 0f, 3); // GPS 30 m, recording 50 m
    private static final RecordingSession IDLE = new RecordingSession(null, null, null, 1023);

    @Test
    public void armedSessionRecordsFromTheActivationHeightAndIsSavedOnEnd() {
        RecordingSession armed = RecordingTransitions.beginSession(IDLE, 1_000L, SessionSource.PHYSICAL).state;
        assertEquals(RecordingPhase.ARMED, armed.phase);
        // Beginning an already armed session returns the very same instance rather than restarting
        // it.
        assertSame(armed, RecordingTransitions.beginSession(armed, 2_000L, SessionSource.PHYSICAL).state);

        // 49 m is one metre below the 50 m recording altitude, so the session stays armed.
        RecordingSession low = RecordingTransitions.onPositionSample(armed, 49f, 2_000L, POLICY).state;
        assertEquals(RecordingPhase.ARMED, low.phase);
        // A session that never reached the recording altitude is discarded on end, with no
        // completeness, even with the flag true.
        RecordingTransition dropped = RecordingTransitions.endSession(low, true);
        assertEquals(PersistenceMode.DISCARD, dropped.persistence);
        assertNull(dropped.completion);
        assertFalse(dropped.state.isActive());

        // Exactly 50 m switches to recording, so the threshold is inclusive.
        RecordingSession recording = RecordingTransitions.onPositionSample(low, 50f, 3_000L, POLICY).state;
        assertEquals(RecordingPhase.RECORDING, recording.phase);
        RecordingSession top = RecordingTransitions.onPositionSample(recording, 400f, 4_000L, POLICY).state;
        RecordingSession lower = RecordingTransitions.onPositionSample(top, 100f, 5_000L, POLICY).state;
        // The start time stays at the first recording sample (3 000); the peak keeps the highest
        // altitude seen (400) and the latest follows the newest sample (100).
        assertEquals(Long.valueOf(3_000L), lower.recordingStartedAtEpochMs);
        assertEquals(400f, lower.peakAltitudeM, 0f);
        assertEquals(100f, lower.latestAltitudeM, 0f);
        // A NaN altitude is ignored: the same session instance comes back.
        assertSame(lower, RecordingTransitions.onPositionSample(lower, Float.NaN, 6_000L, POLICY).state);

        // For a session that did record, the boolean chooses complete versus partial saving.
        RecordingTransition complete = RecordingTransitions.endSession(lower, true);
        assertEquals(PersistenceMode.SAVE_COMPLETE, complete.persistence);
        assertEquals(TrackCompleteness.COMPLETE, complete.completion);
        RecordingTransition partial = RecordingTransitions.endSession(lower, false);
        assertEquals(PersistenceMode.SAVE_PARTIAL, partial.persistence);
        assertEquals(TrackCompleteness.PARTIAL, partial.completion);
    }

    @Test
    public void fixQualityRulesAndInvalidStarts() {
        // A zero start time is rejected.
        assertThrows(IllegalArgumentException.class,
            () -> RecordingTransitions.beginSession(IDLE, 0L, SessionSource.PHYSICAL));
        // A stopped session ignores fixes; a synthetic one reports no physical quality.
        assertSame(IDLE, RecordingTransitions.onFixQuality(IDLE, GpsFixQuality.SEARCHING).state);
        RecordingSession physical = RecordingTransitions.beginSession(IDLE, 1_000L, SessionSource.PHYSICAL).state;
        RecordingSession synthetic = RecordingTransitions.beginSession(IDLE, 1_000L, SessionSource.SYNTHETIC).state;
        assertEquals(GpsFixQuality.WEAK, RecordingTransitions.onFixQuality(physical, GpsFixQuality.WEAK).state.fixQuality);
        assertEquals(GpsFixQuality.OFF, RecordingTransitions.onFixQuality(synthetic, GpsFixQuality.GOOD).state.fixQuality);
        // SEARCHING is refused for an active physical session, while the stopped IDLE session
        // above simply ignores it.
        assertThrows(IllegalArgumentException.class,
            () -> RecordingTransitions.onFixQuality(physical, GpsFixQuality.SEARCHING));
    }
}
