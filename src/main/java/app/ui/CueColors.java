package app.ui;

import app.cue.ActionCueColors;

/**
 * The colours of the map fetch-progress grid's round cancel button (MapHelpersKt.GridProgressCells),
 * taken from the cue palette: the resting container fill with a border ring, and the close icon in
 * the content colour.
 */
public abstract class CueColors {
    /** The cancel button's fill (ActionCueColors.restFill). */
    public static final long closeBackground = ActionCueColors.restFill;
    /** The cancel button's ring width in dp. */
    public static final float closeBorderWidth = 1.0F;
    /** The cancel button's ring colour (ActionCueColors.ring). */
    public static final long closeBorderColor = ActionCueColors.ring;
    /** The close icon's tint (ActionCueColors.icon). */
    public static final long closeTint = ActionCueColors.icon;
}
