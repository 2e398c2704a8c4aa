package W1;

import app.cue.ColorTokens;

/**
 * The row colours of AppUtils' action rows and labels, taken from the app's colour tokens
 * (app.cue.ColorTokens); which token each stands for is chosen from its use: g the background of a
 * confirmed (held) row, j label text, k subtitle text, n the progress fill (drawn at 30% alpha).
 */
public final class e1_2 {
    /** Background of a row whose hold is confirmed. */
    public static final long g = ColorTokens.successColor;
    /** Label text colour. */
    public static final long j = ColorTokens.onSurfaceColor;
    /** Subtitle text colour. */
    public static final long k = ColorTokens.mutedColor;
    /** Progress fill colour behind a row. */
    public static final long n = ColorTokens.accent;

    private e1_2() {
    }
}
