package app.altimeter.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import java.util.Collections;
import java.util.List;
import org.junit.Test;

/** Job 14 (flight simulator): a phase step is a copy whose mask keeps every field but the changed ones. */
public class SimulatorStateCopyTest {

    // Bits 0..15 are the first sixteen fields; 16 and 17 are the fixed climb and freefall rates,
    // so canopySinkMs and canopyForwardMs sit on bits 18 and 19.
    private static final int KEEP_ALL = 0xFFFF | 1 << 18 | 1 << 19;

    @Test
    public void exitStepReplacesPhaseAndSinkButKeepsPositionAndCanopySetup() {
        List path = Collections.singletonList("p0");
        SimulatorState climbing = new SimulatorState(FlightPhase.CLIMBING, true, path, Collections.emptyList(), true,
                3900f, 6.67f, 120f, -40f, 126f, 250f, 0f, null, 4000f, 800f, 270f, 5f, 12f);

        SimulatorState exit = SimulatorState.copy(climbing, FlightPhase.FREEFALL, false, null, null, false,
                0f, -54f, 0f, 0f, 0f, 0f, 0f, 3f, 0f, 0f, 0f, 0f, 0f, KEEP_ALL & ~1 & ~(1 << 6));

        assertEquals(FlightPhase.FREEFALL, exit.phase);
        assertEquals(-54f, exit.verticalSpeedMs, 0f);
        assertEquals(3900f, exit.altitudeAGL, 0f);
        assertEquals(120f, exit.posXm, 0f);
        assertEquals(-40f, exit.posYm, 0f);
        assertEquals(path, exit.pathHistory);
        assertNull(exit.canopyOpeningElapsedS);
        assertEquals(5f, exit.canopySinkMs, 0f);
        assertEquals(12f, exit.canopyForwardMs, 0f);
        assertNotEquals(climbing, exit);

        // Clearing bit 19 alone takes the new canopy forward speed; the state then differs only there.
        SimulatorState slower = SimulatorState.copy(climbing, null, false, null, null, false,
                0f, 0f, 0f, 0f, 0f, 0f, 0f, null, 0f, 0f, 0f, 0f, 9f, KEEP_ALL & ~(1 << 19));
        assertEquals(9f, slower.canopyForwardMs, 0f);
        assertEquals(FlightPhase.CLIMBING, slower.phase);
        assertNotEquals(climbing, slower);
        assertEquals(climbing, SimulatorState.copy(slower, null, false, null, null, false,
                0f, 0f, 0f, 0f, 0f, 0f, 0f, null, 0f, 0f, 0f, 0f, 12f, KEEP_ALL & ~(1 << 19)));
    }
}
