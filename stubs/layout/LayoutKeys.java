// Adapter: layout.LayoutKeys, a name of androidx.compose.ui.Alignment.Companion (and of foundation Arrangement values);
// each field holds the a0.AlignmentValue that wraps the real value.
package layout;

import a0.AlignmentValue;

public final class LayoutKeys {
    public static AlignmentValue spacedBy(float space) {
        return AlignmentValue.spacedBy(space);
    }

    public static final AlignmentValue top = AlignmentValue.ArrangementTop;
    public static final AlignmentValue defaultArrangement = AlignmentValue.ArrangementTop;
    public static final AlignmentValue defaultVertical = AlignmentValue.ArrangementTop;
    public static final AlignmentValue horizontalDefault = AlignmentValue.ArrangementStart;
    public static final AlignmentValue defaultAlignment = AlignmentValue.ArrangementStart;
    public static final AlignmentValue columnArrangement = AlignmentValue.ArrangementTop;

    private LayoutKeys() {
    }
}
