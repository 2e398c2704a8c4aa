// Adapter: modifiers.ModifierMaterializer, a readable name of ComposedModifierKt (see app.modifier.ModifierMaterializer).
package modifiers;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/**
 * Passes the composer and modifier straight to Compose's materializeModifier.
 */
public final class ModifierMaterializer {
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    private ModifierMaterializer() {
    }
}
