package app.map2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.flight.FlightSettings;
import java.util.Arrays;
import java.util.Collections;
import kotlin.Pair;
import org.junit.Test;

/** Job 17 (landing prediction): the map's spot offset (getOpeningRange, the touchdown point) and canopy setting edits. */
public class PredictedLandingPathTest {

    @Test
    public void spotOffsetIsTheLastPathPointAndNoneForAnEmptyPath() {
        LandingCourse course = new LandingCourse(90f, 10f, PlanMode.DEVICE_PLAN);
        LandingPathPoint opening = new LandingPathPoint(0f, 0f, 1200f);
        PredictedLandingPath path = new PredictedLandingPath(Arrays.asList(opening,
                new LandingPathPoint(400f, 50f, 600f), new LandingPathPoint(830f, 95f, 0f)),
                course, ProfileMode.FULL_PROFILE, opening);
        assertEquals(new Pair<>(830f, 95f), path.getOpeningRange());

        assertNull(new PredictedLandingPath(Collections.emptyList(), course, ProfileMode.NO_PROFILE, null)
                .getOpeningRange());
    }

    @Test
    public void settingsCopyKeepsMaskedCanopyValuesAndNeverTouchesGlideMarginOrDrop() {
        FlightSettings defaults = new FlightSettings();
        // Mask 96 keeps pull and spot, takes the new forward speed and sink.
        FlightSettings canopy = FlightSettings.copy$default(defaults, 8f, 4f, 900f, 500f, 96);
        assertEquals(new FlightSettings(2f, 8f, 4f, 100f, 4000f, 1200f, 800f), canopy);
        // Mask 6 keeps forward speed and sink, takes the new pull and spot.
        FlightSettings heights = FlightSettings.copy$default(canopy, 20f, 20f, 900f, 500f, 6);
        assertEquals(new FlightSettings(2f, 8f, 4f, 100f, 4000f, 900f, 500f), heights);
    }
}
