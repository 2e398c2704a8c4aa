package cue;

/**
 * The dialog text colours under the name app.dial.ui.DialogContent reads: disabledColor for a disabled line, shadowColor
 * for an enabled one (the palette's disabled and on-surface colours, app.cue.ColorTokens).
 */
public final class MapDefaults {
    private MapDefaults() {
    }

    public static final long disabledColor = app.cue.ColorTokens.disabledColor;
    public static final long shadowColor = app.cue.ColorTokens.onSurfaceColor;
}
