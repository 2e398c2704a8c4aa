package app.terrain;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;
import kotlin.Pair;
import org.junit.Test;

/** 3D terrain: whether a terrain point lies in a land-cover polygon (an open ring, concave allowed). */
public class LandCoverPolygonTest {

    private static List<Pair<Double, Double>> ring(double... xy) {
        Pair<?, ?>[] points = new Pair<?, ?>[xy.length / 2];
        for (int i = 0; i < points.length; i++) {
            points[i] = new Pair<>(xy[2 * i], xy[2 * i + 1]);
        }
        return (List) Arrays.asList(points);
    }

    @Test
    public void rayCastingOverAnOpenConcaveRing() {
        // A U shape: the notch between x 4..6 above y 4 is outside.
        List<Pair<Double, Double>> u = ring(0, 0, 10, 0, 10, 10, 6, 10, 6, 4, 4, 4, 4, 10, 0, 10);
        assertTrue(LandCoverUtils.isPointInPolygon(2, 8, u));
        assertTrue(LandCoverUtils.isPointInPolygon(8, 8, u));
        assertFalse(LandCoverUtils.isPointInPolygon(5, 8, u));
        assertFalse(LandCoverUtils.isPointInPolygon(11, 2, u));
        assertFalse(LandCoverUtils.isPointInPolygon(1, 1, ring(0, 0, 10, 10)));
    }
}
