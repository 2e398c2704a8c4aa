package app.cue;

import app.atmos.SkyViewKt;

/**
 * Holds one lazy delegate per icon; loading the class creates the delegates, while each icon is
 * built on its first getValue. The number in a field name is the kind passed to its constructor,
 * for example sourceIcon17 wraps IconSource(17).
 */
public abstract class Icons {
    /**
     * Fields are initialized top to bottom in declaration order, which does not follow the numbers
     * in the names.
     */
    public static final u4.n_2 pipelineIcon15$delegate = SkyViewKt.unsafeLazy(new FlightDataPipeline(15));
    public static final u4.n_2 pipelineIcon17$delegate = SkyViewKt.unsafeLazy(new FlightDataPipeline(17));
    public static final u4.n_2 pipelineIcon29$delegate = SkyViewKt.unsafeLazy(new FlightDataPipeline(29));
    public static final u4.n_2 noRejectionIcon11$delegate = SkyViewKt.unsafeLazy(new NoRejection(11));
    public static final u4.n_2 noRejectionIcon23$delegate = SkyViewKt.unsafeLazy(new NoRejection(23));
    public static final u4.n_2 sourceIcon5$delegate = SkyViewKt.unsafeLazy(new IconSource(5));
    public static final u4.n_2 sourceIcon17$delegate = SkyViewKt.unsafeLazy(new IconSource(17));
    public static final u4.n_2 sourceIcon29$delegate = SkyViewKt.unsafeLazy(new IconSource(29));
    /**
     * IconSupplier kinds 0 to 7 build the icons with inline path data. Kind 8, which builds the
     * name map, reads every field here by hand, so a new field stays out of that map unless it is
     * added to that list too.
     */
    public static final u4.n_2 wrenchIcon$delegate = SkyViewKt.unsafeLazy(new IconSupplier(4));
    public static final u4.n_2 slidersIcon$delegate = SkyViewKt.unsafeLazy(new IconSupplier(5));
    public static final u4.n_2 pipelineIcon26$delegate = SkyViewKt.unsafeLazy(new FlightDataPipeline(26));
    public static final u4.n_2 noRejectionIcon7$delegate = SkyViewKt.unsafeLazy(new NoRejection(7));
    public static final u4.n_2 noRejectionIcon18$delegate = SkyViewKt.unsafeLazy(new NoRejection(18));
    public static final u4.n_2 noRejectionIcon29$delegate = SkyViewKt.unsafeLazy(new NoRejection(29));
    public static final u4.n_2 sourceIcon10$delegate = SkyViewKt.unsafeLazy(new IconSource(10));
    public static final u4.n_2 sourceIcon21$delegate = SkyViewKt.unsafeLazy(new IconSource(21));
    public static final u4.n_2 speakerIcon$delegate = SkyViewKt.unsafeLazy(new IconSupplier(2));
    public static final u4.n_2 wifiIcon$delegate = SkyViewKt.unsafeLazy(new IconSupplier(6));
    public static final u4.n_2 refreshIcon$delegate = SkyViewKt.unsafeLazy(new IconSupplier(7));
    public static final u4.n_2 pipelineIcon16$delegate = SkyViewKt.unsafeLazy(new FlightDataPipeline(16));
    public static final u4.n_2 pipelineIcon18$delegate = SkyViewKt.unsafeLazy(new FlightDataPipeline(18));
    public static final u4.n_2 pipelineIcon19$delegate = SkyViewKt.unsafeLazy(new FlightDataPipeline(19));
    public static final u4.n_2 pipelineIcon20$delegate = SkyViewKt.unsafeLazy(new FlightDataPipeline(20));
    public static final u4.n_2 pipelineIcon21$delegate = SkyViewKt.unsafeLazy(new FlightDataPipeline(21));
    public static final u4.n_2 pipelineIcon22$delegate = SkyViewKt.unsafeLazy(new FlightDataPipeline(22));
    public static final u4.n_2 pipelineIcon23$delegate = SkyViewKt.unsafeLazy(new FlightDataPipeline(23));
    public static final u4.n_2 pipelineIcon24$delegate = SkyViewKt.unsafeLazy(new FlightDataPipeline(24));
    public static final u4.n_2 pipelineIcon25$delegate = SkyViewKt.unsafeLazy(new FlightDataPipeline(25));
    public static final u4.n_2 pipelineIcon27$delegate = SkyViewKt.unsafeLazy(new FlightDataPipeline(27));
    public static final u4.n_2 pipelineIcon28$delegate = SkyViewKt.unsafeLazy(new FlightDataPipeline(28));
    public static final u4.n_2 noRejectionIcon0$delegate = SkyViewKt.unsafeLazy(new NoRejection(0));
    public static final u4.n_2 noRejectionIcon1$delegate = SkyViewKt.unsafeLazy(new NoRejection(1));
    public static final u4.n_2 noRejectionIcon2$delegate = SkyViewKt.unsafeLazy(new NoRejection(2));
    public static final u4.n_2 noRejectionIcon3$delegate = SkyViewKt.unsafeLazy(new NoRejection(3));
    public static final u4.n_2 noRejectionIcon4$delegate = SkyViewKt.unsafeLazy(new NoRejection(4));
    public static final u4.n_2 noRejectionIcon5$delegate = SkyViewKt.unsafeLazy(new NoRejection(5));
    public static final u4.n_2 noRejectionIcon6$delegate = SkyViewKt.unsafeLazy(new NoRejection(6));
    public static final u4.n_2 noRejectionIcon8$delegate = SkyViewKt.unsafeLazy(new NoRejection(8));
    public static final u4.n_2 noRejectionIcon9$delegate = SkyViewKt.unsafeLazy(new NoRejection(9));
    public static final u4.n_2 noRejectionIcon10$delegate = SkyViewKt.unsafeLazy(new NoRejection(10));
    public static final u4.n_2 noRejectionIcon12$delegate = SkyViewKt.unsafeLazy(new NoRejection(12));
    public static final u4.n_2 noRejectionIcon13$delegate = SkyViewKt.unsafeLazy(new NoRejection(13));
    public static final u4.n_2 noRejectionIcon14$delegate = SkyViewKt.unsafeLazy(new NoRejection(14));
    public static final u4.n_2 noRejectionIcon15$delegate = SkyViewKt.unsafeLazy(new NoRejection(15));
    public static final u4.n_2 noRejectionIcon16$delegate = SkyViewKt.unsafeLazy(new NoRejection(16));
    public static final u4.n_2 noRejectionIcon17$delegate = SkyViewKt.unsafeLazy(new NoRejection(17));
    public static final u4.n_2 noRejectionIcon19$delegate = SkyViewKt.unsafeLazy(new NoRejection(19));
    public static final u4.n_2 noRejectionIcon20$delegate = SkyViewKt.unsafeLazy(new NoRejection(20));
    public static final u4.n_2 noRejectionIcon21$delegate = SkyViewKt.unsafeLazy(new NoRejection(21));
    public static final u4.n_2 noRejectionIcon22$delegate = SkyViewKt.unsafeLazy(new NoRejection(22));
    public static final u4.n_2 noRejectionIcon24$delegate = SkyViewKt.unsafeLazy(new NoRejection(24));
    public static final u4.n_2 noRejectionIcon25$delegate = SkyViewKt.unsafeLazy(new NoRejection(25));
    public static final u4.n_2 noRejectionIcon26$delegate = SkyViewKt.unsafeLazy(new NoRejection(26));
    public static final u4.n_2 noRejectionIcon27$delegate = SkyViewKt.unsafeLazy(new NoRejection(27));
    public static final u4.n_2 noRejectionIcon28$delegate = SkyViewKt.unsafeLazy(new NoRejection(28));
    public static final u4.n_2 sourceIcon0$delegate = SkyViewKt.unsafeLazy(new IconSource(0));
    public static final u4.n_2 sourceIcon1$delegate = SkyViewKt.unsafeLazy(new IconSource(1));
    public static final u4.n_2 sourceIcon2$delegate = SkyViewKt.unsafeLazy(new IconSource(2));
    public static final u4.n_2 sourceIcon3$delegate = SkyViewKt.unsafeLazy(new IconSource(3));
    public static final u4.n_2 sourceIcon4$delegate = SkyViewKt.unsafeLazy(new IconSource(4));
    public static final u4.n_2 sourceIcon6$delegate = SkyViewKt.unsafeLazy(new IconSource(6));
    public static final u4.n_2 sourceIcon7$delegate = SkyViewKt.unsafeLazy(new IconSource(7));
    public static final u4.n_2 sourceIcon8$delegate = SkyViewKt.unsafeLazy(new IconSource(8));
    public static final u4.n_2 sourceIcon9$delegate = SkyViewKt.unsafeLazy(new IconSource(9));
    public static final u4.n_2 sourceIcon11$delegate = SkyViewKt.unsafeLazy(new IconSource(11));
    public static final u4.n_2 sourceIcon12$delegate = SkyViewKt.unsafeLazy(new IconSource(12));
    public static final u4.n_2 sourceIcon13$delegate = SkyViewKt.unsafeLazy(new IconSource(13));
    public static final u4.n_2 sourceIcon14$delegate = SkyViewKt.unsafeLazy(new IconSource(14));
    public static final u4.n_2 sourceIcon15$delegate = SkyViewKt.unsafeLazy(new IconSource(15));
    public static final u4.n_2 sourceIcon16$delegate = SkyViewKt.unsafeLazy(new IconSource(16));
    public static final u4.n_2 sourceIcon18$delegate = SkyViewKt.unsafeLazy(new IconSource(18));
    public static final u4.n_2 sourceIcon19$delegate = SkyViewKt.unsafeLazy(new IconSource(19));
    public static final u4.n_2 sourceIcon20$delegate = SkyViewKt.unsafeLazy(new IconSource(20));
    public static final u4.n_2 sourceIcon22$delegate = SkyViewKt.unsafeLazy(new IconSource(22));
    public static final u4.n_2 sourceIcon23$delegate = SkyViewKt.unsafeLazy(new IconSource(23));
    public static final u4.n_2 sourceIcon24$delegate = SkyViewKt.unsafeLazy(new IconSource(24));
    public static final u4.n_2 sourceIcon25$delegate = SkyViewKt.unsafeLazy(new IconSource(25));
    public static final u4.n_2 sourceIcon26$delegate = SkyViewKt.unsafeLazy(new IconSource(26));
    public static final u4.n_2 sourceIcon27$delegate = SkyViewKt.unsafeLazy(new IconSource(27));
    public static final u4.n_2 sourceIcon28$delegate = SkyViewKt.unsafeLazy(new IconSource(28));
    public static final u4.n_2 phoneIcon$delegate = SkyViewKt.unsafeLazy(new IconSupplier(0));
    public static final u4.n_2 playIcon$delegate = SkyViewKt.unsafeLazy(new IconSupplier(1));
    public static final u4.n_2 pauseIcon$delegate = SkyViewKt.unsafeLazy(new IconSupplier(3));

    /**
     * Each call starts a new builder. The viewport is 24 by 24 and every path gets a stroke width
     * of 2.4, a tenth of the side.
     */
    public static final androidx.compose.ui.graphics.vector.ImageVector buildIcon(String name, String... paths) {
        m0.e_2 builder = new m0.e_2(name, 24f, 24f, false, 224);
        // With no paths the icon still builds, carrying only its name; an explicit null array
        // throws NullPointerException here.
        for (String path : paths) {
            // Paths are added in argument order with identical style arguments, so this method
            // cannot style one path differently from the others.
            m0.e_2.a(builder, m0.G_2.a(path), 0, null, new app.graphics.Q_2(h0.s_2.c), 2.4f, 1, 1, 15446);
        }
        return builder.b();
    }
}
