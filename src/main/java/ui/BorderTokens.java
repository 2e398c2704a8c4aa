package ui;

import app.cue.ColorTokens;

/**
 * Outline of a bordered control: a 1 dp stroke in the theme's outline colour, as the dialogs draw
 * their border (DialogHelpers).
 */
public final class BorderTokens {
    public static final float strokeWidth = 1.0f;
    public static final long strokeColor = ColorTokens.outlineColor;

    private BorderTokens() {
    }
}
