// Adapter: a0.ComposedModifiers, a name of androidx.compose.ui.ComposedModifierKt; each member hands on to it.
package a0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class ComposedModifiers {
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    private ComposedModifiers() {
    }
}
