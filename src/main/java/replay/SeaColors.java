package replay;

import app.flightlog.ThemeColors;

/**
 * Painted sea colours.
 */
public abstract class SeaColors {
    /**
     * All fields are fixed once, at class initialisation.
     */
    public static final int ZERO_VALUE;
    public static final long colorOutline;
    public static final long colorOnSurface;
    public static final long colorAccent;
    public static final long colorMuted;
    public static final long colorError;
    public static final long colorSand;
    public static final long colorCharcoal;
    public static final long colorForest;
    public static final long colorBlue;
    public static final long colorNavy;
    public static final long colorTeal;
    public static final long colorGreen;
    public static final long colorRed;
    /** Pinned sites' markers on the iso world map (WorldRenderer; selected ones are accent, others error red): the sand colour. */
    public static final long pinned;
    /** The replay ground-availability bar (DispatchLambda kind 8): the first slot when available, green (value chosen). */
    public static final long FIRST_AVAILABLE;
    /** The same bar's slot that is loading now: sand (value chosen). */
    public static final long LOADING;

    static {
        ZERO_VALUE = 0;
        // The theme entries are copied as primitive values when this class initialises, so they
        // keep whatever ThemeColors held at that moment.
        colorOutline = ThemeColors.colorOutline;
        colorOnSurface = ThemeColors.colorOnSurface;
        colorAccent = ThemeColors.colorAccent;
        colorMuted = ThemeColors.colorMuted;
        colorError = ThemeColors.colorError;
        // The sea-specific colours come from app.graphics.J_2.e applied to these literal values.
        colorSand = app.graphics.J_2.e(4293116764L);
        colorCharcoal = app.graphics.J_2.e(4280493868L);
        colorForest = app.graphics.J_2.e(4281353274L);
        colorBlue = app.graphics.J_2.e(4280642961L);
        colorNavy = app.graphics.J_2.e(4278921269L);
        colorTeal = app.graphics.J_2.e(4281230704L);
        // These six results are computed but not stored.
        app.graphics.J_2.e(4280701244L);
        app.graphics.J_2.e(4285884978L);
        app.graphics.J_2.e(4283592772L);
        app.graphics.J_2.e(4283652707L);
        app.graphics.J_2.e(4281031777L);
        app.graphics.J_2.e(4287263041L);
        colorGreen = app.graphics.J_2.e(4280183624L);
        colorRed = app.graphics.J_2.e(4293870660L);
        pinned = colorSand;
        FIRST_AVAILABLE = colorGreen;
        LOADING = colorSand;
    }
}
