// Adapter: ui.ModifierUtils, a name of androidx.compose.ui.ComposedModifierKt; each member hands on to it.
package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class ModifierUtils {
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier withElement(Modifier modifier, Modifier other) {
        return modifier.then(other);
    }

    /** A composed modifier factory (R8's Function3 form) appended: ComposedModifierKt.composed. */
    public static Modifier withElement(Modifier modifier, Function3 factory) {
        return app.modifier.ModifierUtils.then(modifier, factory);
    }

    private ModifierUtils() {
    }
}
