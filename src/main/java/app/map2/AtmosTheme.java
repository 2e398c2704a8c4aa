/*
 * Holds four map colours as packed longs, filled once when the class loads, and builds a SyncApi
 * label style for a given colour.
 */
package app.map2;

import app.flight2.AppUtils2;
import app.graphics.ColorUtils;
import app.pipeline.SyncApi;
import app.pipeline2.AppState;

public abstract class AtmosTheme {
    public static final long homeColor;
    public static final long spotColor;
    public static final long reachColor;
    public static final long comfortColor;

    static {
        ColorUtils.fromArgb(4286567654L);
        homeColor = ColorUtils.fromArgb(4284987593L);
        spotColor = ColorUtils.fromArgb(4290238174L);
        // reachColor takes its value from ColorTokens.accent rather than a literal, so it equals
        // that token's value when this class loads.
        reachColor = app.cue.ColorTokens.accent;
        ColorUtils.fromArgb(4293388266L);
        ColorUtils.fromArgb(4291416796L);
        ColorUtils.fromArgb(4289311936L);
        comfortColor = ColorUtils.fromArgb(4287602867L);
    }

    public static final SyncApi labelStyle(long color) {
        return new SyncApi(color, AppUtils2.packDoubleBitsLow(7.5d), AppState.DEFAULT, null, null, 0L, ArchiveEntry.DEFAULT, 0, 0L, null, 16769016);
    }
}
