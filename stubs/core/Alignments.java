// Adapter: core.Alignments, a name of androidx.compose.ui.Alignment.Companion (and of foundation Arrangement values);
// each field holds the a0.AlignmentValue that wraps the real value.
package core;

import a0.AlignmentValue;

public final class Alignments {
    public static final AlignmentValue centerVertically = AlignmentValue.CenterVertically;
    public static final AlignmentValue center = AlignmentValue.Center;
    public static final AlignmentValue contentStart = AlignmentValue.TopStart;
    public static final AlignmentValue centerStart = AlignmentValue.CenterStart;
    public static final AlignmentValue centerEnd = AlignmentValue.CenterEnd;

    private Alignments() {
    }
}
