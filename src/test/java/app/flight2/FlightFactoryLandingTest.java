package app.flight2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.altimeter.model.TailPoint;
import app.landing2.Graded;
import app.landing2.LandingBand;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

/** Landing grading: a flight built by FlightFactory grades its touchdown. */
public class FlightFactoryLandingTest {

    @Test
    public void touchdownIsGradedWithCarry() {
        long touchdown = 1_700_000_100_000L;
        // The last sample before touchdown: 2.4 m/s over the ground, sinking 1.0 m/s. Then two
        // calm samples on the ground 10 m further on, which confirm the landing.
        TailPoint anchor = new TailPoint(0f, 0f, 1f, 3f, touchdown - 1000, false, 2.4f, 0.3f, -1.0f, 1000L, false);
        TailPoint settled = new TailPoint(10f, 0f, 0f, 3f, touchdown + 1000, false, 0.5f, 0.3f, 0f, 500L, false);
        TailPoint still = new TailPoint(10f, 0f, 0f, 3f, touchdown + 2000, false, 0.3f, 0.3f, 0f, 500L, false);
        List<TailPoint> landing = Arrays.asList(still, anchor, settled);
        JumpContext context = new JumpContext(
                new JumpTimeContext(touchdown - 600_000, "Europe/Stockholm", 3600, TimeZoneSource.GPS), null, 0);
        FlightSession session = FlightFactory.createFlight(landing, touchdown - 600_000, touchdown + 2000, null, null,
                Arrays.asList(), context, null, FlightSource.REAL, Completeness.COMPLETE, null, Arrays.asList(), null,
                null, 0f, 0f, 0f, 0f, null, null, touchdown, landing, 1.0f, 128 | 1024 | 4096 | 8192 | 262144 | 524288);

        assertTrue(session.landingAssessment instanceof Graded);
        Graded graded = (Graded) session.landingAssessment;
        // (2.4 / 8, 1.0 / 4) lies 0.39 from the origin: the CLEAN band, below the sector distance.
        assertEquals(LandingBand.CLEAN, graded.grade.band);
        assertNull(graded.grade.sector);
        assertEquals(10f, graded.carryMeters, 1e-4f);
        assertEquals(3, session.totalPoints);
    }
}
