// Adapter: uicore.Alignment, a name of androidx.compose.ui.Alignment.Companion (and of foundation Arrangement values);
// each field holds the a0.AlignmentValue that wraps the real value.
package uicore;

import a0.AlignmentValue;

public final class Alignment {
    public static final AlignmentValue contentAlignment = AlignmentValue.Center;
    public static final AlignmentValue edgeColumnAlignment = AlignmentValue.CenterStart;
    public static final AlignmentValue columnHorizontalAlignment = AlignmentValue.CenterHorizontally;
    public static final AlignmentValue zoomControlsAlignment = AlignmentValue.CenterEnd;

    private Alignment() {
    }
}
