// Adapter: the composable rememberVectorPainter, called from Java with its composer (see m0.b_2).
package m0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorPainter;
import androidx.compose.ui.graphics.vector.VectorPainterKt;

public final class VectorPainters {
    static VectorPainter remember(ImageVector image, Composer composer) {
        return VectorPainterKt.rememberVectorPainter(image, composer, 0);
    }

    // rememberVectorPainter as app.map.ui.MapHelpersKt calls it.
    public static VectorPainter rememberVectorPainter(ImageVector image, Composer composer) {
        return remember(image, composer);
    }

    private VectorPainters() {
    }
}
