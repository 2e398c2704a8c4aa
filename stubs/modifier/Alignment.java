// Adapter: modifier.Alignment, a name of androidx.compose.ui.Alignment.Companion (and of foundation Arrangement values);
// each field holds the a0.AlignmentValue that wraps the real value.
package modifier;

import a0.AlignmentValue;

public final class Alignment {
    public static final AlignmentValue center = AlignmentValue.Center;
    public static final AlignmentValue rowAlignment = AlignmentValue.CenterVertically;
    public static final AlignmentValue boxAlignment = AlignmentValue.Center;
    public static final AlignmentValue centerVertically = AlignmentValue.CenterVertically;

    private Alignment() {
    }
}
