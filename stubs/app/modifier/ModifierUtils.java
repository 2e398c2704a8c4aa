// Adapter: app.modifier.ModifierUtils, a name of androidx.compose.ui.ComposedModifierKt; each member hands on to it.
package app.modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;
import kotlin.jvm.functions.Function3;

public final class ModifierUtils {
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier then(Modifier modifier, Modifier other) {
        return modifier.then(other);
    }

    /** composed, under the same R8 name (the factory as O.q_2.content(factory, 3)). */
    public static Modifier then(Modifier modifier, Function3 factory) {
        return ComposedModifierKt.composed(modifier, InspectableValueKt.getNoInspectorInfo(), (Function3) O.q_2.content(factory, 3));
    }

    private ModifierUtils() {
    }
}
