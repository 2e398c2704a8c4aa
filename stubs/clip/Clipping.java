// Adapter: clip.Clipping, a readable name of androidx.compose.ui.draw.ClipKt (clip); it hands on to it.
package clip;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

public final class Clipping {
    public static Modifier clip(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    private Clipping() {
    }
}
