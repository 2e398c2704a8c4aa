package app.cue;

/**
 * The cue's default content colour as the chip composables read it with a composer: the palette's
 * accent (W1.y_2.b, the same colour the label progress and the edge buttons' ring default to).
 */
public final class CueDefaults {
    private CueDefaults() {
    }

    public static long cueColor(O.q_2 composer) {
        return W1.y_2.b(composer);
    }
}
