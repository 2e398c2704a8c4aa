// Adapter: modifiers.Alignments, a name of androidx.compose.ui.Alignment.Companion (and of foundation Arrangement values);
// each field holds the a0.AlignmentValue that wraps the real value.
package modifiers;

import a0.AlignmentValue;

public final class Alignments {
    public static final AlignmentValue CENTER = AlignmentValue.Center;

    private Alignments() {
    }
}
