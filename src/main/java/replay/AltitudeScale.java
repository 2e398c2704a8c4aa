package replay;

/**
 * The vertical scale of the iso replay scene: TRUE keeps the true vertical scale; COMPRESSED
 * shrinks altitude by the ground / altitude extent (ChartComposablesKt.createSceneModel switches
 * on the ordinal). The scene state toggles between them.
 */
public enum AltitudeScale {
    TRUE,
    COMPRESSED
}
