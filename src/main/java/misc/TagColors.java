package misc;

import app.cue.Candidate;
import app.cue.Confidence;
import app.cue.PaletteColors;

/**
 * The label colour of a tag row by its tone: a confirmed tag (on) shows the tone in full, a
 * suggested one (off) at its supporting strength; the inactive form is PaletteColors' INACTIVE.
 */
public final class TagColors {
    private TagColors() {
    }

    public static long stateColor(Confidence tone, boolean on) {
        return PaletteColors.colorFor(tone, on ? Candidate.ACTIVE : Candidate.SUPPORTING);
    }
}
