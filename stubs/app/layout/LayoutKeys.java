// Adapter: app.layout.LayoutKeys, a name of androidx.compose.ui.Alignment.Companion (and of foundation Arrangement values);
// each field holds the a0.AlignmentValue that wraps the real value.
package app.layout;

import a0.AlignmentValue;

public final class LayoutKeys {
    public static AlignmentValue spacedBy(float space) {
        return AlignmentValue.spacedBy(space);
    }

    public static AlignmentValue spacing(float space) {
        return AlignmentValue.spacedBy(space);
    }

    public static final AlignmentValue rowArrangement = AlignmentValue.ArrangementStart;
    public static final AlignmentValue columnAlignment = AlignmentValue.ArrangementTop;
    public static final AlignmentValue Default = AlignmentValue.ArrangementTop;

    private LayoutKeys() {
    }
}
