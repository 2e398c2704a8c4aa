package app.cue;

/**
 * The cue theme's colour reads: currentContentColor is the content colour in effect where it is
 * read (the theme's LocalContentColor, white unless a theme provides another), as a packed Color;
 * HudStatusIcon tints its progress bar with it.
 */
public final class CueColors {
    private CueColors() {
    }

    public static long currentContentColor(androidx.compose.runtime.Composer composer) {
        return h0.s_2.of(composer.consume(androidx.wear.compose.material.TextKt.getLocalContentColor())).a;
    }
}
