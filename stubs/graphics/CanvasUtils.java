// Adapter: graphics.CanvasUtils, a readable name of androidx.compose.ui.graphics.AndroidCanvas_androidKt
// (asAndroidCanvas = nativeCanvas); it hands on to it.
package graphics;

import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.Canvas;

public final class CanvasUtils {
    public static android.graphics.Canvas asAndroidCanvas(Canvas canvas) {
        return AndroidCanvas_androidKt.getNativeCanvas(canvas);
    }

    private CanvasUtils() {
    }
}
