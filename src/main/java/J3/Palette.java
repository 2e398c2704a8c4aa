package J3;

import app.cue.ColorTokens;

/** Text colours under the name J3.Palette: label is the move-view panel's caption (v4.C_2), the primary text colour. */
public final class Palette {
    private Palette() {
    }

    public static final long label = ColorTokens.onSurfaceColor;
}
