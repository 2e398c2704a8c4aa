package app.cue;

/**
 * The colour roles that ActionCueColors derives the action cue's palette from: the project's
 * colour roles (ColorTokens) under the cue's names.
 */
public final class ActionCueTokens {
    public static final long containerColor = ColorTokens.surfaceColor;
    public static final long contentColor = ColorTokens.onSurfaceColor;
    public static final long mutedContentColor = ColorTokens.mutedColor;
    /** ActionCueColors draws borders from this at 0.45 and 0.42 alpha. */
    public static final long borderColor = ColorTokens.onSurfaceColor;
    public static final long accentColor = ColorTokens.accent;
    public static final long textColor = ColorTokens.onSurfaceColor;
    public static final long secondaryTextColor = ColorTokens.mutedColor;
    public static final long onAccentColor = ColorTokens.backgroundColor;
    /** The palette variant (ColorTokens' default index). */
    public static final int variant = ColorTokens.defaultIndex;

    private ActionCueTokens() {
    }
}
