/*
 * Defines six named geographic bookmarks at class load and exposes them both as GeoBookmark
 * presets and as matching BOOKMARK map pins. It also builds user pins whose id encodes their
 * coordinates.
 */
package app.map2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import world.map.GeoBookmark;
import world.map.GeoPin;
import world.map.PinKind;
import world.map.WorldPoint;

public abstract class ReplayPresets {
    public static final List presets;
    public static final ArrayList bookmarks;

    static {
        WorldPoint worldPoint = new WorldPoint(56.1612, 15.5869);
        double d = 59.3293;
        WorldPoint worldPoint2 = new WorldPoint(d, 18.0686);
        double d2 = 60.87773;
        WorldPoint worldPoint3 = new WorldPoint(d2, 6.83795);
        double d3 = 59.03423;
        WorldPoint worldPoint4 = new WorldPoint(d3, 6.58429);
        WorldPoint worldPoint5 = new WorldPoint(62.48222, 7.72861);
        WorldPoint worldPoint6 = new WorldPoint(46.59307, 7.90938);
        List allPresets = v4.n_2.W(new GeoBookmark[]{
                new GeoBookmark("karlskrona", "KARLSKRONA", worldPoint),
                new GeoBookmark("stockholm", "STOCKHOLM", worldPoint2),
                new GeoBookmark("gudvangen", "GUDVANGEN", worldPoint3),
                new GeoBookmark("kjerag", "KJERAG", worldPoint4),
                new GeoBookmark("trollveggen", "TROLLVEGGEN", worldPoint5),
                new GeoBookmark("lauterbrunnen", "LAUTERBRUNNEN", worldPoint6)});
        presets = allPresets;
        // Each preset becomes one GeoPin with the same id, label and position, in the same order,
        // so presets and bookmarks line up index by index.
        Iterable iterable = allPresets;
        ArrayList list = new ArrayList(v4.o.c0(allPresets));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            GeoBookmark geoBookmark = (GeoBookmark) next;
            list.add(new GeoPin(geoBookmark.id, geoBookmark.label, geoBookmark.position, PinKind.BOOKMARK));
        }
        bookmarks = list;
    }

    /**
     * Coordinates are formatted to five decimals with Locale.US, so the decimal separator is
     * always a dot: createPin(59.3293, 18.0686) gets the id "pin:59.32930:18.06860". Points that
     * round to the same fifth decimal share an id, and every pin gets the label PIN and kind USER.
     */
    public static final GeoPin createPin(double latitude, double longitude) {
        return new GeoPin("pin:" + String.format(Locale.US, "%.5f", Arrays.copyOf(new Object[]{Double.valueOf(latitude)}, 1)) + ":" + String.format(Locale.US, "%.5f", Arrays.copyOf(new Object[]{Double.valueOf(longitude)}, 1)), "PIN", new WorldPoint(latitude, longitude), PinKind.USER);
    }
}
