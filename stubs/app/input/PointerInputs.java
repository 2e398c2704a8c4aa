// Adapter: app.input.PointerInputs, a name of androidx.compose.ui.semantics.SemanticsModifierKt as
// MapHelpersKt.CircleChoiceSelector calls it: pointerInput(modifier, properties) = semantics (not merging
// descendants); its block is StateTransform's default kind, which sets "Option n of m" as the description.
package app.input;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.functions.Function1;

public final class PointerInputs {
    public static Modifier pointerInput(Modifier modifier, Function1 properties) {
        return SemanticsModifierKt.semantics(modifier, false, properties);
    }

    private PointerInputs() {
    }
}
