package app.cue;

/** Corner radius token, in dp. */
public abstract class CornerTokens {
    public static final float cornerRadius;

    static {
        // 8 dp, stored as a plain float rather than a packed value.
        cornerRadius = 8;
    }
}
