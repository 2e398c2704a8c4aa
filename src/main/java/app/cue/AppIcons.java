/*
 * Supplies the app's icons as ImageVectors, each kept in a kotlin Lazy so its path data becomes a
 * vector only once. The Lazy objects come from two places: some are taken over from
 * ObservableState, Icons and IconIndex, and the rest are made here by outline or solid from
 * SVG-style path strings, with circle writing the round parts. The public Lazy fields, the getters
 * and a few eager ImageVector fields are all aliases over those Lazy objects, and get unwraps one.
 * So every name that points at the same Lazy yields the same vector instance. Static fields
 * initialize top to bottom, so each alias must sit below the Lazy it names.
 */
package app.cue;

import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.Arrays;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * The app's icon set as one class: the icon holders (ObservableState's lazily built vectors,
 * Icons' named vectors and the name map of IconIndex) merged, plus the named icons the screens
 * ask for. Every icon is a 24 by 24 ImageVector, built on its first read and kept by its Lazy.
 * <p>
 * The numbered members (iconV4, getIconY27 and so on) are ObservableState's own Lazy objects and
 * getters, and buildIcon / buildIconWithDefaults are its builders, so an icon read under either
 * name is the same object. Named icons that match an icon of those holders by its name (trash,
 * warning, cloud, check, target, gauge, play, pause, speaker, phone, wifi, sliders, refresh) are
 * that icon. The other named icons are drawn here with buildIconWithDefaults as stroked outlines
 * (primary paths filled, accent paths stroked at the default width), each after what its name
 * and its callers' labels say it shows.
 * <p>
 * Holder fields that callers only read before calling a getter (cache, registry, lazyIcons, ...)
 * are the icon name map's Lazy; reading the field builds nothing.
 */
public final class AppIcons {
    /**
     * The private constructor means no instance exists; all state lives in static fields that are
     * set once, during class initialization.
     */
    private AppIcons() {
    }

    // ---- builders: ObservableState's -------------------------------------------------------

    public static ImageVector buildIcon(String name, List<String> primaryPaths, List<String> accentPaths, float alpha, boolean isIcon) {
        // Passes all five arguments straight to ObservableState.buildIcon, so a vector built here
        // is made exactly as one built there. Nothing is cached at this level; caching comes only
        // from wrapping a call in a Lazy, as outline and solid do.
        return ObservableState.buildIcon(name, primaryPaths, accentPaths, alpha, isIcon);
    }

    /**
     * The mask chooses which arguments take the builder's own defaults. Under Kotlin's rule for
     * $default methods, bit 1 << i stands for parameter i: 2 is primaryPaths, 4 is accentPaths and
     * 8 is alpha. With 2 | 8 = 10, the primaryPaths and alpha passed in are replaced by their
     * defaults, so outline can pass null and 0.0f without those values reaching the vector.
     */
    public static ImageVector buildIconWithDefaults(String name, List primaryPaths, List accentPaths, float alpha, int mask) {
        return ObservableState.buildIcon$default(name, primaryPaths, accentPaths, alpha, mask);
    }

