/*
 * Holds the app's stroke icons as lazily computed static fields, each wrapping a supplier object
 * whose kind number selects the icon. FlightDataPipeline, NoRejection and IconSource supply the
 * numbered icons, IconSupplier kinds 0 to 7 supply the named ones, and two lambdas supply the
 * bearing and location markers. buildIcon turns a name and path strings into an ImageVector, and
 * IconSupplier's icon cases and both lambdas call it. IconSupplier kind 8 reads every numbered and
 * named field here, in declaration order, to build its name-keyed map.
 */
package app.cue;

import app.atmos.SkyViewKt;

/**
 * Only static members, so callers reach the fields as Icons.x, and the abstract modifier stops
 * direct instantiation.
 */
public abstract class Icons {
    /**
     * Each field holds a kotlin.Lazy that callers read with getValue() and cast to ImageVector.
     * The number in a field's name equals the kind passed to its supplier; for example,
     * pipelineIcon15 wraps FlightDataPipeline(15).
     */
    public static final kotlin.Lazy pipelineIcon15$delegate = SkyViewKt.unsafeLazy(new FlightDataPipeline(15));
    public static final kotlin.Lazy pipelineIcon17$delegate = SkyViewKt.unsafeLazy(new FlightDataPipeline(17));
    public static final kotlin.Lazy pipelineIcon29$delegate = SkyViewKt.unsafeLazy(new FlightDataPipeline(29));
    /**
     * Across this list the NoRejection fields cover kinds 0 through 29, each kind exactly once.
     */
    public static final kotlin.Lazy noRejectionIcon11$delegate = SkyViewKt.unsafeLazy(new NoRejection(11));
    public static final kotlin.Lazy noRejectionIcon23$delegate = SkyViewKt.unsafeLazy(new NoRejection(23));
    /**
     * The IconSource fields likewise cover kinds 0 through 29, each once.
     */
    public static final kotlin.Lazy sourceIcon5$delegate = SkyViewKt.unsafeLazy(new IconSource(5));
    public static final kotlin.Lazy sourceIcon17$delegate = SkyViewKt.unsafeLazy(new IconSource(17));
    public static final kotlin.Lazy sourceIcon29$delegate = SkyViewKt.unsafeLazy(new IconSource(29));
    /**
     * The IconSupplier kinds here (4, 5, 2, 6, 7, and 0, 1, 3 at the end) match its switch cases
     * that build the wrench, sliders, speaker, wifi, refresh, phone, play and pause icons.
     */
    public static final kotlin.Lazy wrenchIcon$delegate = SkyViewKt.unsafeLazy(new IconSupplier(4));
    public static final kotlin.Lazy slidersIcon$delegate = SkyViewKt.unsafeLazy(new IconSupplier(5));
    /**
     * The FlightDataPipeline fields cover kinds 15 through 29, each exactly once.
     */
    public static final kotlin.Lazy pipelineIcon26$delegate = SkyViewKt.unsafeLazy(new FlightDataPipeline(26));
    public static final kotlin.Lazy noRejectionIcon7$delegate = SkyViewKt.unsafeLazy(new NoRejection(7));
    public static final kotlin.Lazy noRejectionIcon18$delegate = SkyViewKt.unsafeLazy(new NoRejection(18));
    public static final kotlin.Lazy noRejectionIcon29$delegate = SkyViewKt.unsafeLazy(new NoRejection(29));
    public static final kotlin.Lazy sourceIcon10$delegate = SkyViewKt.unsafeLazy(new IconSource(10));
    public static final kotlin.Lazy sourceIcon21$delegate = SkyViewKt.unsafeLazy(new IconSource(21));
    public static final kotlin.Lazy speakerIcon$delegate = SkyViewKt.unsafeLazy(new IconSupplier(2));
    public static final kotlin.Lazy wifiIcon$delegate = SkyViewKt.unsafeLazy(new IconSupplier(6));
    public static final kotlin.Lazy refreshIcon$delegate = SkyViewKt.unsafeLazy(new IconSupplier(7));
    public static final kotlin.Lazy pipelineIcon16$delegate = SkyViewKt.unsafeLazy(new FlightDataPipeline(16));
    public static final kotlin.Lazy pipelineIcon18$delegate = SkyViewKt.unsafeLazy(new FlightDataPipeline(18));
    public static final kotlin.Lazy pipelineIcon19$delegate = SkyViewKt.unsafeLazy(new FlightDataPipeline(19));
    public static final kotlin.Lazy pipelineIcon20$delegate = SkyViewKt.unsafeLazy(new FlightDataPipeline(20));
    public static final kotlin.Lazy pipelineIcon21$delegate = SkyViewKt.unsafeLazy(new FlightDataPipeline(21));
    public static final kotlin.Lazy pipelineIcon22$delegate = SkyViewKt.unsafeLazy(new FlightDataPipeline(22));
    public static final kotlin.Lazy pipelineIcon23$delegate = SkyViewKt.unsafeLazy(new FlightDataPipeline(23));
    public static final kotlin.Lazy pipelineIcon24$delegate = SkyViewKt.unsafeLazy(new FlightDataPipeline(24));
    public static final kotlin.Lazy pipelineIcon25$delegate = SkyViewKt.unsafeLazy(new FlightDataPipeline(25));
    public static final kotlin.Lazy pipelineIcon27$delegate = SkyViewKt.unsafeLazy(new FlightDataPipeline(27));
    public static final kotlin.Lazy pipelineIcon28$delegate = SkyViewKt.unsafeLazy(new FlightDataPipeline(28));
    public static final kotlin.Lazy noRejectionIcon0$delegate = SkyViewKt.unsafeLazy(new NoRejection(0));
    public static final kotlin.Lazy noRejectionIcon1$delegate = SkyViewKt.unsafeLazy(new NoRejection(1));
    public static final kotlin.Lazy noRejectionIcon2$delegate = SkyViewKt.unsafeLazy(new NoRejection(2));
    public static final kotlin.Lazy noRejectionIcon3$delegate = SkyViewKt.unsafeLazy(new NoRejection(3));
    public static final kotlin.Lazy noRejectionIcon4$delegate = SkyViewKt.unsafeLazy(new NoRejection(4));
    public static final kotlin.Lazy noRejectionIcon5$delegate = SkyViewKt.unsafeLazy(new NoRejection(5));
    public static final kotlin.Lazy noRejectionIcon6$delegate = SkyViewKt.unsafeLazy(new NoRejection(6));
    public static final kotlin.Lazy noRejectionIcon8$delegate = SkyViewKt.unsafeLazy(new NoRejection(8));
    public static final kotlin.Lazy noRejectionIcon9$delegate = SkyViewKt.unsafeLazy(new NoRejection(9));
    public static final kotlin.Lazy noRejectionIcon10$delegate = SkyViewKt.unsafeLazy(new NoRejection(10));
    public static final kotlin.Lazy noRejectionIcon12$delegate = SkyViewKt.unsafeLazy(new NoRejection(12));
    public static final kotlin.Lazy noRejectionIcon13$delegate = SkyViewKt.unsafeLazy(new NoRejection(13));
    public static final kotlin.Lazy noRejectionIcon14$delegate = SkyViewKt.unsafeLazy(new NoRejection(14));
    public static final kotlin.Lazy noRejectionIcon15$delegate = SkyViewKt.unsafeLazy(new NoRejection(15));
    public static final kotlin.Lazy noRejectionIcon16$delegate = SkyViewKt.unsafeLazy(new NoRejection(16));
    public static final kotlin.Lazy noRejectionIcon17$delegate = SkyViewKt.unsafeLazy(new NoRejection(17));
    public static final kotlin.Lazy noRejectionIcon19$delegate = SkyViewKt.unsafeLazy(new NoRejection(19));
    public static final kotlin.Lazy noRejectionIcon20$delegate = SkyViewKt.unsafeLazy(new NoRejection(20));
    public static final kotlin.Lazy noRejectionIcon21$delegate = SkyViewKt.unsafeLazy(new NoRejection(21));
    public static final kotlin.Lazy noRejectionIcon22$delegate = SkyViewKt.unsafeLazy(new NoRejection(22));
    public static final kotlin.Lazy noRejectionIcon24$delegate = SkyViewKt.unsafeLazy(new NoRejection(24));
    public static final kotlin.Lazy noRejectionIcon25$delegate = SkyViewKt.unsafeLazy(new NoRejection(25));
    public static final kotlin.Lazy noRejectionIcon26$delegate = SkyViewKt.unsafeLazy(new NoRejection(26));
    public static final kotlin.Lazy noRejectionIcon27$delegate = SkyViewKt.unsafeLazy(new NoRejection(27));
    public static final kotlin.Lazy noRejectionIcon28$delegate = SkyViewKt.unsafeLazy(new NoRejection(28));
    public static final kotlin.Lazy sourceIcon0$delegate = SkyViewKt.unsafeLazy(new IconSource(0));
    public static final kotlin.Lazy sourceIcon1$delegate = SkyViewKt.unsafeLazy(new IconSource(1));
    public static final kotlin.Lazy sourceIcon2$delegate = SkyViewKt.unsafeLazy(new IconSource(2));
    public static final kotlin.Lazy sourceIcon3$delegate = SkyViewKt.unsafeLazy(new IconSource(3));
    public static final kotlin.Lazy sourceIcon4$delegate = SkyViewKt.unsafeLazy(new IconSource(4));
    public static final kotlin.Lazy sourceIcon6$delegate = SkyViewKt.unsafeLazy(new IconSource(6));
    public static final kotlin.Lazy sourceIcon7$delegate = SkyViewKt.unsafeLazy(new IconSource(7));
    public static final kotlin.Lazy sourceIcon8$delegate = SkyViewKt.unsafeLazy(new IconSource(8));
    public static final kotlin.Lazy sourceIcon9$delegate = SkyViewKt.unsafeLazy(new IconSource(9));
    public static final kotlin.Lazy sourceIcon11$delegate = SkyViewKt.unsafeLazy(new IconSource(11));
    public static final kotlin.Lazy sourceIcon12$delegate = SkyViewKt.unsafeLazy(new IconSource(12));
    public static final kotlin.Lazy sourceIcon13$delegate = SkyViewKt.unsafeLazy(new IconSource(13));
    public static final kotlin.Lazy sourceIcon14$delegate = SkyViewKt.unsafeLazy(new IconSource(14));
    public static final kotlin.Lazy sourceIcon15$delegate = SkyViewKt.unsafeLazy(new IconSource(15));
    public static final kotlin.Lazy sourceIcon16$delegate = SkyViewKt.unsafeLazy(new IconSource(16));
    public static final kotlin.Lazy sourceIcon18$delegate = SkyViewKt.unsafeLazy(new IconSource(18));
    public static final kotlin.Lazy sourceIcon19$delegate = SkyViewKt.unsafeLazy(new IconSource(19));
    public static final kotlin.Lazy sourceIcon20$delegate = SkyViewKt.unsafeLazy(new IconSource(20));
    public static final kotlin.Lazy sourceIcon22$delegate = SkyViewKt.unsafeLazy(new IconSource(22));
    public static final kotlin.Lazy sourceIcon23$delegate = SkyViewKt.unsafeLazy(new IconSource(23));
    public static final kotlin.Lazy sourceIcon24$delegate = SkyViewKt.unsafeLazy(new IconSource(24));
    public static final kotlin.Lazy sourceIcon25$delegate = SkyViewKt.unsafeLazy(new IconSource(25));
    public static final kotlin.Lazy sourceIcon26$delegate = SkyViewKt.unsafeLazy(new IconSource(26));
    public static final kotlin.Lazy sourceIcon27$delegate = SkyViewKt.unsafeLazy(new IconSource(27));
    public static final kotlin.Lazy sourceIcon28$delegate = SkyViewKt.unsafeLazy(new IconSource(28));
    public static final kotlin.Lazy phoneIcon$delegate = SkyViewKt.unsafeLazy(new IconSupplier(0));
    public static final kotlin.Lazy playIcon$delegate = SkyViewKt.unsafeLazy(new IconSupplier(1));
    /**
     * The fields down to here are exactly the list that IconSupplier case 8 reads. A field added
     * here reaches IconIndex's map only if it is added to that array too. A field removed or
     * renamed here must also be removed or renamed there, since that array names each field
     * directly.
     */
    public static final kotlin.Lazy pauseIcon$delegate = SkyViewKt.unsafeLazy(new IconSupplier(3));
    /**
     * The compass dial's wind-bearing and own-position markers (CompassDrawing.drawDialBar and
     * drawLocationMarker); their path data is not in the first commit: a plain arrow pointing up and
     * a map pin, drawn like the icons above.
     */
    public static final kotlin.Lazy bearingIcon = SkyViewKt.unsafeLazy(() -> buildIcon("bearing", "M12 3L19 20L12 16L5 20Z"));
    /**
     * Like bearingIcon, this field is built from a lambda rather than a numbered supplier and is
     * not read by IconSupplier case 8, so neither marker is a key in IconIndex's map.
     */
    public static final kotlin.Lazy locationIcon = SkyViewKt.unsafeLazy(() -> buildIcon("location", "M12 21s-6.5 -5.6 -6.5 -11a6.5 6.5 0 0 1 13 0c0 5.4 -6.5 11 -6.5 11Z", "M12 10h0.01"));

    /**
     * Creates one builder, adds each path string in argument order, then returns builder.b() as
     * the ImageVector. With no path strings the loop does nothing and b() is still called.
     */
    public static final androidx.compose.ui.graphics.vector.ImageVector buildIcon(String name, String... paths) {
        // The name is the only per-icon argument besides the paths. IconSupplier case 8 keys its
        // map by each icon's getName() and throws when that is null, so icons listed there need a
        // non-null name.
        m0.e_2 builder = new m0.e_2(name, 24f, 24f, false, 224);
        for (String path : paths) {
            // Each path string goes through m0.G_2.a before being added, and every other argument
            // is the same for each path, so all strokes of one icon differ only in their path.
            m0.e_2.a(builder, m0.G_2.a(path), 0, null, new app.graphics.Q_2(h0.s_2.c), 2.4f, 1, 1, 15446);
        }
        return builder.b();
    }
}
