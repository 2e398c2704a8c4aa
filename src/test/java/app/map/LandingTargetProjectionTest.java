package app.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Landing targets: an aviation target placed in metres around home, and the 80 km range it is served in. */
public class LandingTargetProjectionTest {

    @Test
    public void projectionScalesLongitudeByLatitudeAndRangeIs80Km() {
        AviationLandingTarget target = new AviationLandingTarget("EFHK", "Helsinki", LandingCategory.RUNWAY, 60.01, 25.01, 55f);
        LandingTarget placed = LandingTarget.fromTarget(target, 60.0, 25.0);
        assertEquals(556.6f, placed.eastM, 0.5f);
        assertEquals(1113.2f, placed.northM, 0.5f);
        assertEquals(Float.valueOf(55f), placed.elevationMslM);
        assertTrue(target.isNear(60.0 + 79_999.0 / 111_320.0, 25.01));
        assertFalse(target.isNear(60.0 + 80_001.0 / 111_320.0 + 0.01, 25.01));
    }
}
