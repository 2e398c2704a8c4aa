// Adapter: modifiers.ClipModifiers, a readable name of androidx.compose.ui.draw.ClipKt (clip); it hands on to it.
package modifiers;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

public final class ClipModifiers {
    public static Modifier clip(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    private ClipModifiers() {
    }
}
