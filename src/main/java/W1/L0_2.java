package W1;

/**
 * The colour role tokens under their short names (app.cue.ColorTokens, which AppUtils.kt also
 * reads as L0_2). Only the two that ReplayComposableKt reads are here; they follow ColorTokens'
 * field order with its unused entries dropped (f = onSurface, g = muted): g colours the drift
 * marker's distance and the PLACE label, f the marker's speed value.
 */
public final class L0_2 {
    /** Value text colour: ColorTokens.onSurfaceColor. */
    public static final long f = app.cue.ColorTokens.onSurfaceColor;
    /** Secondary text colour: ColorTokens.mutedColor. */
    public static final long g = app.cue.ColorTokens.mutedColor;

    private L0_2() {
    }
}
