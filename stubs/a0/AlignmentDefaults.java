// Adapter: a0.AlignmentDefaults, a name of androidx.compose.ui.Alignment.Companion (and of foundation Arrangement values);
// each field holds the a0.AlignmentValue that wraps the real value.
package a0;

import a0.AlignmentValue;

public final class AlignmentDefaults {
    public static final AlignmentValue topStart = AlignmentValue.TopStart;
    public static final AlignmentValue topCenter = AlignmentValue.TopCenter;
    public static final AlignmentValue bottomCenter = AlignmentValue.BottomCenter;
    public static final AlignmentValue centerVertically = AlignmentValue.CenterVertically;

    private AlignmentDefaults() {
    }
}
