package theme;

import app.cue.Candidate;
import app.cue.Confidence;
import app.cue.PaletteColors;

/**
 * The colour a row's icon is tinted with (RowSpec.tint, which the update banner hands to
 * widgets.Buttons.TextButton): the active colour of the row's accent tone (PaletteColors).
 */
public final class IconTint {
    public final long color;

    public IconTint(long color) {
        this.color = color;
    }

    public static IconTint of(Confidence accent) {
        return new IconTint(PaletteColors.colorFor(accent, Candidate.ACTIVE));
    }
}
