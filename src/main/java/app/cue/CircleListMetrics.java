package app.cue;

/**
 * What a circle list's rows share (app.cue.ActionCueSlots kind 1 draws each CircleUiModel with it):
 * the spacing between a row's icon and its text, in dp, and the label's text style. Read from
 * ActionCueSlots' row call (itemSpacing goes to the row's spacing slot, labelStyle to its text
 * style slot); no file builds one yet.
 */
public final class CircleListMetrics {
    public final float itemSpacing;
    public final androidx.compose.ui.text.TextStyle labelStyle;

    public CircleListMetrics(float itemSpacing, androidx.compose.ui.text.TextStyle labelStyle) {
        this.itemSpacing = itemSpacing;
        this.labelStyle = labelStyle;
    }
}
