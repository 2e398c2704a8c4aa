package theme;

import app.cue.ColorTokens;

/**
 * Colour roles under the name theme.Palette, as the iso world map (app.isometric.WorldRenderer), the
 * radar map (RadarMapKt) and the records clock (AtmosScreenKt) read them: accent and muted are
 * ColorTokens'; the flight trails over the relief are the light ink (drawn over a dark shadow), the
 * bounds frame the same ink (drawn at 10 % alpha); d, the clock's text, is the primary text colour.
 * Values chosen from ColorTokens.
 */
public final class Palette {
    private Palette() {
    }

    public static final long accent = ColorTokens.accent;
    public static final long muted = ColorTokens.mutedColor;
    public static final long trail = ColorTokens.onSurfaceColor;
    public static final long frame = ColorTokens.onSurfaceColor;
    public static final long d = ColorTokens.onSurfaceColor;
}
