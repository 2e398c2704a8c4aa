package app.map2;

import static org.junit.Assert.assertEquals;

import java.util.List;
import org.junit.Test;

/** The map screen: the distance ring step drawn for the map's current scale. */
public class MapScaleStepsTest {

    @Test
    public void largestStepWithin160PixelsElseTheEnds() {
        assertEquals(List.of(1000f), MapScaleSteps.pickScale(0.1f));
        assertEquals(List.of(2000f), MapScaleSteps.pickScale(0.08f));
        // Zoomed in so far that no step fits: the smallest; no scale at all: the largest.
        assertEquals(List.of(100f), MapScaleSteps.pickScale(5f));
        assertEquals(List.of(20000f), MapScaleSteps.pickScale(0f));
    }
}
