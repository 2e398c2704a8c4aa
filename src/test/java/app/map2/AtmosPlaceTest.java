/*
 * Checks how AtmosPlaceOption.toPlace picks a location: the pin when there is one, the given home
 * otherwise. Also checks that GeoPin rejects a latitude beyond 90 or a blank label.
 */
package app.map2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import org.junit.Test;
import world.map.GeoPin;
import world.map.PinKind;
import world.map.WorldPoint;

/** The atmosphere view: where a chosen place puts the 3D atmosphere, and the pins a place may hold. */
public class AtmosPlaceTest {

    @Test
    public void pinnedPositionWinsOverTheFallback() {
        // Any kind serves here; the pin's position differs from home, so the source of the result
        // is visible.
        GeoPin pin = new GeoPin("dz", "Drop zone", new WorldPoint(47.5, 8.5), PinKind.values()[0]);
        WorldPoint home = new WorldPoint(46.0, 7.0);
        AtmosLocation pinned = new AtmosPlaceOption("dz", "Drop zone", pin).toPlace(home);
        assertEquals(47.5, pinned.latitude, 0.0);
        assertEquals("dz", pinned.id);
        // With no pin, the place takes home's coordinates and the option's own label; with no home
        // as well, toPlace returns null.
        AtmosLocation here = new AtmosPlaceOption("here", "Here", null).toPlace(home);
        assertEquals(7.0, here.longitude, 0.0);
        assertEquals("Here", here.label);
        assertNull(new AtmosPlaceOption("here", "Here", null).toPlace(null));
    }

    @Test
    public void pinsOutsideTheGlobeOrWithoutALabelAreRefused() {
        assertThrows(IllegalArgumentException.class,
            () -> new GeoPin("p", "P", new WorldPoint(90.5, 0.0), PinKind.values()[0]));
        // A label of one space counts as blank and is refused.
        assertThrows(IllegalArgumentException.class,
            () -> new GeoPin("p", " ", new WorldPoint(0.0, 0.0), PinKind.values()[0]));
    }
}
