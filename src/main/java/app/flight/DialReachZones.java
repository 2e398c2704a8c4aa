/*
 * Fixed, ordered list of three reach zones with floors of 80, 0 and Integer.MIN_VALUE metres. The
 * last floor is at or below every int margin.
 */
package app.flight;

import app.flight3.ListFactory;
import java.util.List;

public abstract class DialReachZones {
    public static final List zones;

    static {
        zones = ListFactory.of((DialReachZone[])new DialReachZone[] { new DialReachZone(80, "GOOD MARGIN", "Plenty of margin to the DZ", 4287033260L), new DialReachZone(0, "NO ROOM FOR ERROR", "Tight margin, fly clean", 4294288931L), new DialReachZone(Integer.MIN_VALUE, "LANDING OUT", "DZ out of reach, choose an alternate", 4293870660L) });
    }
}
