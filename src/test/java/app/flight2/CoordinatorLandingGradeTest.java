package app.flight2;

import static org.junit.Assert.assertTrue;

import app.altimeter.model.TailPoint;
import app.landing2.BarometricImpactSample;
import app.landing2.Graded;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;

/** Job 25 (landing grading): a jump built as FlightCoordinator builds it (FlightBuilder, with its barometric samples) is graded. */
public class CoordinatorLandingGradeTest {
    @Test
    public void coordinatorBuiltJumpIsGraded() {
        long touchdown = 1_700_000_100_000L;
        // The canopy track: 2.4 m/s over the ground sinking 1 m/s, then two calm samples on the ground.
        List<TailPoint> track = Arrays.asList(
                new TailPoint(0f, 0f, 1f, 3f, touchdown - 1000, false, 2.4f, 0.3f, -1.0f, 1000L, false),
                new TailPoint(10f, 0f, 0f, 3f, touchdown + 1000, false, 0.5f, 0.3f, 0f, 500L, false),
                new TailPoint(10f, 0f, 0f, 3f, touchdown + 2000, false, 0.3f, 0.3f, 0f, 500L, false));
        List<BarometricImpactSample> baro = Arrays.asList(new BarometricImpactSample(2f, 1f, touchdown - 1000),
                new BarometricImpactSample(0f, 0f, touchdown));
        JumpContext context = new JumpContext(new JumpTimeContext(touchdown - 600_000, "UTC", 0, TimeZoneSource.GPS), null, 0);
        FlightSession jump = FlightBuilder.INSTANCE.createFlight(track, touchdown - 600_000, touchdown + 2000, null, null,
                Collections.emptyList(), context, "jump-25", Completeness.COMPLETE, track, Collections.emptyList(), null,
                0f, 0f, 0f, 0f, Collections.emptyList(), Collections.emptyList(), touchdown, baro, 1.0f);
        assertTrue(String.valueOf(jump.landingAssessment), jump.landingAssessment instanceof Graded);
    }
}