    /** An outline icon: every path stroked (no filled paths, default stroke). */
    private static Lazy outline(String name, String... strokes) {
        // Arrays.asList wraps the varargs array as a fixed-size list without copying it. Every
        // call here passes its paths as separate arguments, so the array is new and nothing else
        // can change what the lambda later hands to the builder.
        List<String> paths = Arrays.asList(strokes);
        // The lambda runs only on the first getValue; later reads return the cached vector. NONE
        // takes no lock, so two threads making the first read at the same moment may each run the
        // builder. Mask 2 | 8 leaves primaryPaths and alpha to their defaults, so every path in
        // strokes is drawn as an accent, stroked path.
        return LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> buildIconWithDefaults(name, null, paths, 0.0f, 2 | 8));
    }

    /** A solid icon: every path filled (no stroked paths). */
    private static Lazy solid(String name, String... fills) {
        List<String> paths = Arrays.asList(fills);
        // This mirrors outline: mask 4 | 8 defaults accentPaths and alpha, so the paths given here
        // are the filled ones and nothing is stroked.
        return LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> buildIconWithDefaults(name, paths, null, 0.0f, 4 | 8));
    }

    /** Path data of a full circle of radius r around (cx, cy), as two half arcs. */
    private static String circle(float cx, float cy, float r) {
        // Starts at the circle's left point, then draws two relative arcs of radius r (large-arc
        // flag 1, sweep 0), each moving 2r across: first to the right point, then back. Two arcs
        // are needed because an SVG arc whose end equals its start draws nothing. Java prints the
        // float arguments with a decimal point, so circle(12, 12, 9) gives "M3.0 12.0a9.0 9.0 0 1
        // 0 18.0 0a9.0 9.0 0 1 0 -18.0 0Z".
        return "M" + (cx - r) + " " + cy + "a" + r + " " + r + " 0 1 0 " + (2 * r) + " 0a" + r + " " + r + " 0 1 0 " + (-2 * r) + " 0Z";
    }

    private static ImageVector get(Lazy lazy) {
        // The cast is unchecked: a Lazy holding anything other than an ImageVector fails here with
        // a ClassCastException on first use. getValue builds the value on the first call and
        // returns the stored one after that, so repeated get calls on one Lazy return one
        // instance.
        return (ImageVector) lazy.getValue();
    }

    // ---- holders read before a getter ------------------------------------------------------

    public static final Lazy cache = IconIndex.iconMap$delegate;
    /**
     * Each alias below holds the same Lazy object as cache. Whichever name a caller reads first,
     * getValue runs IconIndex's builder once, and every name then shares that one value; they
     * differ only in name.
     */
    public static final Lazy registry = cache;
    public static final Lazy iconCache = cache;
    public static final Lazy iconSet = cache;
    public static final Lazy iconScope = cache;
    public static final Lazy icons = cache;
    public static final Lazy lazyIcons = cache;
    public static final Lazy lazyIcon = cache;
    public static final Lazy holder = cache;
    public static final Lazy iconHolder = cache;
    public static final Lazy firstIconHolder = cache;
    public static final Lazy backIconHolder = cache;
    public static final Lazy baseIcon = cache;
    public static final Lazy primaryIcon = cache;
    public static final Lazy circleIcon = cache;

    // ---- ObservableState's numbered icons --------------------------------------------------

    public static final Lazy iconV2 = ObservableState.iconV2;
    /**
     * These fields hand out ObservableState's Lazy objects themselves rather than wrappers, so
     * getValue on either side returns the same vector and builds it at most once.
     */
    public static final Lazy iconV3 = ObservableState.iconV3;
    public static final Lazy iconV4 = ObservableState.iconV4;
    public static final Lazy iconV5 = ObservableState.iconV5;
    public static final Lazy iconV7 = ObservableState.iconV7;
    public static final Lazy iconV8 = ObservableState.iconV8;
    public static final Lazy iconV9 = ObservableState.iconV9;
    public static final Lazy iconV10 = ObservableState.iconV10;
    public static final Lazy iconV14 = ObservableState.iconV14;
    /**
     * iconU2 exists twice: this field gives the Lazy, and the iconU2() method below gives the
     * built vector. Java keeps fields and methods in separate namespaces, so the two names do not
     * clash.
     */
    public static final Lazy iconU2 = ObservableState.iconU2;
    public static final Lazy iconY22 = ObservableState.iconY22;

    public static ImageVector iconU2() { return get(ObservableState.iconU2); }
    public static ImageVector getIconU1() { return ObservableState.getIconU1(); }
    public static ImageVector getIconU4() { return ObservableState.getIconU4(); }
    public static ImageVector getIconU6() { return ObservableState.getIconU6(); }
    public static ImageVector getIconU18() { return ObservableState.getIconU18(); }
    /**
     * Unlike the getters around them, U19 and U20 are read through get on ObservableState's Lazy
     * fields rather than through a getter of that class, so they rely on the cast in get.
     */
    public static ImageVector getIconU19() { return get(ObservableState.iconU19); }
    public static ImageVector getIconU20() { return get(ObservableState.iconU20); }
    public static ImageVector getIconV0() { return ObservableState.getIconV0(); }
    public static ImageVector getIconV1() { return ObservableState.getIconV1(); }
    public static ImageVector getIconV6() { return ObservableState.getIconV6(); }
    public static ImageVector getIconV11() { return ObservableState.getIconV11(); }
    public static ImageVector getIconV12() { return ObservableState.getIconV12(); }
    public static ImageVector getIconV17() { return ObservableState.getIconV17(); }
    public static ImageVector getIconV18() { return ObservableState.getIconV18(); }
    public static ImageVector getIconV24() { return ObservableState.getIconV24(); }
    public static ImageVector getIconW13() { return ObservableState.getIconW13(); }
    public static ImageVector getIconW14() { return ObservableState.getIconW14(); }
    public static ImageVector getIconY22() { return ObservableState.getIconY22(); }
    public static ImageVector getIconY24() { return ObservableState.getIconY24(); }
    public static ImageVector getIconY27() { return ObservableState.getIconY27(); }
    public static ImageVector getIconY28() { return ObservableState.getIconY28(); }
    public static ImageVector getIconY29() { return ObservableState.getIconY29(); }

    // ---- named icons that the holders already build (by their names) ----------------------

    private static final Lazy CHECK = ObservableState.iconY23;
    /**
     * Private aliases give the holders' numbered icons names that the getters below use; for
     * example, getTrashIcon reaches ObservableState.iconY27 through TRASH.
     */
    private static final Lazy CLOUD = ObservableState.iconY24;
    private static final Lazy WARNING = ObservableState.iconY25;
    private static final Lazy TRASH = ObservableState.iconY27;
    private static final Lazy TARGET = ObservableState.iconY28;
    private static final Lazy GAUGE = ObservableState.iconY29;
    /**
     * PHONE, WIFI, SLIDERS and REFRESH reuse Icons' delegates. getPhoneIcon, getNetworkIcon, the
     * settings names and the refresh names therefore return vectors that Icons itself builds.
     */
    private static final Lazy PHONE = Icons.phoneIcon$delegate;
    private static final Lazy WIFI = Icons.wifiIcon$delegate;
    private static final Lazy SLIDERS = Icons.slidersIcon$delegate;
    private static final Lazy REFRESH = Icons.refreshIcon$delegate;
    public static final Lazy playIcon = Icons.playIcon$delegate;
    public static final Lazy pauseIcon = Icons.pauseIcon$delegate;
    public static final Lazy speakerIcon = Icons.speakerIcon$delegate;
    /**
     * audioIcon is the very same Lazy as speakerIcon, so both names give one vector.
     */
    public static final Lazy audioIcon = speakerIcon;

    // ---- named icons drawn here -------------------------------------------------------------

    private static final Lazy ALTITUDE = outline("altitude", "M12 20V5", "M7 10l5 -5l5 5", "M4 20h16");
    /**
     * RESTORE is an arc of radius 9 around (12,12) that starts at (3,12) and ends at (6,5.3), then
     * a line to (3,8), plus an arrow corner through (3,3), (3,8) and (8,8). HISTORY below repeats
     * both paths and adds hands from (12,8), but it has its own Lazy, so the two vectors are built
     * and held separately.
     */
    private static final Lazy RESTORE = outline("restore", "M3 12a9 9 0 1 0 3 -6.7L3 8", "M3 3v5h5");
    /**
     * WEATHER is a ring of radius 3 at (8,8) with three short rays ((8,2)-(8,3), (2,8)-(3,8) and a
     * diagonal from (3.8,3.8)), plus a closed cloud outline whose flat bottom runs from (9,20) to
     * (17,20).
     */
    private static final Lazy WEATHER = outline("weather", circle(8, 8, 3), "M8 2v1", "M2 8h1", "M3.8 3.8l0.7 0.7",
            "M9 20h8a4 4 0 0 0 0 -8a5 5 0 0 0 -9.6 1.6A3.2 3.2 0 0 0 9 20Z");
    private static final Lazy METAR = outline("metar", "M5 3h11l3 3v15H5Z", "M8 9h8", "M8 13h8", "M8 17h5");
    /**
     * HOST is a circle of radius 6.5 at (12,12) with trapezoids reaching from its top up to y = 2
     * and from its bottom down to y = 22. WATCH_LAYOUT below uses the same pattern with radius 7
     * and adds hands.
     */
    private static final Lazy HOST = outline("host", circle(12, 12, 6.5f), "M9 5.5L9.5 2h5l0.5 3.5", "M9 18.5l0.5 3.5h5l0.5 -3.5");
    /**
     * WIND, WIND_SPEED and WIND_OVERRIDE all open with the same curl path "M3 8h10a3 3 0 1 0 -3
     * -3", and GUST uses a copy shifted to y = 9. Each still has its own Lazy and its own vector.
     */
    private static final Lazy WIND = outline("wind", "M3 8h10a3 3 0 1 0 -3 -3", "M3 12h15a3 3 0 1 1 -3 3", "M3 16h7");
    private static final Lazy WIND_SPEED = outline("wind-speed", "M3 8h10a3 3 0 1 0 -3 -3", "M3 12h16", "M3 16h12", "M19 16l2 -2l-2 -2");
    /**
     * WIND_DIRECTION is one closed arrowhead: from (12,3) down to (18,21), in to (12,17), out to
     * (6,21) and closed back to the tip.
     */
    private static final Lazy WIND_DIRECTION = outline("wind-direction", "M12 3l6 18l-6 -4l-6 4Z");
    private static final Lazy WIND_OVERRIDE = outline("wind-override", "M3 8h10a3 3 0 1 0 -3 -3", "M3 12h8", "M3 16h5", "M13 20l7 -7l2 2l-7 7h-2Z");
    private static final Lazy GUST = outline("gust", "M3 9h9a3 3 0 1 0 -3 -3", "M3 14h6", "M14 21l3 -6h-4l3 -6");
    private static final Lazy DATE = outline("date", "M4 5h16v15H4Z", "M4 10h16", "M8 3v4", "M16 3v4");
    /**
     * SCATTER is built by solid, so its six circles of radius 1.6 are filled dots rather than
     * rings.
     */
    private static final Lazy SCATTER = solid("scatter", circle(6, 7, 1.6f), circle(15, 5, 1.6f), circle(11, 12, 1.6f),
            circle(18, 14, 1.6f), circle(6, 17, 1.6f), circle(13, 19, 1.6f));
    private static final Lazy ADD = outline("add", "M12 5v14", "M5 12h14");
    private static final Lazy REMOVE = outline("remove", "M5 12h14");
    private static final Lazy COUNT = outline("count", "M10 4L8 20", "M16 4l-2 16", "M4 9h16", "M4 15h16");
    /**
     * QUARANTINE and QUARANTINE_EMPTY share the box and lid paths. Only the crossed lines, (9,11)
     * to (15,17) and (15,11) to (9,17), set the full one apart.
     */
    private static final Lazy QUARANTINE = outline("quarantine", "M4 7h16v13H4Z", "M4 7l2 -3h12l2 3", "M9 11l6 6", "M15 11l-6 6");
    private static final Lazy QUARANTINE_EMPTY = outline("quarantine-empty", "M4 7h16v13H4Z", "M4 7l2 -3h12l2 3");
    private static final Lazy ICON_CATALOG = outline("icons", "M4 4h6v6H4Z", "M14 4h6v6h-6Z", "M4 14h6v6H4Z", "M14 14h6v6h-6Z");
    private static final Lazy COMPONENTS = outline("components", circle(7, 7, 3), "M14 4h6v6h-6Z", "M7 14l3.5 6h-7Z", "M17 14l3 3l-3 3l-3 -3Z");
    private static final Lazy APP_SPEC = outline("appspec", "M9 4H7.5A2 2 0 0 0 5.5 6v4l-2 2l2 2v4a2 2 0 0 0 2 2H9",
            "M15 4h1.5a2 2 0 0 1 2 2v4l2 2l-2 2v4a2 2 0 0 1 -2 2H15");
    /**
     * STORAGE draws an ellipse top at y = 6 with half-widths 8 and 3, built from four cubic
     * segments; side walls down to y = 18 joined by the bottom curve; and one middle band at y =
     * 12.
     */
    private static final Lazy STORAGE = outline("storage", "M4 6c0 -1.7 3.6 -3 8 -3s8 1.3 8 3s-3.6 3 -8 3s-8 -1.3 -8 -3Z",
            "M4 6v12c0 1.7 3.6 3 8 3s8 -1.3 8 -3V6", "M4 12c0 1.7 3.6 3 8 3s8 -1.3 8 -3");
    private static final Lazy CLOCK = outline("clock", circle(12, 12, 9), "M12 7v5l3 2");
    private static final Lazy HISTORY = outline("history", "M3 12a9 9 0 1 0 3 -6.7L3 8", "M3 3v5h5", "M12 8v4l3 2");
    private static final Lazy INFO = outline("info", circle(12, 12, 9), "M12 11v6", "M12 7.5h0.01");
    private static final Lazy SHIELD = outline("shield", "M12 3l8 3v6c0 5 -3.5 8 -8 9c-4.5 -1 -8 -4 -8 -9V6Z");
    /**
     * GPS is two rings, of radius 7 and 2, around the centre, plus four 3-unit ticks at the edges:
     * (12,2)-(12,5), (12,19)-(12,22), (2,12)-(5,12) and (19,12)-(22,12).
     */
    private static final Lazy GPS = outline("gps", circle(12, 12, 7), circle(12, 12, 2), "M12 2v3", "M12 19v3", "M2 12h3", "M19 12h3");
    private static final Lazy GPS_FILTER = outline("gps-filter", "M3 4h18l-7 9v7l-4 -2v-5Z");
    /**
     * GPS_POWER is one closed bolt outline: (13,2) to (5,13) to (11,13) to (10,22) to (18,11) to
     * (12,11), then closed.
     */
    private static final Lazy GPS_POWER = outline("gps-power", "M13 2L5 13h6l-1 9l8 -11h-6Z");
    private static final Lazy SERVICES = outline("services", "M4 4h16v6H4Z", "M4 14h16v6H4Z", "M8 7h0.01", "M8 17h0.01");
    private static final Lazy LAYERS = outline("layers", "M12 3l9 5l-9 5l-9 -5Z", "M3 13l9 5l9 -5");
    private static final Lazy STATIONS = outline("stations", "M12 11v10", "M8 21h8", circle(12, 9, 2),
            "M7.5 4.5a6.5 6.5 0 0 0 0 9", "M16.5 4.5a6.5 6.5 0 0 1 0 9");
    private static final Lazy AIRCRAFT = outline("aircraft", "M12 3v17", "M3 13l9 -5l9 5", "M8 21l4 -2l4 2");
    /**
     * LIST, like INFO and SERVICES, draws each dot as a 0.01-unit segment such as "M4 6h0.01". How
     * the dot looks therefore rests on the stroke width and cap that the builder sets.
     */
    private static final Lazy LIST = outline("list", "M9 6h11", "M9 12h11", "M9 18h11", "M4 6h0.01", "M4 12h0.01", "M4 18h0.01");
    /**
     * CROWN is a ring of radius 7 at (11,12) with an open three-sided tab running from (18,10) to
     * (21,10), down to (21,14) and back to (18,14).
     */
    private static final Lazy CROWN = outline("crown", circle(11, 12, 7), "M18 10h3v4h-3");
    private static final Lazy VIEW = outline("view", "M2 12s4 -7 10 -7s10 7 10 7s-4 7 -10 7s-10 -7 -10 -7Z", circle(12, 12, 3));
    private static final Lazy CAMERA = outline("camera", "M3 7h4l2 -3h6l2 3h4v13H3Z", circle(12, 13, 3.5f));
    private static final Lazy FREE_CAMERA = outline("free-camera", "M3 9h4l2 -3h6l2 3h4v11H3Z", circle(12, 14, 3), "M12 2v2", "M9 3l3 -1l3 1");
    private static final Lazy JUMPER_CAMERA = outline("jumper-camera", circle(12, 5, 2.5f), "M4 11l8 2l8 -2", "M12 13v3", "M8 21l4 -5l4 5");
    private static final Lazy LANDING_CAMERA = outline("landing-camera", "M3 19h18", circle(12, 13, 3), "M12 4v4", "M9 6l3 2l3 -2");
    private static final Lazy DETAILS = outline("details", "M4 6h16", "M4 12h16", "M4 18h10");
    private static final Lazy CHEVRON_LEFT = outline("chevron-left", "M15 5l-7 7l7 7");
    private static final Lazy CHEVRON_RIGHT = outline("chevron-right", "M9 5l7 7l-7 7");
    private static final Lazy BACK = outline("back", "M19 12H5", "M11 6l-6 6l6 6");
    private static final Lazy FLAG = outline("flag", "M5 21V4", "M5 4h12l-2.5 4l2.5 4H5");
    /**
     * CUTAWAY is a closed half-ellipse dome from (3,10) to (21,10) with radii 9 and 6, and lines
     * from both ends of the dome meeting at (12,18). It adds a line down to (12,21) and a separate
     * slash from (15,4) to (20,9).
     */
    private static final Lazy CUTAWAY = outline("cutaway", "M3 10a9 6 0 0 1 18 0Z", "M3 10l9 8l9 -8", "M12 18v3", "M15 4l5 5");
    private static final Lazy PLACE = outline("place", "M12 21s-7 -6.2 -7 -11.5a7 7 0 0 1 14 0C19 14.8 12 21 12 21Z", circle(12, 9.5f, 2.5f));
    private static final Lazy TRACK = outline("track", "M4 19c4 0 4 -6 8 -6s4 -8 8 -8", circle(4, 19, 1), circle(20, 5, 1));
    private static final Lazy SCALE = outline("scale", "M8 3v18", "M8 5h5", "M8 9h3", "M8 13h5", "M8 17h3");
    private static final Lazy COLOR = outline("color", "M12 3a9 9 0 1 0 0 18c1.5 0 2 -1 2 -2s-1 -2 0 -3s3 0 4 0a4 4 0 0 0 4 -4c0 -5 -4.5 -9 -10 -9Z",
            "M7.5 11h0.01", "M10 7h0.01", "M15 7h0.01");
    private static final Lazy GRID = outline("grid", "M4 4h16v16H4Z", "M9.3 4v16", "M14.7 4v16", "M4 9.3h16", "M4 14.7h16");
    private static final Lazy TERRAIN = outline("terrain", "M2 20l7 -12l5 8l3 -4l5 8Z");
    private static final Lazy WATER = outline("water", "M2 9c2.5 -2 5 -2 7.5 0s5 2 7.5 0s3.5 -1.5 5 -0.5", "M2 15c2.5 -2 5 -2 7.5 0s5 2 7.5 0s3.5 -1.5 5 -0.5");
    private static final Lazy MAST = outline("mast", "M5 21V3", "M5 5l14 2v4l-14 2", "M10 5.7v6.6", "M15 6.4v5.2");
    /**
     * SPOT and REJECT are both a circle with an X through it: SPOT's circle has radius 8 and
     * REJECT's has radius 9, with the same X from (9,9) to (15,15) and from (15,9) to (9,15).
     */
    private static final Lazy SPOT = outline("spot", circle(12, 12, 8), "M9 9l6 6", "M15 9l-6 6");
    private static final Lazy SCENE = outline("scene", "M12 2l9 5v10l-9 5l-9 -5V7Z", "M3 7l9 5l9 -5", "M12 12v10");
    private static final Lazy LIVE_ISO = outline("live-iso", "M12 4l7 4v8l-7 4l-7 -4V8Z", "M5 8l7 4l7 -4", "M12 12v8", circle(19, 4, 1.5f));
    private static final Lazy SUN = outline("sun", circle(12, 12, 4), "M12 2v2", "M12 20v2", "M2 12h2", "M20 12h2",
            "M4.9 4.9l1.4 1.4", "M17.7 17.7l1.4 1.4", "M4.9 19.1l1.4 -1.4", "M17.7 6.3l1.4 -1.4");
    /**
     * ROTATE is an arc of radius 8 that starts at (20,12) and ends at (17,5.8), with an arrow
     * corner through (20,4), (20,9) and (15,9).
     */
    private static final Lazy ROTATE = outline("rotate", "M20 12a8 8 0 1 1 -3 -6.2", "M20 4v5h-5");
    private static final Lazy CLEAR = outline("clear", "M6 6l12 12", "M18 6L6 18");
    private static final Lazy REJECT = outline("reject", circle(12, 12, 9), "M9 9l6 6", "M15 9l-6 6");
    private static final Lazy ACCOUNT = outline("account", circle(12, 8, 4), "M4 21c0 -4.4 3.6 -7 8 -7s8 2.6 8 7");
    private static final Lazy ACTIVITY = outline("activity", "M3 12h4l3 -8l4 16l3 -8h4");
    private static final Lazy RECORDS = outline("records", "M8 4h8v5a4 4 0 0 1 -8 0Z", "M8 6H5a3 3 0 0 0 3 4", "M16 6h3a3 3 0 0 1 -3 4",
            "M12 13v4", "M8 21h8", "M10 17h4v4h-4Z");
    private static final Lazy SPEED = outline("speed", "M3 8h9", "M5 12h11", "M3 16h9", "M15 6l5 6l-5 6");
    /**
     * SINK is a shaft from (12,4) to (12,20) with a downward head from (6,14) to (12,20) to
     * (18,14).
     */
    private static final Lazy SINK = outline("sink", "M12 4v16", "M6 14l6 6l6 -6");
    private static final Lazy DISTANCE = outline("distance", circle(5, 18, 2), "M7 16L17 6", "M12 6h5v5");
    private static final Lazy OFF_DZ = outline("off-dz", "M12 21s-6 -5.4 -6 -10a6 6 0 0 1 12 0c0 4.6 -6 10 -6 10Z", "M9 8l6 6", "M15 8l-6 6");
    private static final Lazy HEIGHT = outline("height", "M12 3v18", "M8 7l4 -4l4 4", "M8 17l4 4l4 -4");
    /**
     * VARIO is two arrows side by side: an up arrow on x = 8 and a down arrow on x = 16, each 16
     * units long with a head 8 units wide.
     */
    private static final Lazy VARIO = outline("vario", "M8 20V4", "M4 8l4 -4l4 4", "M16 4v16", "M12 16l4 4l4 -4");
    private static final Lazy NORTH = outline("north", circle(12, 12, 9), "M12 5l3 8h-6Z", "M12 13v6");
    private static final Lazy LOCK = outline("lock", "M6 11h12v10H6Z", "M8 11V7a4 4 0 0 1 8 0v4");
    private static final Lazy MAP = outline("map", "M3 6l6 -3l6 3l6 -3v15l-6 3l-6 -3l-6 3Z", "M9 3v15", "M15 6v15");
    private static final Lazy HOME = outline("home", "M3 11l9 -8l9 8", "M5 10v10h14V10", "M10 20v-6h4v6");
    /**
     * ACTIVE and INACTIVE draw the same circle of radius 6; solid fills it and outline strokes it,
     * so the two states differ only in fill.
     */
    private static final Lazy ACTIVE = solid("active", circle(12, 12, 6));
    private static final Lazy INACTIVE = outline("inactive", circle(12, 12, 6));
    private static final Lazy ALARM = outline("alarm", "M6 17v-6a6 6 0 0 1 12 0v6l2 2H4Z", "M10 21h4");
    private static final Lazy GROUND = outline("ground", "M4 20h16", "M12 4v11", "M7 10l5 5l5 -5");
    private static final Lazy RAW_LOG = outline("raw-log", "M5 3h11l3 3v15H5Z", "M8 8h3", "M8 12h8", "M8 16h6");
    private static final Lazy THEME = outline("theme", circle(12, 12, 9), "M12 3v18", "M12 8h4", "M12 12h6", "M12 16h4");
    private static final Lazy INSIGHTS = outline("insights", "M5 20V11", "M10 20V5", "M15 20v-7", "M20 20V8");
    private static final Lazy LAUNCH = outline("launch", "M14 4h6v6", "M20 4l-9 9", "M18 14v6H4V6h6");
    private static final Lazy MEMORY = outline("memory", "M7 7h10v10H7Z", "M10 3v4", "M14 3v4", "M10 17v4", "M14 17v4",
            "M3 10h4", "M3 14h4", "M17 10h4", "M17 14h4");
    private static final Lazy PHASE = outline("phase", "M3 18c6 0 6 -12 17 -12", "M17 3l3 3l-3 3");
    private static final Lazy PLACEHOLDER = outline("placeholder", "M4 4h16v16H4Z", "M4 4l16 16");
    /**
     * PRIMARY is a filled disc of radius 5. SECONDARY is the same circle stroked, with ticks above
     * it, (12,3)-(12,5), and below it, (12,19)-(12,21).
     */
    private static final Lazy PRIMARY = solid("status-primary", circle(12, 12, 5));
    private static final Lazy SECONDARY = outline("status-secondary", circle(12, 12, 5), "M12 3v2", "M12 19v2");
    private static final Lazy SHARE = outline("share", circle(18, 5, 2.5f), circle(6, 12, 2.5f), circle(18, 19, 2.5f), "M8.2 10.8l7.6 -4.5", "M8.2 13.2l7.6 4.5");
    private static final Lazy SHARED_CORE = outline("shared-core", "M2 8h8v8H2Z", "M14 4h8v16h-8Z", "M10 12h4");
    private static final Lazy SCRUBBER = outline("scrubber", "M3 12h18", "M12 7v10");
    private static final Lazy SIMULATOR = outline("simulator", "M9 3h6", "M10 3v6l-5 11h14l-5 -11V3", "M7.5 15h9");
    private static final Lazy SKY = outline("sky", circle(16, 7, 3), "M6 19h9a3.5 3.5 0 0 0 0 -7a5 5 0 0 0 -9.5 1.2A3 3 0 0 0 6 19Z");
    private static final Lazy TAG = outline("tag", "M3 3h8l10 10l-8 8L3 11Z", circle(7.5f, 7.5f, 1.2f));
    private static final Lazy DOWNLOAD = outline("download", "M12 4v12", "M7 11l5 5l5 -5", "M4 20h16");
    private static final Lazy AREA = outline("area", "M3 7V3h4", "M17 3h4v4", "M21 17v4h-4", "M7 21H3v-4", "M8 8h8v8H8Z");
    private static final Lazy JUMPS = outline("jumps", "M3 9a9 5 0 0 1 18 0Z", "M3 9l8 8", "M21 9l-8 8", "M12 9v8", circle(12, 19, 2));
    /**
     * STOP_RECORDING and RECORD come from solid, so the 12-unit square and the radius-7 circle are
     * filled. RECORDING, by contrast, is two stroked rings of radius 9 and 4.
     */
    private static final Lazy STOP_RECORDING = solid("stop-recording", "M6 6h12v12H6Z");
    private static final Lazy RECORD = solid("record", circle(12, 12, 7));
    private static final Lazy RECORDING = outline("recording", circle(12, 12, 9), circle(12, 12, 4));
    /**
     * The ISO_* icons and LIVE_ISO share the hexagon "M12 4l7 4v8l-7 4l-7 -4V8Z". ISO_OFF adds a
     * diagonal from (4,4) to (20,20), ISO_LOW the lower edges, and ISO_HIGH the upper edges plus a
     * centre line. LIVE_ISO is ISO_HIGH's paths plus a ring of radius 1.5 at (19,4).
     */
    private static final Lazy ISO_OFF = outline("iso-off", "M12 4l7 4v8l-7 4l-7 -4V8Z", "M4 4l16 16");
    private static final Lazy ISO_LOW = outline("iso-low", "M12 4l7 4v8l-7 4l-7 -4V8Z", "M5 16l7 4l7 -4");
    private static final Lazy ISO_HIGH = outline("iso-high", "M12 4l7 4v8l-7 4l-7 -4V8Z", "M5 8l7 4l7 -4", "M12 12v8");
    /**
     * FAKE_JUMP is JUMPER_CAMERA's figure with the arm line (4,10)-(12,13)-(20,10) in place of
     * (4,11)-(12,13)-(20,11), plus a short slash from (18,17) to (21,20).
     */
    private static final Lazy FAKE_JUMP = outline("fake-jump", circle(12, 5, 2.5f), "M4 10l8 3l8 -3", "M12 13v3", "M8 21l4 -5l4 5", "M18 17l3 3");
    private static final Lazy RESPONSIVE_LAYOUT = outline("responsive-layout", "M3 5h18v12H3Z", "M8 21h8", "M7 11h10");
    private static final Lazy WATCH_LAYOUT = outline("watch-layout", circle(12, 12, 7), "M9 5L9.5 2h5l0.5 3", "M9 19l0.5 3h5l0.5 -3", "M12 9v3l2 1");

    /**
     * The replay chips (ReplayComposableKt's iconFor, in ReplayChipIcon's declaration order). The
     * first commit does not carry their artwork, so each chip is drawn as a distinct plain shape.
     */
    private static final Lazy[] CHIPS = {
            outline("chip-1", circle(12, 12, 7)),
            outline("chip-2", "M5 5h14v14H5Z"),
            outline("chip-3", "M12 4l8 15H4Z"),
            outline("chip-4", "M12 3l9 9l-9 9l-9 -9Z"),
            outline("chip-5", "M12 3l2.6 6h6.4l-5.2 4l2 7l-5.8 -4.2l-5.8 4.2l2 -7l-5.2 -4h6.4Z"),
            outline("chip-6", "M7 4h10l4 8l-4 8H7l-4 -8Z"),
            outline("chip-7", "M12 4v16", "M4 12h16"),
            outline("chip-8", "M6 6l12 12", "M18 6L6 18"),
            outline("chip-9", circle(12, 12, 7), circle(12, 12, 3)),
            outline("chip-10", "M5 5h14v14H5Z", "M5 5l14 14"),
            outline("chip-11", "M12 20l8 -15H4Z"),
            outline("chip-12", "M4 12h16", "M14 6l6 6l-6 6"),
            outline("chip-13", "M20 12H4", "M10 6l-6 6l6 6"),
            outline("chip-14", "M12 4v16", "M6 10l6 -6l6 6"),
            outline("chip-15", "M12 20V4", "M6 14l6 6l6 -6"),
            outline("chip-16", "M4 18c4 -8 12 -8 16 0"),
            outline("chip-17", "M4 6c4 8 12 8 16 0"),
            outline("chip-18", "M4 12c2 -4 4 -4 6 0s4 4 6 0s3 -3 4 -1"),
            outline("chip-19", "M5 19V5h14"),
            outline("chip-20", circle(12, 12, 7), "M12 5v14")};

    // ---- the named members callers read -----------------------------------------------------

    public static final Lazy J = TRACK;
    /**
     * J and L hold TRACK's and SPEED's Lazy objects. J's value is therefore trackIcon's vector,
     * and L's value is what speedIcon and getSpeedIcon return.
     */
    public static final Lazy L = SPEED;
    public static final Lazy activeIcon = ACTIVE;
    public static final Lazy alarmIcon = ALARM;
    public static final Lazy loader = cache;
    /**
     * loader and a are further aliases of cache, the same Lazy as the holder fields near the top.
     */
    public static final Lazy a = cache;
    /**
     * WALK and LADDER are declared below most Lazy fields, but they are read only inside walkIcon
     * and ladderIcon, which run after class initialization, so their place in the file does not
     * matter.
     */
    private static final Lazy WALK = outline("walk", circle(13, 4, 2), "M10 21l2 -7l3 3v4", "M12 14l1 -5l-4 2l-2 3", "M13 9l3 3h3");
    private static final Lazy LADDER = outline("ladder", "M7 3v18", "M17 3v18", "M7 7h10", "M7 12h10", "M7 17h10");
    /**
     * benchmarkIcon, pressure(), getPressureIcon() and the pressure field all read GAUGE,
     * ObservableState's iconY29 Lazy, so they share one vector.
     */
    public static ImageVector benchmarkIcon() { return get(GAUGE); }
    public static ImageVector jumpIcon() { return get(JUMPS); }
    public static ImageVector walkIcon() { return get(WALK); }
    public static ImageVector gpsIcon() { return get(GPS); }
    public static ImageVector ladderIcon() { return get(LADDER); }
    public static final Lazy componentsIcon = COMPONENTS;
    /**
     * confirmIcon and getEnabledIcon share CHECK. decreaseIcon and increaseIcon are REMOVE and
     * ADD: a single horizontal bar, and a plus crossing at (12,12).
     */
    public static final Lazy confirmIcon = CHECK;
    public static final Lazy decreaseIcon = REMOVE;
    public static final Lazy increaseIcon = ADD;
    public static final Lazy disabledIcon = REJECT;
    public static final Lazy gridIcon = GRID;
    /**
     * newerJumpIcon and nextPageIcon are one Lazy, CHEVRON_RIGHT; getOlderJumpIcon and
     * getPreviousPageIcon mirror them with CHEVRON_LEFT.
     */
    public static final Lazy newerJumpIcon = CHEVRON_RIGHT;
    public static final Lazy nextPageIcon = CHEVRON_RIGHT;
    public static final Lazy previewIcon = VIEW;
    /**
     * settingIcon is Icons' sliders delegate, the same one that settingsIcon, getSettingsIcon and
     * the Settings field read.
     */
    public static final Lazy settingIcon = SLIDERS;
    public static final Lazy showScrubberIcon = SCRUBBER;
    public static final Lazy trackIcon = TRACK;
    public static final Lazy wristTiltIcon = ROTATE;
    public static final Lazy recordingIcon = RECORDING;
    /**
     * Chip numbers in the names start at one while CHIPS is zero-based, so fifthIcon is CHIPS[4].
     * Java rejects reading a static field by its simple name above its declaration, so these
     * aliases must stay below CHIPS.
     */
    public static final Lazy fifthIcon = CHIPS[4];
    public static final Lazy sixthIcon = CHIPS[5];
    public static final Lazy seventhIcon = CHIPS[6];
    public static final Lazy ninthIcon = CHIPS[8];
    public static final Lazy tenthIcon = CHIPS[9];
    public static final Lazy twelfthIcon = CHIPS[11];
    public static final Lazy thirteenthIcon = CHIPS[12];
    public static final Lazy fifteenthIcon = CHIPS[14];
    public static final Lazy sixteenthIcon = CHIPS[15];
    public static final Lazy seventeenthIcon = CHIPS[16];

    /**
     * The Lazy fields above cover chips 5, 6, 7, 9, 10, 12, 13, 15, 16 and 17, and these getters
     * cover the rest (1, 2, 3, 4, 8, 11, 14, 18, 19 and 20). Each of the twenty chips is therefore
     * reachable through exactly one member.
     */
    public static ImageVector getFirstIcon() { return get(CHIPS[0]); }
    public static ImageVector getSecondIcon() { return get(CHIPS[1]); }
    public static ImageVector getThirdIcon() { return get(CHIPS[2]); }
    public static ImageVector getFourthIcon() { return get(CHIPS[3]); }
    public static ImageVector getEighthIcon() { return get(CHIPS[7]); }
    public static ImageVector getEleventhIcon() { return get(CHIPS[10]); }
    public static ImageVector getFourteenthIcon() { return get(CHIPS[13]); }
    public static ImageVector getEighteenthIcon() { return get(CHIPS[17]); }
    public static ImageVector getNineteenthIcon() { return get(CHIPS[18]); }
    public static ImageVector getTwentiethIcon() { return get(CHIPS[19]); }

    // Jump records (AtmosScreenKt): furthest from home, highest exit, longest off the DZ,
    // longest freefall, records; and the logbook menu's activity, places and account rows.
    public static ImageVector r() { return get(DISTANCE); }
    /**
     * z gives ALTITUDE, the same vector as altitude() and getAltitudeIcon(). r, G, h and p
     * likewise share their Lazy with longer-named getters; for example, r shares DISTANCE with
     * getDistanceIcon.
     */
    public static ImageVector z() { return get(ALTITUDE); }
    public static ImageVector G() { return get(OFF_DZ); }
    public static ImageVector h() { return get(SINK); }
    public static ImageVector p() { return get(RECORDS); }
    /**
     * e, v and t give the vectors of activityIcon, placesIcon and accountIcon, so the logbook menu
     * rows and the named getters each draw one shared object.
     */
    public static ImageVector e() { return get(ACTIVITY); }
    public static ImageVector v() { return get(PLACE); }
    public static ImageVector t() { return get(ACCOUNT); }

    /**
     * Many names below point at one Lazy, as accountIcon and t do. Choosing between them changes
     * only which name a caller reads, never the vector returned.
     */
    public static ImageVector accountIcon() { return get(ACCOUNT); }
    public static ImageVector activityIcon() { return get(ACTIVITY); }
    public static ImageVector altitude() { return get(ALTITUDE); }
    public static ImageVector areaIcon() { return get(AREA); }
    /**
     * backArrow, backIcon and getBackIcon are three names for BACK: a shaft from (19,12) to (5,12)
     * and a head from (11,6) to (5,12) to (11,18).
     */
    public static ImageVector backArrow() { return get(BACK); }
    public static ImageVector backIcon() { return get(BACK); }
    public static ImageVector clearIcon() { return get(CLEAR); }
    public static ImageVector clockIcon() { return get(CLOCK); }
    public static ImageVector cloud() { return get(CLOUD); }
    public static ImageVector colors() { return get(COLOR); }
    /**
     * contextIcon, statusIcon and getInfoIcon all give INFO: the radius-9 ring with a stem from
     * (12,11) to (12,17) and a dot at (12,7.5).
     */
    public static ImageVector contextIcon() { return get(INFO); }
    public static ImageVector detailIcon() { return get(DETAILS); }
    public static ImageVector detailsIcon() { return get(DETAILS); }
    public static ImageVector flagIcon() { return get(FLAG); }
    public static ImageVector gps() { return get(GPS); }
    public static ImageVector grid() { return get(GRID); }
    /**
     * headerIcon is WIND, the same vector as wind(), getWindIcon() and getWindsIcon().
     */
    public static ImageVector headerIcon() { return get(WIND); }
    public static ImageVector homeIcon() { return get(HOME); }
    public static ImageVector incidentIcon() { return get(WARNING); }
    public static ImageVector insights() { return get(INSIGHTS); }
    public static ImageVector launch() { return get(LAUNCH); }
    public static ImageVector layersIcon() { return get(LAYERS); }
    public static ImageVector list() { return get(LIST); }
    public static ImageVector liveIcon() { return get(LIVE_ISO); }
    public static ImageVector liveIso() { return get(LIVE_ISO); }
    public static ImageVector map() { return get(MAP); }
    public static ImageVector mapIcon() { return get(MAP); }
    public static ImageVector markerIcon() { return get(PLACE); }
    public static ImageVector memoryIcon() { return get(MEMORY); }
    public static ImageVector nativeDataIcon() { return get(STORAGE); }
    public static ImageVector northIcon() { return get(NORTH); }
    public static ImageVector phaseIcon() { return get(PHASE); }
    public static ImageVector placeholderIcon() { return get(PLACEHOLDER); }
    public static ImageVector placesIcon() { return get(PLACE); }
    /**
     * precision is GPS, shared with gps(), gpsIcon() and getGpsIcon().
     */
    public static ImageVector precision() { return get(GPS); }
    /**
     * A method named pressure and the static field pressure at the end of the class both exist.
     * Java separates field and method names, so pressure() and pressure resolve to different
     * members that give one vector.
     */
    public static ImageVector pressure() { return get(GAUGE); }
    public static ImageVector primaryIcon() { return get(PRIMARY); }
    public static ImageVector recordsIcon() { return get(RECORDS); }
    public static ImageVector refreshIcon() { return get(REFRESH); }
    public static ImageVector rejectIcon() { return get(REJECT); }
    public static ImageVector reopenIcon() { return get(RESTORE); }
    public static ImageVector reviewIcon() { return get(VIEW); }
    public static ImageVector rotationIcon() { return get(ROTATE); }
    public static ImageVector secondaryIcon() { return get(SECONDARY); }
    public static ImageVector settingsIcon() { return get(SLIDERS); }
    public static ImageVector shareIcon() { return get(SHARE); }
    public static ImageVector sharedCoreIcon() { return get(SHARED_CORE); }
    public static ImageVector simulator() { return get(SIMULATOR); }
    public static ImageVector sky() { return get(SKY); }
    public static ImageVector speedIcon() { return get(SPEED); }
    public static ImageVector statusIcon() { return get(INFO); }
    public static ImageVector storageIcon() { return get(STORAGE); }
    public static ImageVector tagIcon() { return get(TAG); }
    public static ImageVector terrainIcon() { return get(TERRAIN); }
    public static ImageVector testFetchIcon() { return get(DOWNLOAD); }
    /**
     * traffic, getFlightIcon and getTrafficIcon all read AIRCRAFT.
     */
    public static ImageVector traffic() { return get(AIRCRAFT); }
    public static ImageVector uptimeIcon() { return get(CLOCK); }
    public static ImageVector varioIcon() { return get(VARIO); }
    public static ImageVector wind() { return get(WIND); }

    public static ImageVector getActiveIcon() { return get(ACTIVE); }
    public static ImageVector getInactiveIcon() { return get(INACTIVE); }
    public static ImageVector getEnabledIcon() { return get(CHECK); }
    public static ImageVector getAddIcon() { return get(ADD); }
    public static ImageVector getAltitudeIcon() { return get(ALTITUDE); }
    public static ImageVector getAppSpecIcon() { return get(APP_SPEC); }
    public static ImageVector getBackIcon() { return get(BACK); }
    public static ImageVector getCameraIcon() { return get(CAMERA); }
    public static ImageVector getFreeCameraIcon() { return get(FREE_CAMERA); }
    public static ImageVector getJumperCameraIcon() { return get(JUMPER_CAMERA); }
    public static ImageVector getLandingCameraIcon() { return get(LANDING_CAMERA); }
    public static ImageVector getCloudsIcon() { return get(CLOUD); }
    public static ImageVector getColorIcon() { return get(COLOR); }
    public static ImageVector getCountIcon() { return get(COUNT); }
    public static ImageVector getCrownIcon() { return get(CROWN); }
    public static ImageVector getCutawayIcon() { return get(CUTAWAY); }
    public static ImageVector getDateIcon() { return get(DATE); }
    /**
     * getWhenIcon and getDateIcon share DATE: a 16 by 15 box with a rule at y = 10 and two tabs at
     * x = 8 and x = 16.
     */
    public static ImageVector getWhenIcon() { return get(DATE); }
    public static ImageVector getDetailsIcon() { return get(DETAILS); }
    public static ImageVector getFlagIcon() { return get(FLAG); }
    public static ImageVector getFlightIcon() { return get(AIRCRAFT); }
    public static ImageVector getTrafficIcon() { return get(AIRCRAFT); }
    public static ImageVector getGpsIcon() { return get(GPS); }
    public static ImageVector getGpsFilterIcon() { return get(GPS_FILTER); }
    public static ImageVector getGpsPowerIcon() { return get(GPS_POWER); }
    public static ImageVector getGroundIcon() { return get(GROUND); }
    public static ImageVector getGustIcon() { return get(GUST); }
    public static ImageVector getHeightIcon() { return get(HEIGHT); }
    public static ImageVector getHistoryIcon() { return get(HISTORY); }
    public static ImageVector getHostIcon() { return get(HOST); }
    public static ImageVector getIconsIcon() { return get(ICON_CATALOG); }
    public static ImageVector getInfoIcon() { return get(INFO); }
    public static ImageVector getLayersIcon() { return get(LAYERS); }
    public static ImageVector getListIcon() { return get(LIST); }
    public static ImageVector getLockIcon() { return get(LOCK); }
    public static ImageVector getMapIcon() { return get(MAP); }
    public static ImageVector getMastIcon() { return get(MAST); }
    public static ImageVector getMetarIcon() { return get(METAR); }
    /**
     * getNetworkIcon takes Icons' wifi delegate; no separate network icon is drawn here.
     */
    public static ImageVector getNetworkIcon() { return get(WIFI); }
    public static ImageVector getOlderJumpIcon() { return get(CHEVRON_LEFT); }
    public static ImageVector getPreviousPageIcon() { return get(CHEVRON_LEFT); }
    public static ImageVector getPhoneIcon() { return get(PHONE); }
    public static ImageVector getPlaceIcon() { return get(PLACE); }
    public static ImageVector getPressureIcon() { return get(GAUGE); }
    public static ImageVector getQuarantineIcon() { return get(QUARANTINE); }
    public static ImageVector getQuarantineEmptyIcon() { return get(QUARANTINE_EMPTY); }
    public static ImageVector getRawLogIcon() { return get(RAW_LOG); }
    /**
     * getRecentreIcon reads TARGET, which is ObservableState's iconY28 Lazy.
     */
    public static ImageVector getRecentreIcon() { return get(TARGET); }
    public static ImageVector getRefreshIcon() { return get(REFRESH); }
    public static ImageVector getRestoreIcon() { return get(RESTORE); }
    public static ImageVector getScaleIcon() { return get(SCALE); }
    public static ImageVector getScatterIcon() { return get(SCATTER); }
    public static ImageVector getSceneIcon() { return get(SCENE); }
    public static ImageVector getScheduleIcon() { return get(CLOCK); }
    public static ImageVector getServicesIcon() { return get(SERVICES); }
    public static ImageVector getSettingsIcon() { return get(SLIDERS); }
    public static ImageVector getShieldIcon() { return get(SHIELD); }
    public static ImageVector getSinkIcon() { return get(SINK); }
    public static ImageVector getSpeedIcon() { return get(SPEED); }
    public static ImageVector getSpotIcon() { return get(SPOT); }
    public static ImageVector getStationsIcon() { return get(STATIONS); }
    public static ImageVector getStorageIcon() { return get(STORAGE); }
    public static ImageVector getSunlightIcon() { return get(SUN); }
    public static ImageVector getTerrainIcon() { return get(TERRAIN); }
    public static ImageVector getThemeIcon() { return get(THEME); }
    public static ImageVector getTrashIcon() { return get(TRASH); }
    public static ImageVector getViewIcon() { return get(VIEW); }
    public static ImageVector getWarningIcon() { return get(WARNING); }
    /** The icons of the settings icon types (EvtatorScreensKt.iconFor) that no getter above gives. */
    public static ImageVector getActivityIcon() { return get(ACTIVITY); }
    /**
     * getRecordIcon and the Record field read the same RECORD Lazy, so the filled disc built at
     * class initialization is the one returned here.
     */
    public static ImageVector getRecordIcon() { return get(RECORD); }
    public static ImageVector getRecordsIcon() { return get(RECORDS); }
    public static ImageVector getInsightsIcon() { return get(INSIGHTS); }
    public static ImageVector getJumpsIcon() { return get(JUMPS); }
    public static ImageVector getNorthIcon() { return get(NORTH); }
    public static ImageVector getShareIcon() { return get(SHARE); }
    public static ImageVector getDistanceIcon() { return get(DISTANCE); }
    public static ImageVector getWaterIcon() { return get(WATER); }
    public static ImageVector getWeatherIcon() { return get(WEATHER); }
    public static ImageVector getWindIcon() { return get(WIND); }
    /**
     * getWindsIcon is a second name for WIND and gives the same vector as getWindIcon.
     */
    public static ImageVector getWindsIcon() { return get(WIND); }
    public static ImageVector getWindDirectionIcon() { return get(WIND_DIRECTION); }
    public static ImageVector getWindOverrideIcon() { return get(WIND_OVERRIDE); }
    public static ImageVector getWindSpeedIcon() { return get(WIND_SPEED); }

    // ---- the home tiles' icons, read from Kotlin as properties (FlightUiHelpers.kt, the
    // native-data rows of StateMappingCollector.kt) ----

    public static final ImageVector Jumps = get(JUMPS);
    /**
     * Unlike the rest, these fields are plain ImageVectors that get fills when the class
     * initializes. Loading AppIcons therefore builds each of these icons at once, including GAUGE
     * and SLIDERS from the holders. Each Lazy they read is declared higher up, and Java rejects a
     * simple-name read above the declaration, so these must stay at the end. Because each Lazy
     * caches its value, Record is the same object that getRecordIcon() returns, and Map the same
     * that map() returns.
     */
    public static final ImageVector LiveIso = get(LIVE_ISO);
    public static final ImageVector Map = get(MAP);
    public static final ImageVector Cutaway = get(CUTAWAY);
    public static final ImageVector StopRecording = get(STOP_RECORDING);
    public static final ImageVector Record = get(RECORD);
    public static final ImageVector Settings = get(SLIDERS);
    public static final ImageVector Lock = get(LOCK);
    public static final ImageVector IsoOff = get(ISO_OFF);
    public static final ImageVector IsoLow = get(ISO_LOW);
    public static final ImageVector IsoHigh = get(ISO_HIGH);
    public static final ImageVector Home = get(HOME);
    /**
     * AutoZero is GROUND: a down arrow whose tip reaches (12,15), above a baseline from (4,20) to
     * (20,20).
     */
    public static final ImageVector AutoZero = get(GROUND);
    public static final ImageVector FakeJump = get(FAKE_JUMP);
    public static final ImageVector ResponsiveLayout = get(RESPONSIVE_LAYOUT);
    public static final ImageVector WatchLayout = get(WATCH_LAYOUT);
    /**
     * The pressure field holds GAUGE's vector, the same object that pressure(), benchmarkIcon()
     * and getPressureIcon() return.
     */
    public static final ImageVector pressure = get(GAUGE);
}
