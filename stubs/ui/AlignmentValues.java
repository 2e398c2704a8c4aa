// Adapter: ui.AlignmentValues, a name of androidx.compose.ui.Alignment.Companion (and of foundation Arrangement values);
// each field holds the a0.AlignmentValue that wraps the real value.
package ui;

import a0.AlignmentValue;

public final class AlignmentValues {
    public static final AlignmentValue boxAlign = AlignmentValue.Center;
    public static final AlignmentValue horizontalAlign = AlignmentValue.CenterHorizontally;
    public static final AlignmentValue verticalAlign = AlignmentValue.CenterVertically;

    private AlignmentValues() {
    }
}
