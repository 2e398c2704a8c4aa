package app.flight2;

import static org.junit.Assert.assertTrue;

import android.view.View;
import app.altimeter.model.TailPoint;
import app.landing2.BarometricImpactSample;
import app.landing2.Graded;
import app.testing.ScreenText;
import com.elverex.skydivealtimeter.MainActivity;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Landing grading: a jump built as FlightCoordinator builds it (FlightBuilder, with its barometric samples) is graded,
 * and its landing tag names the touchdown speeds by the evidence's labels.
 */
@RunWith(RobolectricTestRunner.class)
public class CoordinatorLandingGradeTest {
    @Test
    public void coordinatorBuiltJumpIsGraded() {
        FlightSession jump = gradedJump(1_700_000_100_000L, null);
        assertTrue(String.valueOf(jump.landingAssessment), jump.landingAssessment instanceof Graded);
    }

    /** The saved graded jump's JUMP DETAILS (the overview's ✕) show its landing tag's evidence as "SCORE 0.4 · GROUND 2.4M/S · SINK 1.0M/S". */
    @Test
    public void landingTagNamesGroundAndSink() {
        long touchdown = System.currentTimeMillis() - 86_400_000L;
        JumpLogFlightsTest.save(RuntimeEnvironment.getApplication(),
                gradedJump(touchdown, new FlightPerformanceSummary(touchdown - 600_000, touchdown - 540_000, 4000f, 1200f, 50f, 60f, 1f)));
        ActivityController<MainActivity> controller = JumpLogFlightsTest.openSavedJump();
        View screen = controller.get().getWindow().getDecorView();
        ScreenText.awaitText(screen, "ORBIT");
        ScreenText.tap(screen, "\u2715");
        boolean named = ScreenText.awaitText(screen, "SCORE 0.4 \u00b7 GROUND 2.4M/S \u00b7 SINK 1.0M/S");
        String shown = ScreenText.of(screen).toString();
        ScreenText.close(controller);
        assertTrue(shown, named);
    }

    /** The jump of a touchdown at [touchdown] (2.4 m/s over the ground, sinking 1 m/s) with [performance]. */
    private static FlightSession gradedJump(long touchdown, FlightPerformanceSummary performance) {
        // The canopy track: 2.4 m/s over the ground sinking 1 m/s, then two calm samples on the ground.
        List<TailPoint> track = Arrays.asList(
                new TailPoint(0f, 0f, 1f, 3f, touchdown - 1000, false, 2.4f, 0.3f, -1.0f, 1000L, false),
                new TailPoint(10f, 0f, 0f, 3f, touchdown + 1000, false, 0.5f, 0.3f, 0f, 500L, false),
                new TailPoint(10f, 0f, 0f, 3f, touchdown + 2000, false, 0.3f, 0.3f, 0f, 500L, false));
        List<BarometricImpactSample> baro = Arrays.asList(new BarometricImpactSample(2f, 1f, touchdown - 1000),
                new BarometricImpactSample(0f, 0f, touchdown));
        JumpContext context = new JumpContext(new JumpTimeContext(touchdown - 600_000, "UTC", 0, TimeZoneSource.GPS), null, 0);
        return FlightBuilder.INSTANCE.createFlight(track, touchdown - 600_000, touchdown + 2000, null, null,
                Collections.emptyList(), context, "jump-25", Completeness.COMPLETE, track, Collections.emptyList(), performance,
                0f, 0f, 0f, 0f, Collections.emptyList(), Collections.emptyList(), touchdown, baro, 1.0f);
    }
}
