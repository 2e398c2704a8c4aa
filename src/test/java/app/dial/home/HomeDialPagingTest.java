/*
 * Checks the band colour lookup (the first zone reaching the altitude, else the last) and that the
 * home pager keeps its index within the page count it is given.
 */
package app.dial.home;

import static org.junit.Assert.assertEquals;

import app.flight.DialAltitudeColourZone;
import app.flight.JumpAltitudePhase;
import java.util.Arrays;
import org.junit.Test;

/** The main dial: the colour of the altitude band the dial shows, and the home pager's bounds. */
public class HomeDialPagingTest {

    @Test
    public void bandColourIsTheFirstZoneReachingTheAltitudeElseTheLast() {
        JumpAltitudePhase band = new JumpAltitudePhase(0f, 4000f, Arrays.asList(
            new DialAltitudeColourZone(1000f, 0xFFFF0000L), new DialAltitudeColourZone(2000f, 0xFFFFFF00L)));
        // 1000 meets the first zone's bound exactly; 1500 passes it and lands in the second; 2500
        // passes both and falls back to the last.
        assertEquals(0xFFFF0000L, band.colourFor(1000f));
        assertEquals(0xFFFFFF00L, band.colourFor(1500f));
        assertEquals(0xFFFFFF00L, band.colourFor(2500f));
    }

    @Test
    public void pagerStaysWithinItsPages() {
        HomeSession session = new HomeSession(new DialStateHolder());
        // At page 0, going back stays at 0; two next pages with a count of 2 stop at index 1.
        session.prevPage();
        assertEquals(0, session.page.getIntValue());
        session.nextPage(2);
        session.nextPage(2);
        assertEquals(1, session.page.getIntValue());
        session.prevPage();
        assertEquals(0, session.page.getIntValue());
    }
}
