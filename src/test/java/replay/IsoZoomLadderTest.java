/*
 * Checks the default ladder's size and its 1.0 step. It then feeds IsoSceneZoomSpec hand-built
 * ladders and compares the exact IllegalArgumentException message each one gets.
 */
package replay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.Arrays;
import java.util.List;
import org.junit.Test;

/** The live 3D view: the zoom ladder the ISO scene steps through, and the ladders it refuses. */
public class IsoZoomLadderTest {

    private static String refused(Float... steps) {
        List<Float> ladder = Arrays.asList(steps);
        return assertThrows(IllegalArgumentException.class, () -> new IsoSceneZoomSpec(ladder)).getMessage();
    }

    @Test
    public void defaultLadderFitsAtIndexFiveAndBrokenLaddersAreRefused() {
        List<Float> ladder = IsoSceneDefaults.DEFAULT.zoom.stepFactors;
        assertEquals(13, ladder.size());
        assertEquals(1.0f, ladder.get(5), 0f);
        // Each refused ladder breaks one rule: two steps cannot reach index 5, a 0 factor is not
        // positive, a repeated 0.2 is not strictly increasing, and 1.2 at index 5 is not 1.
        assertEquals("ISO auto-fit index must be in the zoom ladder", refused(0.5f, 1f));
        assertEquals("ISO zoom factors must be finite and positive", refused(0f, 0.2f, 0.4f, 0.6f, 0.8f, 1f));
        assertEquals("ISO zoom ladder must be strictly increasing", refused(0.1f, 0.2f, 0.2f, 0.6f, 0.8f, 1f));
        assertEquals("ISO auto-fit zoom must equal 1", refused(0.1f, 0.2f, 0.4f, 0.6f, 0.8f, 1.2f));
    }
}
