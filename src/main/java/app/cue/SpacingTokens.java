package app.cue;

/** Spacing scale for layout gaps and padding, in dp. */
public abstract class SpacingTokens {
    public static final float spacingSmall;
    public static final float spacingMedium;
    public static final float spacingLarge;
    public static final float spacingXLarge;

    static {
        spacingSmall = 10;
        spacingMedium = 12;
        spacingLarge = 14;
        // Reuses compactRingDiameter, so it is 30 dp and follows any change to that token.
        spacingXLarge = DimenTokens.compactRingDiameter;
    }
}
