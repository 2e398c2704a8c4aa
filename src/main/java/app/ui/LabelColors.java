package app.ui;

import app.cue.ActionCueColors;

/**
 * The colours of the small labels: MapHelpersKt.PlainText draws its 9 sp text in activeTint, the
 * cue palette's text colour.
 */
public abstract class LabelColors {
    /** A plain label's text colour (ActionCueColors.text). */
    public static final long activeTint = ActionCueColors.text;
}
