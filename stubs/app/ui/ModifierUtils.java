// Adapter: app.ui.ModifierUtils, a name of androidx.compose.ui.ComposedModifierKt; each member hands on to it
// (composed's factory as O.q_2.content(factory, 3): it gets the project's composer).
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;
import kotlin.jvm.functions.Function3;

public final class ModifierUtils {
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier composed(Modifier modifier, Function3 factory) {
        return ComposedModifierKt.composed(modifier, InspectableValueKt.getNoInspectorInfo(), (Function3) O.q_2.content(factory, 3));
    }

    private ModifierUtils() {
    }
}
