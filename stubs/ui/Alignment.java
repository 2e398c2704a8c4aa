// Adapter: ui.Alignment, a name of androidx.compose.ui.Alignment.Companion (and of foundation Arrangement values);
// each field holds the a0.AlignmentValue that wraps the real value.
package ui;

import a0.AlignmentValue;

/**
 * Several names hold the same value: controlsCorner and buttonsCorner both give BottomEnd, and
 * DEFAULT, boxStart, TOP_START and boxContent all give TopStart.
 */
public final class Alignment {
    public static final AlignmentValue top = AlignmentValue.Top;
    public static final AlignmentValue centerHorizontally = AlignmentValue.CenterHorizontally;
    public static final AlignmentValue center = AlignmentValue.Center;
    public static final AlignmentValue boxStart = AlignmentValue.TopStart;
    public static final AlignmentValue topCenter = AlignmentValue.TopCenter;
    public static final AlignmentValue centerVertically = AlignmentValue.CenterVertically;
    public static final AlignmentValue columnAlignment = AlignmentValue.CenterHorizontally;
    public static final AlignmentValue DEFAULT = AlignmentValue.TopStart;
    public static final AlignmentValue controlsCorner = AlignmentValue.BottomEnd;
    public static final AlignmentValue buttonsCorner = AlignmentValue.BottomEnd;
    public static final AlignmentValue columnStart = AlignmentValue.Start;
    public static final AlignmentValue start = AlignmentValue.Start;
    public static final AlignmentValue end = AlignmentValue.End;
    public static final AlignmentValue contentAlignment = AlignmentValue.Center;
    public static final AlignmentValue bannerAlignment = AlignmentValue.TopCenter;
    public static final AlignmentValue TOP_START = AlignmentValue.TopStart;
    public static final AlignmentValue CENTER_VERTICALLY = AlignmentValue.CenterVertically;
    public static final AlignmentValue CENTER = AlignmentValue.Center;
    public static final AlignmentValue START = AlignmentValue.Start;
    public static final AlignmentValue CENTER_HORIZONTALLY = AlignmentValue.CenterHorizontally;
    public static final AlignmentValue rowVertical = AlignmentValue.Top;
    public static final AlignmentValue boxContent = AlignmentValue.TopStart;
    public static final AlignmentValue columnHorizontal = AlignmentValue.CenterHorizontally;

    private Alignment() {
    }
}
