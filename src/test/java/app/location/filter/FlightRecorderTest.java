/*
 * Feeds a FlightRecorder a synthetic jump, one sample per second: ground, climb, freefall, canopy,
 * then standstill. It checks the phase after each stretch and that the completed flight lists its
 * five transitions in order. Time and altitude are fields, so each stretch continues where the
 * previous one ended.
 */
package app.location.filter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import app.location.transition.TransitionStage;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/** Jump detection and flight phases: a whole jump, one sample a second. */
public class FlightRecorderTest {
    private final FlightRecorder recorder = new FlightRecorder();
    private long time = 1_000L;
    private float altitude = 0f;

    /**
     * Advances the clock 1 s per step and integrates altitude from the vertical speed, clamped at
     * zero. It returns the last update, stopping early at one that carries a completed flight; it
     * returns null when seconds is zero.
     */
    private FlightUpdate run(int seconds, float verticalSpeedMs) {
        FlightUpdate last = null;
        for (int i = 0; i < seconds; i++) {
            time += 1_000L;
            altitude = Math.max(0f, altitude + verticalSpeedMs);
            last = recorder.update(new FlightInput(time, altitude, verticalSpeedMs, null, null, null, null));
            if (last.completed != null) {
                break;
            }
        }
        return last;
    }

    @Test
    public void aJumpGoesThroughEveryPhaseAndClosesOnTheGround() {
        assertEquals(TransitionStage.GROUND, run(20, 0f).phase);
        // 380 s at 10 m/s climbs to 3800 m; freefall then drops 2500 m to 1300 m, and canopy a
        // further 1000 m to 300 m. The landing stretch holds speed 0 from there.
        assertEquals(TransitionStage.ASCENT, run(380, 10f).phase);
        assertEquals(TransitionStage.FREEFALL, run(50, -50f).phase);
        FlightUpdate canopy = run(200, -5f);
        assertEquals(TransitionStage.CANOPY, canopy.phase);
        assertNull(canopy.completed);
        FlightUpdate landed = run(120, 0f);
        assertNotNull(landed.completed);
        List<TransitionStage> phases = new ArrayList<>();
        for (RecordingPhaseTransition transition : landed.completed.transitions) {
            phases.add(transition.phase);
        }
        assertEquals(List.of(TransitionStage.GROUND, TransitionStage.ASCENT, TransitionStage.FREEFALL,
                TransitionStage.CANOPY, TransitionStage.GROUND), phases);
        // Once closed, later samples change nothing.
        assertNull(run(5, 10f).completed);
    }
}
