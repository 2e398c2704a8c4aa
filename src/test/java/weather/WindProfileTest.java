package weather;

import static org.junit.Assert.assertEquals;

import app.flight.WindModel;
import java.util.Arrays;
import org.junit.Test;

/** The wind forecast: the wind profile's wind at an altitude, between and beyond its layers. */
public class WindProfileTest {

    @Test
    public void blendsTheTwoLayersAroundTheAltitude() {
        // Given top first: the profile orders its layers by altitude.
        WindProfile profile = new WindProfile(Arrays.asList(new WindLayer(1010f, 270f, 8f), new WindLayer(10f, 270f, 4f)));
        WindModel middle = profile.sampleAt(510f);
        assertEquals(270f, middle.fromDeg, 0.01f);
        assertEquals(6f, middle.speedMs, 0.01f);
        assertEquals(4f, profile.sampleAt(0f).speedMs, 0f);
        assertEquals(8f, profile.sampleAt(4000f).speedMs, 0f);
    }

    @Test
    public void opposingLayersGiveCalmHalfway() {
        WindProfile profile = new WindProfile(Arrays.asList(new WindLayer(0f, 90f, 5f), new WindLayer(100f, 270f, 5f)));
        WindModel calm = profile.sampleAt(50f);
        assertEquals(0f, calm.speedMs, 0f);
        assertEquals(0f, calm.fromDeg, 0f);
    }
}
