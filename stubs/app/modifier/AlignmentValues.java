// Adapter: app.modifier.AlignmentValues, a name of androidx.compose.ui.Alignment.Companion; each field
// holds the a0.AlignmentValue that wraps the real value (startAlignment = Alignment.Start).
package app.modifier;

import a0.AlignmentValue;

public final class AlignmentValues {
    public static final AlignmentValue startAlignment = AlignmentValue.Start;

    private AlignmentValues() {
    }
}
