// Adapter: app.compose.ModifierUtils, a name of androidx.compose.ui.ComposedModifierKt; each member hands on to it.
package app.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class ModifierUtils {
    public static Modifier chain(Modifier modifier, Modifier other) {
        return modifier.then(other);
    }

    private ModifierUtils() {
    }
}
