// Adapter: app.collections.CanvasHost, a readable name under which MapHelpersKt calls Compose foundation's
// Canvas(modifier, onDraw); canvas hands on to the real CanvasKt.Canvas.
package app.collections;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class CanvasHost {
    private CanvasHost() {
    }

    public static void canvas(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        CanvasKt.Canvas(modifier, onDraw, composer, changed);
    }
}
