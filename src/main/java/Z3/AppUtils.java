package Z3;

import androidx.compose.ui.graphics.drawscope.DrawScope;

/**
 * Readable name of the R8-merged bag Z3.b_2 (the app's drawing and modifier helpers). Only the library
 * member is written here: paintTextLayout is Compose's drawText(layout, topLeft), as Z3.b_2.z; the
 * app's own members (applyCircleLabelProgress ...) are still missing.
 */
public final class AppUtils {
    private AppUtils() {
    }

    /** Draws a measured text layout with its top-left corner at the packed offset topLeft. */
    public static void paintTextLayout(DrawScope scope, G0.G_2 layout, long topLeft) {
        b_2.z(scope, layout, topLeft);
    }
}
