package ui;

import app.cue.ColorTokens;

/**
 * Surface colour of the replay controls' panels (the play button and the timeline track), the
 * theme's surface role.
 */
public final class SurfaceColors {
    public static final long panel = ColorTokens.surfaceColor;

    private SurfaceColors() {
    }
}
