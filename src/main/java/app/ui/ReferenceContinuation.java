package app.ui;

import app.cue.ColorTokens;

/**
 * The chip look shared by the chip composables of this package (ChipStyles, HomeSetChips,
 * JumpScreenLambda) and the wait of their blink and fade jobs (BlinkJob, FadeOutJob). The colours
 * are the project's colour roles (ColorTokens) under the names these files read.
 */
public final class ReferenceContinuation {
    /** Chip fill. */
    public static final long primaryContainer = ColorTokens.surfaceVariantColor;
    /** Chip fill while a press is being confirmed: the accent, faint. */
    public static final long primaryContainerConfirmed = h0.s_2.c(0.24F, ColorTokens.accent);
    public static final long surfaceColor = ColorTokens.surfaceColor;
    public static final long warningColor = ColorTokens.warningColor;
    public static final long dimmedColor = ColorTokens.mutedColor;
    public static final long outlineColor = ColorTokens.outlineColor;
    public static final long labelColor = ColorTokens.onSurfaceColor;
    /** Chip border width, in dp. */
    public static final float borderWidth = 1.0F;
    /** The rounded chip outline (same corner as HomeSetChips' own). */
    public static final androidx.compose.foundation.shape.RoundedCornerShape chipShape = E.e_2.a(14);
    /** How long a chip waits before it blinks or fades, in ms. */
    public static final long delayMs = 1500L;

    private ReferenceContinuation() {
    }
}
