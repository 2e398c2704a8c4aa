package cue;

import app.cue.CircleAltitudeColorScheme;
import app.cue.ThemePalette;

/**
 * The colour schemes of a colour theme (ThemePalette), as the altitude readout reads them
 * (ComposeDispatchLambda kind 12: ThemeSchemes.of(theme).altitudeColors). The first commit holds the
 * altitude dial's band colours only (app.flight.FlightPath / DialCheckpointDefaults: blue freefall,
 * green, amber break-off, red pull, purple hard deck, white approach), not per theme, so every theme
 * gets those; each hue's active shade (the current step) is the hue 35% towards white. Values chosen.
 */
public final class ThemeSchemes {
    private static final CircleAltitudeColorScheme ALTITUDE = new CircleAltitudeColorScheme(
            app.graphics.J_2.e(4281298834L), active(4281298834L),
            app.graphics.J_2.e(4281647979L), active(4281647979L),
            app.graphics.J_2.e(4286801961L), active(4286801961L),
            app.graphics.J_2.e(4286526262L), active(4286526262L),
            app.graphics.J_2.e(4282858090L), active(4282858090L),
            app.graphics.J_2.e(4294967295L));

    public final ThemePalette theme;
    public final CircleAltitudeColorScheme altitudeColors;

    public ThemeSchemes(ThemePalette theme, CircleAltitudeColorScheme altitudeColors) {
        this.theme = theme;
        this.altitudeColors = altitudeColors;
    }

    /** The schemes of the theme. */
    public static ThemeSchemes of(ThemePalette theme) {
        return new ThemeSchemes(theme, ALTITUDE);
    }

    private static long active(long argb) {
        return app.graphics.J_2.o(app.graphics.J_2.e(argb), app.graphics.J_2.e(4294967295L), 0.35f);
    }
}
