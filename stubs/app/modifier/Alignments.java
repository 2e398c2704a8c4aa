// Adapter: app.modifier.Alignments, a name of androidx.compose.ui.Alignment.Companion (and of foundation Arrangement values);
// each field holds the a0.AlignmentValue that wraps the real value.
package app.modifier;

import a0.AlignmentValue;

public final class Alignments {
    public static final AlignmentValue topStart = AlignmentValue.TopStart;
    public static final AlignmentValue center = AlignmentValue.Center;
    public static final AlignmentValue centerHorizontally = AlignmentValue.CenterHorizontally;
    public static final AlignmentValue topCenter = AlignmentValue.TopCenter;

    private Alignments() {
    }
}
