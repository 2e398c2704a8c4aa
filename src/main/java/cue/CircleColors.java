package cue;

import runtime.Composer;

/**
 * The edge buttons' active ring colour under the name ZoomControlsKt reads it: the palette's
 * accent, as W1.y_2.b gives it.
 */
public final class CircleColors {
    private CircleColors() {
    }

    public static long activeColor(Composer composer) {
        return W1.y_2.b((O.q_2) composer);
    }
}
