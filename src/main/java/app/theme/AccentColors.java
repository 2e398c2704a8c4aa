package app.theme;

/**
 * The accent colour as the hold button reads it with a composer: the palette's accent (W1.y_2.b,
 * as app.cue.CueDefaults.cueColor gives it).
 */
public final class AccentColors {
    private AccentColors() {
    }

    public static long accent(O.q_2 composer) {
        return W1.y_2.b(composer);
    }
}
