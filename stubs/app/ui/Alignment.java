// Adapter: app.ui.Alignment, a name of androidx.compose.ui.Alignment.Companion (and of foundation Arrangement values);
// each field holds the a0.AlignmentValue that wraps the real value.
package app.ui;

import a0.AlignmentValue;

public final class Alignment {
    public static final AlignmentValue CenterVertically = AlignmentValue.CenterVertically;
    public static final AlignmentValue Center = AlignmentValue.Center;
    public static final AlignmentValue CenterHorizontally = AlignmentValue.CenterHorizontally;

    private Alignment() {
    }
}
