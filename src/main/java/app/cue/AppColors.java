package app.cue;

/**
 * Gauge colours of the jump log's speed bar, by how close the speed comes to its reference:
 * at or over it (full), within 15 % of it (near), or further below (low). They are the
 * success, warning and error colour tokens.
 */
public final class AppColors {
    public static final long gaugeFull = ColorTokens.successColor;
    public static final long gaugeNear = ColorTokens.warningColor;
    public static final long gaugeLow = ColorTokens.errorColor;

    private AppColors() {
    }
}
