// Adapter: app.uicore.Alignment, a name of androidx.compose.ui.Alignment.Companion (and of foundation Arrangement values);
// each field holds the a0.AlignmentValue that wraps the real value.
package app.uicore;

import a0.AlignmentValue;

public final class Alignment {
    public static final AlignmentValue Center = AlignmentValue.Center;

    private Alignment() {
    }
}
